/*
 * Picks one of seven top-bar bodies by kind, all sharing one Boolean state. Kind 0 and the default
 * compose u_2.a with actions from AppBarSlotContent (codes 0 and 2) and colors derived from the
 * theme value read through composer.j(j0_2.a). Kinds 1, 4 and 5 call l2_2.f or l2_2.g with an m_2
 * handler over flagState (codes 12, 18, 20), created once and kept in the composer slot. Kinds 2
 * and 3 choose their icon, and kind 3 its description, from the current value of flagState.
 */
package app.history.ui;

import app.dispatch.d1_2;
import app.dispatch.i1_2;
import app.dispatch.o_2;
import app.dispatch.v_2;

import app.fancytext.FancyTextSingletons;

import app.talletor.ArtTextComposablesKt;

import app.functions.m_2;

import t1.n_2;

import va.t1_2;

import x0.h0_2;
import x0.h1_2;
import x0.j0_2;
import x0.l2_2;
import x0.n4_2;
import x0.o4;
import x0.u_2;

import y1.g0_2;

/** Top bar slot lambdas (app bars, icon buttons and their icons); {@code kind} picks which one. */
public final class TopBarActions implements id.e {
    /**
     * Final per instance; any value outside 0 to 5 takes the default branch.
     */
    public final int kind;
    /**
     * Shared by every branch: read to choose icons and descriptions, and handed to
     * AppBarSlotContent and each m_2 handler.
     */
    public final i1_2 flagState;

