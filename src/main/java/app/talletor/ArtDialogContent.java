/*
 * Builds the confirm part of the watch-ad dialog and hands it to l2_2.b with composableLambda4.
 * The j1.a_2 action is stored through f0 and read back through K on later calls. It is rebuilt
 * only when one of the three compared inputs differs or K returns o_2.a. When the flag test fails,
 * only Q is called.
 */
package app.talletor;

import app.dispatch.i1_2;
import app.dispatch.o_2;
import app.dispatch.v_2;

import android.app.Activity;
import android.content.Context;

import app.ads2.RewardedAdHolder;

import k1.p_2;

import x0.l2_2;

/**
 * Content for the watch-ad dialog. It passes a confirm action that captures the ad holder, activity,
 * context and the shared state holders.
 */
public final class ArtDialogContent implements id.e {
    public final RewardedAdHolder adHolder;
    public final Activity activity;
    public final Context context;
    public final i1_2 showAdPrompt;
    public final i1_2 selectedText;
    public final p_2 scrollState;

    public ArtDialogContent(RewardedAdHolder adHolder, Activity activity, Context context, i1_2 showAdPrompt, i1_2 selectedText, p_2 scrollState) {
        this.adHolder = adHolder;
        this.activity = activity;
        this.context = context;
        this.showAdPrompt = showAdPrompt;
        this.selectedText = selectedText;
        this.scrollState = scrollState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v_2 composer = (v_2) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the two low bits of intValue are binary 10.
        // intValue 2 gives false, while 0, 1 or 3 give true.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            RewardedAdHolder holder = this.adHolder;
            // holder, activity and context are compared. showAdPrompt, selectedText and scrollState
            // are fixed when the action is first built.
            boolean changedHolder = composer.h(holder);
            Activity activityLocal = this.activity;
            boolean changedActivity = changedHolder | composer.h(activityLocal);
            Context ctx = this.context;
            boolean changedContext = changedActivity | composer.h(ctx);
            Object objK = composer.K();
            if (changedContext || objK == o_2.a) {
                // scrollState is the listState that ArtScreenContent passes in. selectedText is
                // the holder ArtItemClickAction fills before it raises showAdPrompt, so the action
                // captures the entry that was clicked.
                j1.a_2 confirmAction = new j1.a_2(holder, activityLocal, this.showAdPrompt, this.selectedText, ctx, this.scrollState, 1);
                composer.f0(confirmAction);
                objK = confirmAction;
            }
            l2_2.b((id.a_2) objK, null, false, null, null, null, null, ArtTextComposablesKt.composableLambda4, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return vc.o_2.a;
    }
}
