/*
 * Lays out the screen body inside the scaffold padding as a full-size box holding a column. The
 * column holds an elevated top section, then a weighted area with the item grid, a selection row
 * shown while any item is selected, and an action button, then two dialogs. The same nicknameState
 * and selectedItems references go to the top section, the grid content, the popup and several
 * callbacks, so all of them act on one shared selection and value. Three boolean states decide
 * whether the popup, the history dialog and the input dialog appear.
 */
package app.screen;

import a0.j_2;
import a0.n_2;
import a0.p0_2;
import a0.q0_2;
import a0.r_2;
import a0.t_2;
import a0.u0;
import a0.w0_2;

import app.dispatch.d1_2;
import app.dispatch.i1_2;
import app.dispatch.o_2;
import app.dispatch.v_2;
import app.dispatch.y1_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import app.lazylayout.LazyContentLambda;

import i0.p1_2;

import i2.l0_2;

import id.f_2;

import java.util.ArrayList;

import jd.k_2;
import jd.m_2;

import k1.p_2;

import k2.i;
import k2.z_2;

import m1.h_2;

import t1.b0_2;

import app.ads2.InterstitialAdHolder;

import x0.h0_2;
import x0.j0_2;
import x0.r3_2;

public final class NicknameScreen implements f_2 {
    public final InterstitialAdHolder adHolder;
    public final Activity activity;
    public final i1_2 nicknameState;
    public final i1_2 topBarState;
    public final Context context;
    public final p_2 selectedItems;
    public final ArrayList items;
    public final i1_2 popupVisible;
    public final i1_2 historyDialogVisible;
    public final i1_2 inputDialogVisible;

    public NicknameScreen(InterstitialAdHolder adHolder, Activity activity, i1_2 nicknameState, i1_2 topBarState, Context context, p_2 selectedItems, ArrayList items, i1_2 popupVisible, i1_2 historyDialogVisible, i1_2 inputDialogVisible) {
        this.adHolder = adHolder;
        this.activity = activity;
        this.nicknameState = nicknameState;
        this.topBarState = topBarState;
        this.context = context;
        this.selectedItems = selectedItems;
        this.items = items;
        this.popupVisible = popupVisible;
        this.historyDialogVisible = historyDialogVisible;
        this.inputDialogVisible = inputDialogVisible;
    }

