/*
 * Runs one of two click handlers chosen by kind. Kind 0 opens the URL of a MenuOurApp entry with a
 * VIEW intent through the Context in target, and prints any exception instead of rethrowing it.
 * Any other kind appends the source string to the String held in a MutableState.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.meldevio.textsmileypro.models.MenuOurApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0<Object> {
    public final int kind;
    public final Object source;
    public final Object target;

    public OpenUrlAction(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // If the URL cannot be opened, for example when no activity handles it, the
                // failure is printed and the click has no other effect.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((MenuOurApp) source).getUrlString()));
                    ((Context) this.target).startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                {
                    MutableState state = (MutableState) this.target;
                    // Example: a held value "ab" and a source "c" leave "abc" in the state.
                    state.setValue((String) state.getValue() + (String) source);
                    return Unit.INSTANCE;
                }
        }
    }
}
