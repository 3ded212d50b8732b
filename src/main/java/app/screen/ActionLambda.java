/*
 * Adapts a two-argument callback into a call to one of three composable functions: the composer
 * comes from the first argument, the branch comes from the variant fixed at construction, and the
 * stored text and action are forwarded unchanged.
 */
package app.screen;

import app.dispatch.v_2;

import vc.o_2;

/**
 * Emits one composable chosen by variant. 0 gives SymbolItem, 1 gives HistoryRow, and any
 * other value gives HistoryDialog. All three get the same text and action.
 */
public final class ActionLambda implements id.e {
    public final int variant;
    public final String text;
    public final id.a_2 action;

    public ActionLambda(String text, id.a_2 action, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        // A first argument that is not a v_2 fails here with ClassCastException before any branch
        // runs.
        v_2 composer = (v_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int updatedFlags = a1.c_2.y(1);
                NicknameScreenKt.SymbolItem(this.text, this.action, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = a1.c_2.y(1);
                app.text.ComposeDialogs.HistoryRow(this.text, this.action, composer, updatedFlags);
                break;
            }
            default: {
                // Only the default branch passes 7 to y; both other branches pass 1.
                int updatedFlags = a1.c_2.y(7);
                app.text.ComposeDialogs.HistoryDialog(this.text, this.action, composer, updatedFlags);
                break;
            }
        }
        return o_2.a;
    }
}