    public TopBarActions(i1_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    /**
     * Here the gate uses mask 3: N gets bit 0 and whether bits 0 and 1 equal exactly 2. For
     * example, flags 2 give false; flags 0 or 3 give true. Branches that return right after Q run
     * their content only when N answers true.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1_2 empty = o_2.a;
        v_2 composer = (v_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Key -508188809 and slot code 0 build this app bar's actions; the default
                    // branch uses key 404793022 with code 2.
                    i1.e actions = i1.j_2.d(-508188809, new AppBarSlotContent(flagState, 0), composer);
                    float defaultDimension = o4.a;
                    n4_2 colors = o4.a(((h0_2) composer.j(j0_2.a)).a, composer);
                    u_2.a(FancyTextComposables.composableLambda10, null, null, actions, 0.0F, null, colors, composer, 3078, 182);
                }
                return vc.o_2.a;
            case 1:
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                    return vc.o_2.a;
                }
                // No input key is checked: the m_2 handler is created only when the slot holds the
                // o_2.a marker, so later passes reuse the first one. Because flagState is final,
                // the cached handler always refers to this instance's state.
                Object onClick = composer.K();
                if (onClick == empty) {
                    onClick = new m_2(flagState, 12);
                    composer.f0(onClick);
                }
                l2_2.f((id.a_2) onClick, null, false, null, FancyTextSingletons.composableLambda12, composer, 196614, 30);
                return vc.o_2.a;
            case 2:
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                    return vc.o_2.a;
                }
                // Both icons are built once and cached in their static holders.
                y1.f_2 icon;
                // True selects the icon held in ld.a_2.b (built as Filled.FormatAlignCenter);
                // false selects the one in ha.b_2.a. Each holder is filled only the first time its
                // side runs, so one stays null if the flag never takes that value.
                if ((Boolean) flagState.getValue()) {
                    icon = ld.a_2.b;
                    if (icon == null) {
                        y1.e builder = new y1.e("Filled.FormatAlignCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g0_2.a;
                        t1.g0_2 fill = new t1.g0_2(n_2.b);
                        v4.g path = new v4.g(1);
                        path.h(7.0F, 15.0F);
                        path.j(2.0F);
                        path.e(10.0F);
                        path.j(-2.0F);
                        path.f(7.0F, 15.0F);
                        path.a();
                        path.h(3.0F, 21.0F);
                        path.e(18.0F);
                        path.j(-2.0F);
                        path.f(3.0F, 19.0F);
                        path.j(2.0F);
                        path.a();
                        path.h(3.0F, 13.0F);
                        path.e(18.0F);
                        path.j(-2.0F);
                        path.f(3.0F, 11.0F);
                        path.j(2.0F);
                        path.a();
                        path.h(7.0F, 7.0F);
                        path.j(2.0F);
                        path.e(10.0F);
                        path.f(17.0F, 7.0F);
                        path.f(7.0F, 7.0F);
                        path.a();
                        path.h(3.0F, 3.0F);
                        path.j(2.0F);
                        path.e(18.0F);
                        path.f(21.0F, 3.0F);
                        path.f(3.0F, 3.0F);
                        path.a();
                        y1.e.a(builder, path.a, fill);
                        icon = builder.b();
                        ld.a_2.b = icon;
                    }
                } else {
                    icon = ha.b_2.a;
                    if (icon == null) {
                        // This call differs from the other builder call only in its name and in
                        // passing true instead of false as the eighth argument. The two paths
                        // share three of their five subpaths, those starting at (3,13), (3,21) and
                        // (3,3).
                        y1.e builder = new y1.e("AutoMirrored.Filled.FormatAlignLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = g0_2.a;
                        t1.g0_2 fill = new t1.g0_2(n_2.b);
                        v4.g path = new v4.g(1);
                        path.h(15.0F, 15.0F);
                        path.f(3.0F, 15.0F);
                        path.j(2.0F);
                        path.e(12.0F);
                        path.j(-2.0F);
                        path.a();
                        path.h(15.0F, 7.0F);
                        path.f(3.0F, 7.0F);
                        path.j(2.0F);
                        path.e(12.0F);
                        path.f(15.0F, 7.0F);
                        path.a();
                        path.h(3.0F, 13.0F);
                        path.e(18.0F);
                        path.j(-2.0F);
                        path.f(3.0F, 11.0F);
                        path.j(2.0F);
                        path.a();
                        path.h(3.0F, 21.0F);
                        path.e(18.0F);
                        path.j(-2.0F);
                        path.f(3.0F, 19.0F);
                        path.j(2.0F);
                        path.a();
                        path.h(3.0F, 3.0F);
                        path.j(2.0F);
                        path.e(18.0F);
                        path.f(21.0F, 3.0F);
                        path.f(3.0F, 3.0F);
                        path.a();
                        y1.e.a(builder, path.a, fill);
                        icon = builder.b();
                        ha.b_2.a = icon;
                    }
                }
                // The description is Align whatever the flag, and the tint is field b of the theme
                // value from composer.j(j0_2.a).
                h1_2.b(icon, "Align", null, ((h0_2) composer.j(j0_2.a)).b, composer, 48, 4);
                return vc.o_2.a;
            case 3:
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // flagState is read once for the icon and once for the description: true pairs
                    // c2.c_2.n() with Close, false pairs t1_2.o() with Recents.
                    h1_2.b(((Boolean) flagState.getValue()).booleanValue() ? c2.c_2.n() : t1_2.o(), ((Boolean) flagState.getValue()).booleanValue() ? "Close" : "Recents", null, 0L, composer, 0, 12);
                }
                return vc.o_2.a;
            case 4:
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                    return vc.o_2.a;
                }
                Object onClick2 = composer.K();
                if (onClick2 == empty) {
                    onClick2 = new m_2(flagState, 18);
                    composer.f0(onClick2);
                }
                // Kinds 4 and 5 differ only in the m_2 code (18 or 20) and in the
                // ArtTextComposablesKt lambda passed as content.
                l2_2.g((id.a_2) onClick2, null, false, null, null, null, ArtTextComposablesKt.composableLambda6, composer, 805306374);
                return vc.o_2.a;
            case 5:
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                    return vc.o_2.a;
                }
                Object onClick3 = composer.K();
                if (onClick3 == empty) {
                    onClick3 = new m_2(flagState, 20);
                    composer.f0(onClick3);
                }
                l2_2.g((id.a_2) onClick3, null, false, null, null, null, ArtTextComposablesKt.composableLambda10, composer, 805306374);
                return vc.o_2.a;
            default:
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    i1.e actions = i1.j_2.d(404793022, new AppBarSlotContent(flagState, 2), composer);
                    float defaultDimension = o4.a;
                    n4_2 colors = o4.a(((h0_2) composer.j(j0_2.a)).a, composer);
                    u_2.a(ArtTextComposablesKt.artTextItem, null, null, actions, 0.0F, null, colors, composer, 3078, 182);
                }
                return vc.o_2.a;
        }
    }
}