    // Scaffold content: top bar, item grid, selection row, action button and dialogs.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        p0_2 paddingValues = (p0_2) obj;
        v_2 composer = (v_2) obj2;
        int changed = (Integer) obj3;
        // When changed & 6 is 0, 4 is ORed in if composer.f returns true for paddingValues, and 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4, so the second argument is false only
        // when bit 0 is clear and bits 1 and 4 are set; for example 2 | 16 = 18 gives false, while
        // 4 & 0x13 = 0 gives true.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            m1.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            m1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, paddingValues);
            h_2 boxAlignment = m1.c_2.s;
            l0_2 boxPolicy = n_2.d(boxAlignment, false);
            // Long.hashCode folds the 64-bit T into an int (high half XOR low half), which serves
            // as this node's key.
            int boxKey = Long.hashCode(composer.T);
            y1_2 boxLocals = composer.l();
            m1.p_2 boxModifier = m1.a_2.c(composer, paddedModifier);
            // Calling getClass on i.p throws NullPointerException if it is null, before any node
            // is started.
            i.p.getClass();
            z_2 nodeFactory = k2.h_2.b;
            // All four nodes (this box, the column, the weighted box and the selection row) follow
            // the same sequence: Y, then k with nodeFactory when S is true or i0 when it is false,
            // then the measure-policy, locals, key and modifier setters. They are matched later by
            // p(true) calls in the order row, weighted box, column, box.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            k2.g setMeasurePolicy = k2.h_2.e;
            a1.c_2.w(composer, setMeasurePolicy, boxPolicy);
            k2.g setLocals = k2.h_2.d;
            a1.c_2.w(composer, setLocals, boxLocals);
            k2.g setKey = k2.h_2.f;
            // The key setter runs when S is true or when m_2.a finds the value from K unequal to
            // boxKey.
            if (composer.S || !m_2.a(composer.K(), boxKey)) {
                k_2.r(boxKey, composer, boxKey, setKey);
            }
            k2.g setModifier = k2.h_2.c;
            a1.c_2.w(composer, setModifier, boxModifier);
            t_2 columnPolicy = r_2.a(j_2.c, m1.c_2.D, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            m1.p_2 columnModifier = m1.a_2.c(composer, fillMaxSize);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a1.c_2.w(composer, setMeasurePolicy, columnPolicy);
            a1.c_2.w(composer, setLocals, columnLocals);
            if (composer.S || !m_2.a(composer.K(), columnKey)) {
                k_2.r(columnKey, composer, columnKey, setKey);
            }
            a1.c_2.w(composer, setModifier, columnModifier);
            m1.m_2 baseModifier = m1.m_2.a;
            // Z index 1 draws the top section above sibling nodes left at the default 0.
            m1.p_2 topBarModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f).c(new ZIndexElement(1.0f));
            i1_2 nicknameState = this.nicknameState;
            p_2 selectedItems = this.selectedItems;
            i1.e topBarContent = i1.j_2.d(-1646572337, new LazyContentLambda(nicknameState, topBarState, context, selectedItems), composer);
            float elevation = 8;
            r3_2.a(topBarModifier, null, 0L, 0L, 0.0f, elevation, topBarContent, composer, 12779526, 94);
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives this area all the column height left after the top
            // section.
            m1.p_2 contentModifier = androidx.compose.foundation.a_2.a(fillMaxSize.c(new LayoutWeightElement(1.0f, true)),
                    ((h0_2) composer.j(j0_2.a)).p, b0_2.a);
            l0_2 contentPolicy = n_2.d(boxAlignment, false);
            int contentKey = Long.hashCode(composer.T);
            y1_2 contentLocals = composer.l();
            m1.p_2 contentNodeModifier = m1.a_2.c(composer, contentModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a1.c_2.w(composer, setMeasurePolicy, contentPolicy);
            a1.c_2.w(composer, setLocals, contentLocals);
            if (composer.S || !m_2.a(composer.K(), contentKey)) {
                k_2.r(contentKey, composer, contentKey, setKey);
            }
            a1.c_2.w(composer, setModifier, contentNodeModifier);
            d0.a_2 columns = new d0.a_2(42);
            float gridPaddingValue = 12;
            // The grid gets 12 of padding on every side and 4 of spacing in both directions.
            q0_2 gridPadding = new q0_2(gridPaddingValue, gridPaddingValue, gridPaddingValue, gridPaddingValue);
            float spacing = 4;
            a0.h_2 rowSpacing = j_2.g(spacing);
            a0.h_2 columnSpacing = j_2.g(spacing);
            ArrayList items = this.items;
            // The grid content lambda is rebuilt when h reports a change for items or K returns
            // the empty marker; it captures items, selectedItems and nicknameState with selector
            // 7.
            boolean itemsChanged = composer.h(items);
            Object gridContent = composer.K();
            d1_2 empty = o_2.a;
            if (itemsChanged || gridContent == empty) {
                gridContent = new i0.j_2(items, selectedItems, nicknameState, 7);
                composer.f0(gridContent);
            }
            ld.a_2.b(columns, fillMaxSize, null, gridPadding, columnSpacing, rowSpacing, null, false, null, (id.c_2) gridContent, composer, 1772592, 0);
            // Every conditional section in this method calls V with its own constant first and
            // p(false) last, whichever branch runs; new conditional content should keep that
            // pairing.
            if (!selectedItems.isEmpty()) {
                composer.V(-1797429656);
                m1.p_2 rowBase = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                float rowPadding = 16;
                m1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.l(rowBase, 0.0f, 20, rowPadding, 0.0f, 9)
                        .c(new ZIndexElement(2.0f));
                w0_2 rowPolicy = u0.a(j_2.b, m1.c_2.B, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                y1_2 rowLocals = composer.l();
                m1.p_2 rowNodeModifier = m1.a_2.c(composer, rowModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                a1.c_2.w(composer, setMeasurePolicy, rowPolicy);
                a1.c_2.w(composer, setLocals, rowLocals);
                if (composer.S || !m_2.a(composer.K(), rowKey)) {
                    k_2.r(rowKey, composer, rowKey, setKey);
                }
                a1.c_2.w(composer, setModifier, rowNodeModifier);
                i1_2 popupVisible = this.popupVisible;
                // While popupVisible is true, a surface whose content captures selectedItems and
                // nicknameState (a1.x, selector 9) is emitted, followed by a spacer sized by the
                // elevation value 8.
                if ((Boolean) popupVisible.getValue()) {
                    composer.V(-1382029205);
                    r3_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(baseModifier, 300),
                            0.0f, 220, 1), h0.e.a(rowPadding), 0L, 0L, 0.0f, elevation,
                            i1.j_2.d(1931611951, new a1.x(selectedItems, 9, nicknameState), composer), composer, 12779526, 92);
                    a0.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, elevation));
                    composer.p(false);
                } else {
                    composer.V(-1379890019);
                    composer.p(false);
                }
                // The toggle callback is built only when K returns the empty marker, with no
                // change check, so it keeps the popupVisible it first captured; the 48-sized
                // button that uses it reads popupVisible for its content with selector 3.
                Object togglePopup = composer.K();
                if (togglePopup == empty) {
                    togglePopup = new c0.m_2(popupVisible, 13);
                    composer.f0(togglePopup);
                }
                x0.d1_2.a((id.a_2) togglePopup, androidx.compose.foundation.layout.c_2.h(baseModifier, 48), h0.e.a, 0L, 0L, null,
                        i1.j_2.d(24516963, new app.history.ui.TopBarActions(popupVisible, 3), composer), composer, 12582966);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1794148802);
                composer.p(false);
            }
            // The action-button callback over nicknameState, with selector 14, is cached the same
            // way; the button is aligned with fabAlignment inside the weighted box and padded by
            // 16 and 32.
            Object fabAction = composer.K();
            if (fabAction == empty) {
                fabAction = new c0.m_2(nicknameState, 14);
                composer.f0(fabAction);
            }
            id.a_2 onFabClick = (id.a_2) fabAction;
            h_2 fabAlignment = m1.c_2.A;
            x0.d1_2.a(onFabClick,
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.a_2.a.a(fabAlignment), 0.0f,
                    0.0f, 16, 32, 3), h0.e.a, 0L, 0L, null, NicknameScreenKt.FabContent, composer, 12582918);
            // This p(true) ends the weighted box, so the dialogs below are children of the column
            // rather than of that box.
            composer.p(true);
            i1_2 historyDialogVisible = this.historyDialogVisible;
            boolean showHistory = (Boolean) historyDialogVisible.getValue();
            InterstitialAdHolder adHolder = this.adHolder;
            Activity activity = this.activity;
            if (showHistory) {
                composer.V(-838047590);
                // A single | rather than || makes h run for both adHolder and activity on every
                // pass; short-circuiting would skip the second call whenever the first returned
                // true. A change in either one rebuilds the dismiss callback, which uses selector
                // 2 here and selector 1 for the input dialog.
                boolean argsChanged = composer.h(adHolder) | composer.h(activity);
                Object dismissHistory = composer.K();
                if (argsChanged || dismissHistory == empty) {
                    dismissHistory = new app.history.ui.DialogDismissAction(adHolder, activity, historyDialogVisible, 2);
                    composer.f0(dismissHistory);
                }
                app.text.ComposeDialogs.HistoryDialog("nickname_history", (id.a_2) dismissHistory, composer, 6);
                composer.p(false);
            } else {
                composer.V(-837834248);
                composer.p(false);
            }
            i1_2 inputDialogVisible = this.inputDialogVisible;
            if ((Boolean) inputDialogVisible.getValue()) {
                composer.V(-837778324);
                boolean argsChanged = composer.h(adHolder) | composer.h(activity);
                Object dismissInput = composer.K();
                if (argsChanged || dismissInput == empty) {
                    dismissInput = new app.history.ui.DialogDismissAction(adHolder, activity, inputDialogVisible, 1);
                    composer.f0(dismissInput);
                }
                id.a_2 onDismiss = (id.a_2) dismissInput;
                // The confirm callback over nicknameState, with selector 4, has no change check
                // and is built only when K returns the empty marker.
                Object confirmAction = composer.K();
                if (confirmAction == empty) {
                    confirmAction = new p1_2(nicknameState, 4);
                    composer.f0(confirmAction);
                }
                app.text.ComposeDialogs.InputDialog(onDismiss, (id.c_2) confirmAction, composer, 48);
                composer.p(false);
            } else {
                composer.V(-837490024);
                composer.p(false);
            }
            // These two calls close the column and then the outer box, the reverse of the order in
            // which they were started.
            composer.p(true);
            composer.p(true);
        } else {
            // When N returns false, no part of the screen is emitted and Q runs instead.
            composer.Q();
        }
        return vc.o_2.a;
    }
}
