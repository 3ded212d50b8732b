/*
 * Runs a click handler chosen by kind. Kind 0 performs a menu entry's action through the Android
 * Context held in target. Kind 1 appends a symbol to the text held in holder and records it in a
 * recent list. Any other kind passes the target string to a one-argument callback and then calls a
 * no-argument callback. The three Object fields are cast differently for each kind, so the
 * constructor arguments must match the kind, or invoke fails with a ClassCastException. Every
 * branch returns Unit, so the object can be used as a Kotlin no-argument function.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.meldevio.textsmileypro.models.MenuItemType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuClickAction implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Kind 0 expects a MenuItemType, kind 1 the symbol text, and other kinds a one-argument
     * callback that receives target.
     */
    public final Object payload;
    /**
     * Kind 0 expects a Context used to start activities, kind 1 a SnapshotStateList of recent
     * strings, and other kinds the String handed to payload.
     */
    public final Object target;
    /**
     * Kinds 0 and 1 expect a MutableState (a Boolean flag or the current text); other kinds expect
     * a callback that runs after payload.
     */
    public final Object holder;

    public MenuClickAction(int kind, Object payload, Object target, Object holder) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) this.target;
                    MenuItemType item = (MenuItemType) this.payload;
                    // PREMIUM starts no activity; it only sets the Boolean state to true, and
                    // MenuList reads that flag to show the store dialog.
                    switch (item) {
                        case PREMIUM:
                            ((MutableState) this.holder).setValue(Boolean.TRUE);
                            break;
                        case SHARE:
                            {
                                // Sends the store link as plain text through a system chooser; the
                                // null argument gives the chooser no custom title.
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("text/plain");
                                intent.putExtra("android.intent.extra.TEXT",
                                        "http://play.google.com/store/apps/details?id=com.example.textsmileypro");
                                context.startActivity(Intent.createChooser(intent, null));
                                break;
                            }
                        case RATE:
                            // Falls back to the web store page when no market app handles the link
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse("market://details?id=com.example.textsmileypro")));
                                break;
                            } catch (Exception e) {
                                context.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse("http://play.google.com/store/apps/details?id=com.example.textsmileypro")));
                                break;
                            }
                        case POLICY:
                            context.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://appsite.example/symbols/privacy")));
                            break;
                        case CONTACT:
                            {
                                Intent intent = new Intent("android.intent.action.SENDTO");
                                intent.setData(Uri.parse("mailto:feedback@appsite.example"));
                                context.startActivity(intent);
                                break;
                            }
                        // Reached only by a MenuItemType constant that is not handled above.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Appends the text and records it at the front of the recent list, keeping at most 24 entries
                    MutableState holder = (MutableState) this.holder;
                    String value = (String) holder.getValue();
                    String text = (String) this.payload;
                    holder.setValue(value + text);
                    SnapshotStateList list = (SnapshotStateList) this.target;
                    // A text already in the list is neither moved to the front nor duplicated;
                    // only the append to the held text happens. Example: with 24 entries, a new
                    // text makes 25, and the last entry is removed to bring the count back to 24.
                    if (!list.contains(text)) {
                        list.add(0, text);
                        if (list.size() > 24) {
                            list.remove(list.size() - 1);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.payload).invoke((String) this.target);
                    ((Function0) this.holder).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
