/*
 * Composes the history screen body from the padding it receives, as a column laid out through the
 * composer's node calls. The column's first child, made by r3_2.a with a ZIndexElement of 1.0,
 * holds content built from listState and context. The second child is the items grid with 12
 * spacing both ways. After p(true), the history dialog is composed only while dialogState holds
 * true. The grid content and the dismiss action are kept in composer slots and rebuilt only when
 * their key inputs change.
 */
package app.history.ui;

import a0.m0_2;
import a0.p0_2;
import a0.q0_2;
import a0.r_2;
import a0.t_2;

import app.ads2.InterstitialAdHolder;

import app.dispatch.d1_2;
import app.dispatch.i1_2;
import app.dispatch.o_2;
import app.dispatch.v_2;
import app.dispatch.x;
import app.dispatch.y1_2;

import app.text.ComposeDialogs;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import java.util.List;

import jd.k_2;
import jd.m_2;

import k2.z_2;

import m1.p_2;

import x0.h0_2;
import x0.j0_2;
import x0.r3_2;

/**
 * Scaffold content of the history screen: a column with a top surface and the grid of items, plus
 * the history dialog while {@code dialogState} is set.
 */
public final class HistoryScreenContent implements id.f_2 {
    /**
     * Used only to build the dismiss action; adHolder and activity are also the keys that decide
     * when it is rebuilt.
     */
    public final InterstitialAdHolder adHolder;
    public final Activity activity;
    public final List items;
    public final Context context;
    /**
     * Passed to the surface content and not read in this class.
     */
    public final i1_2 listState;
    /**
     * Read as a Boolean on each pass to choose the dialog branch; also captured by the dismiss
     * action, which is not keyed on it.
     */
    public final i1_2 dialogState;

    public HistoryScreenContent(InterstitialAdHolder adHolder, Activity activity, List items, Context context, i1_2 listState, i1_2 dialogState) {
        this.adHolder = adHolder;
        this.activity = activity;
        this.items = items;
        this.context = context;
        this.listState = listState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        p0_2 paddingValues = (p0_2) paddingArg;
        v_2 composer = (v_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 hold nothing for paddingValues, composer.f fills them in: 4 if it
        // returns true, 2 otherwise. For example, flags 0 with f true become 4; (4 & 19) is 4, not
        // 18, so N's second argument is true.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            FillElement sizeIn = androidx.compose.foundation.layout.c_2.c;
            p_2 modifier = androidx.compose.foundation.layout.b_2.g(sizeIn, paddingValues);
            t_2 columnMeasurePolicy = r_2.a(a0.j_2.c, m1.c_2.D, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            p_2 modifier2 = m1.a_2.c(composer, modifier);
            k2.i.p.getClass();
            z_2 nodeFactory = k2.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a1.c_2.w(composer, k2.h_2.e, columnMeasurePolicy);
            a1.c_2.w(composer, k2.h_2.d, localMap);
            k2.g setHash = k2.h_2.f;
            // The hash is written when composer.S is set or the stored K() value differs from
            // hashCode; an unchanged hash on a later pass skips the write.
            if (composer.S || !m_2.a(composer.K(), hashCode)) {
                k_2.r(hashCode, composer, hashCode, setHash);
            }
            a1.c_2.w(composer, k2.h_2.c, modifier2);
            i1.e surfaceContent = i1.j_2.d(-1026084691, new x(listState, 3, context), composer);
            r3_2.a(androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0F).c(new ZIndexElement(1.0F)), null, ((h0_2) composer.j(j0_2.a)).a, 0L, 0.0F, 8, surfaceContent, composer, 12779526, 90);
            float f = 12;
            q0_2 horizontalArrangement = androidx.compose.foundation.layout.b_2.a(1, f);
            a0.h_2 verticalArrangement = a0.j_2.g(f);
            // Uses | rather than ||, so both h calls run on every pass even when the first already
            // reports a change.
            boolean inputsChanged = composer.h(items) | composer.h(context);
            Object gridContent = composer.K();
            d1_2 empty = o_2.a;
            // o_2.a marks an empty slot. On the first pass, or when items or context changed, a
            // new m0_2 with code 10 is built and stored with f0; otherwise the stored one is
            // reused.
            if (inputsChanged || gridContent == empty) {
                gridContent = new m0_2(items, 10, context);
                composer.f0(gridContent);
            }
            r8.a_2.b(24966, 490, verticalArrangement, horizontalArrangement, composer, null, (id.c_2) gridContent, null, sizeIn, null, null, false);
            composer.p(true);
            // Each branch passes its own constant to V and ends with p(false), so the call pattern
            // stays balanced whichever way dialogState goes.
            if ((Boolean) dialogState.getValue()) {
                composer.V(1760543950);
                boolean actionChanged = composer.h(adHolder) | composer.h(activity);
                Object onDismiss = composer.K();
                if (actionChanged || onDismiss == empty) {
                    onDismiss = new DismissDialogAction(adHolder, activity, dialogState, 0);
                    composer.f0(onDismiss);
                }
                // The literal key string, the cached dismiss action and flag 6 are passed straight
                // to HistoryDialog.
                ComposeDialogs.HistoryDialog("fancy_text_history", (id.a_2) onDismiss, composer, 6);
                composer.p(false);
            } else {
                composer.V(1760720774);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return vc.o_2.a;
    }
}
