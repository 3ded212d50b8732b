/*
 * Function0 used as a dialog's dismiss handler. Invoking it first sets the dialog's visibility
 * state to false, then calls the interstitial holder's showAd with the activity and a callback
 * that does nothing. It returns Unit.INSTANCE to fit the Function0<Object> contract.
 */
package app.history.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import app.ads2.InterstitialAdHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides the dialog, then hands {@code activity} and a follow-up callback to the ad holder. */
public final class DismissDialogAction implements Function0<Object> {
    public final int kind;
    public final InterstitialAdHolder controller;
    public final Activity activity;
    public final MutableState<Boolean> visibleState;

    public DismissDialogAction(InterstitialAdHolder controller, Activity activity, MutableState<Boolean> visibleState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.activity = activity;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same steps. ArtTextScreen passes kind 3, which lands in the default
        // branch and behaves exactly like kinds 0 and 2.
        switch (kind) {
            case 0:
            case 2:
                visibleState.setValue(Boolean.FALSE);
                Function0<Unit> callback = () -> Unit.INSTANCE;
                controller.showAd(activity, callback);
                return Unit.INSTANCE;
            default:
                visibleState.setValue(Boolean.FALSE);
                Function0<Unit> onDone = () -> Unit.INSTANCE;
                controller.showAd(activity, onDone);
                return Unit.INSTANCE;
        }
    }
}
