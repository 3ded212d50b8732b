/*
 * Implements a two-argument callback whose body is chosen by s. Case 0 forwards four captured
 * values to a0_2.a. Case 1 emits a column that holds a text field bound to a text state, followed
 * by a row with a copy button, a second button and a toggle driven by a flag state. Captured
 * values sit in t to w and are cast back to the types of the active case. Each emitted node
 * follows the same order: open the node, set policy, locals, key and modifier, add children, then
 * close nodes in reverse order of opening.
 */
package e0;

import app.dispatch.d1_2;
import app.dispatch.i1_2;
import app.dispatch.l3_2;
import app.dispatch.y1_2;

import android.content.Context;

import app.history.ui.TopBarActions;
import app.screen.ClipboardCopyAction;
import app.screen.NicknameScreenKt;

import i0.p1_2;

import x0.a2_2;
import x0.h2_2;
import x0.i4;
import x0.l2_2;

public final class x implements id.e {
    // Selects which of the merged lambda bodies runs.
    public final int s;
    /**
     * First captured value: the action in case 0, the text state in case 1; u, v and w hold the
     * rest in constructor order, and i casts them back to the types that match s.
     */
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;

    /**
     * Case 0 variant: stores the action, modifier, prefetch state and argument so i can pass them
     * on to a0_2.a.
     */
    public x(id.a_2 action, m1.p_2 modifier, i0_2 prefetchState, c0.p_2 argument, int marker) {
        this.s = 0;
        this.t = action;
        this.u = modifier;
        this.v = prefetchState;
        this.w = argument;
    }

    /**
     * Case 1 variant: the two states feed the field and the buttons, while the context and
     * clipboard are handed to the copy action.
     */
    public x(i1_2 textState, i1_2 flagState, Context context, k1.p_2 clipboard) {
        this.s = 1;
        this.t = textState;
        this.u = flagState;
        this.v = context;
        this.w = clipboard;
    }

    /**
     * Dispatches on s; any value other than 0 runs the screen body, and both branches return
     * vc.o_2.a.
     */
    @Override // id.e
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.s) {
            case 0: {
                // Only the composer argument is used here; changedObject is ignored, and
                // a1.c_2.y(1) is computed and passed as the last argument.
                a0_2.a((id.a_2) this.t, (m1.p_2) this.u, (i0_2) this.v, (c0.p_2) this.w, (a1.v_2) composerObject,
                        a1.c_2.y(1));
                return vc.o_2.a;
            }
            default: {
                i1_2 textState = (i1_2) this.t;
                i1_2 flagState = (i1_2) this.u;
                Context context = (Context) this.v;
                k1.p_2 clipboard = (k1.p_2) this.w;
                a1.v_2 composer = (a1.v_2) composerObject;
                int changed = (Integer) changedObject;
                // The low bits of changed decide whether to run the body: when changed & 3 equals
                // 2, the second argument is false. If N returns false, the else branch calls Q and
                // nothing is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    l3_2 colorSchemeLocal = x0.j0_2.a;
                    // Field a of the scheme read from colorSchemeLocal becomes the column
                    // background; field p of the same scheme is read later for two field colors.
                    long backgroundColor = ((x0.h0_2) composer.j(colorSchemeLocal)).a;
                    t1.a0_2 backgroundShape = t1.b0_2.a;
                    m1.m_2 baseModifier = m1.m_2.a;
                    // The background is applied first, then 16 goes in as the first padding
                    // argument, so the padding sits inside the painted area.
                    m1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.a_2.a(baseModifier, backgroundColor, backgroundShape), 16, 0.0F, 2);
                    float spacing = 8;
                    // The same 8 is used as the second padding argument and as the column's item
                    // spacing.
                    m1.p_2 columnModifier = androidx.compose.foundation.layout.b_2.j(paddedModifier, 0.0F, spacing, 1);
                    // The column's measure policy is built from spacing 8 and alignment m1.c_2.D.
                    a0.t_2 columnPolicy = a0.r_2.a(a0.j_2.g(spacing), m1.c_2.D, composer, 6);
                    // The key is the hash of composer.T. It is written to the node only while
                    // inserting or when the stored slot value differs, which avoids rewriting it
                    // on every pass.
                    int columnKey = Long.hashCode(composer.T);
                    y1_2 columnLocals = composer.l();
                    m1.p_2 columnMaterialized = m1.a_2.c(composer, columnModifier);
                    k2.i.p.getClass();
                    k2.z_2 nodeFactory = k2.h_2.b;
                    // Y opens the node. The factory is called only while composer.S is set;
                    // otherwise i0 runs. The setters below must come after this step and before
                    // any children are emitted.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    k2.g setPolicy = k2.h_2.e;
                    a1.c_2.w(composer, setPolicy, columnPolicy);
                    k2.g setLocals = k2.h_2.d;
                    a1.c_2.w(composer, setLocals, columnLocals);
                    k2.g setKey = k2.h_2.f;
                    if (composer.S || !jd.m_2.a(composer.K(), columnKey)) {
                        jd.k_2.r(columnKey, composer, columnKey, setKey);
                    }
                    k2.g setModifier = k2.h_2.c;
                    a1.c_2.w(composer, setModifier, columnMaterialized);
                    String text = (String) textState.getValue();
                    // K reads the remembered slot value. Comparing it with the a1.o_2.a sentinel
                    // means the change handler is created and stored with f0 only on the first
                    // pass and reused afterwards.
                    Object cachedChange = composer.K();
                    int defaultMode = 5;
                    d1_2 empty = a1.o_2.a;
                    if (cachedChange == empty) {
                        cachedChange = new p1_2(textState, 5);
                        composer.f0(cachedChange);
                    }
                    id.c_2 onValueChange = (id.c_2) cachedChange;
                    m1.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    // Font size is 18 through ha.b_2.p. The fifth argument is 3 while flagState
                    // holds true and defaultMode 5 otherwise, so the style follows the flag on
                    // each run.
                    v2.k0_2 textStyle = new v2.k0_2(0L, ha.b_2.p(18), null, 0L,
                            ((Boolean) flagState.getValue()).booleanValue() ? 3 : defaultMode, 0L, 16744445);
                    h0.d_2 fieldShape = h0.e.a(12);
                    a2_2 defaults = a2_2.a;
                    long fixedColor = t1.n_2.h;
                    long themeColor = ((x0.h0_2) composer.j(colorSchemeLocal)).p;
                    // The same field p is read twice; slots e and f of the final colors both
                    // receive it.
                    long themeColorAgain = ((x0.h0_2) composer.j(colorSchemeLocal)).p;
                    long overrideColor = t1.n_2.i;
                    x0.h0_2 scheme = (x0.h0_2) composer.j(colorSchemeLocal);
                    // The default colors are cached on the scheme in field S. They are built only
                    // when S is null, so later runs reuse the same i4 instance.
                    i4 colors = scheme.S;
                    // V opens a group around the lazy default build, and p(false) closes it.
                    composer.V(1540400102);
                    if (colors == null) {
                        long clear;
                        colors = new i4(x0.j0_2.c(scheme, 18), x0.j0_2.c(scheme, 18),
                                t1.n_2.b(0.38F, x0.j0_2.c(scheme, 18)), x0.j0_2.c(scheme, 18), clear = t1.n_2.h, clear,
                                clear, clear, x0.j0_2.c(scheme, 26), x0.j0_2.c(scheme, 2),
                                (t0.w0_2) composer.j(t0.x0_2.a), x0.j0_2.c(scheme, 26), x0.j0_2.c(scheme, 24),
                                t1.n_2.b(0.12F, x0.j0_2.c(scheme, 18)), x0.j0_2.c(scheme, 2), x0.j0_2.c(scheme, 19),
                                x0.j0_2.c(scheme, 19), t1.n_2.b(0.38F, x0.j0_2.c(scheme, 18)), x0.j0_2.c(scheme, 19),
                                x0.j0_2.c(scheme, 19), x0.j0_2.c(scheme, 19), t1.n_2.b(0.38F, x0.j0_2.c(scheme, 18)),
                                x0.j0_2.c(scheme, 2), x0.j0_2.c(scheme, 26), x0.j0_2.c(scheme, 19),
                                t1.n_2.b(0.38F, x0.j0_2.c(scheme, 18)), x0.j0_2.c(scheme, 2), x0.j0_2.c(scheme, 19),
                                x0.j0_2.c(scheme, 19), t1.n_2.b(0.38F, x0.j0_2.c(scheme, 18)), x0.j0_2.c(scheme, 19),
                                x0.j0_2.c(scheme, 19), x0.j0_2.c(scheme, 19), t1.n_2.b(0.38F, x0.j0_2.c(scheme, 18)),
                                x0.j0_2.c(scheme, 2), x0.j0_2.c(scheme, 19), x0.j0_2.c(scheme, 19),
                                t1.n_2.b(0.38F, x0.j0_2.c(scheme, 19)), x0.j0_2.c(scheme, 19), x0.j0_2.c(scheme, 19),
                                x0.j0_2.c(scheme, 19), t1.n_2.b(0.38F, x0.j0_2.c(scheme, 19)), x0.j0_2.c(scheme, 19));
                        scheme.S = colors;
                    }
                    // The field call that follows builds a fresh i4. When overrideColor is not
                    // 16L, every slot except e, f, k, l and m takes that value; e and f take
                    // themeColor, l and m take fixedColor, and k always keeps colors.k.
                    composer.p(false);
                    // 16L marks an unspecified color: fall back to the default colors.
                    h2_2.a(text, onValueChange, fieldModifier, false, textStyle, null, null, null, true, 0, 0, fieldShape,
                            new i4(overrideColor != 16L ? overrideColor : colors.a,
                                    overrideColor != 16L ? overrideColor : colors.b,
                                    overrideColor != 16L ? overrideColor : colors.c,
                                    overrideColor != 16L ? overrideColor : colors.d,
                                    themeColor != 16L ? themeColor : colors.e,
                                    themeColorAgain != 16L ? themeColorAgain : colors.f,
                                    overrideColor != 16L ? overrideColor : colors.g,
                                    overrideColor != 16L ? overrideColor : colors.h,
                                    overrideColor != 16L ? overrideColor : colors.i,
                                    overrideColor != 16L ? overrideColor : colors.j,
                                    colors.k,
                                    fixedColor != 16L ? fixedColor : colors.l,
                                    fixedColor != 16L ? fixedColor : colors.m,
                                    overrideColor != 16L ? overrideColor : colors.n,
                                    overrideColor != 16L ? overrideColor : colors.o,
                                    overrideColor != 16L ? overrideColor : colors.p,
                                    overrideColor != 16L ? overrideColor : colors.q,
                                    overrideColor != 16L ? overrideColor : colors.r,
                                    overrideColor != 16L ? overrideColor : colors.s,
                                    overrideColor != 16L ? overrideColor : colors.t,
                                    overrideColor != 16L ? overrideColor : colors.u,
                                    overrideColor != 16L ? overrideColor : colors.v,
                                    overrideColor != 16L ? overrideColor : colors.w,
                                    overrideColor != 16L ? overrideColor : colors.x,
                                    overrideColor != 16L ? overrideColor : colors.y,
                                    overrideColor != 16L ? overrideColor : colors.z,
                                    overrideColor != 16L ? overrideColor : colors.A,
                                    overrideColor != 16L ? overrideColor : colors.B,
                                    overrideColor != 16L ? overrideColor : colors.C,
                                    overrideColor != 16L ? overrideColor : colors.D,
                                    overrideColor != 16L ? overrideColor : colors.E,
                                    overrideColor != 16L ? overrideColor : colors.F,
                                    overrideColor != 16L ? overrideColor : colors.G,
                                    overrideColor != 16L ? overrideColor : colors.H,
                                    overrideColor != 16L ? overrideColor : colors.I,
                                    overrideColor != 16L ? overrideColor : colors.J,
                                    overrideColor != 16L ? overrideColor : colors.K,
                                    overrideColor != 16L ? overrideColor : colors.L,
                                    overrideColor != 16L ? overrideColor : colors.M,
                                    overrideColor != 16L ? overrideColor : colors.N,
                                    overrideColor != 16L ? overrideColor : colors.O,
                                    overrideColor != 16L ? overrideColor : colors.P,
                                    overrideColor != 16L ? overrideColor : colors.Q),
                            composer, 432);
                    // The row spans the full width and uses arrangement a0.j_2.e and alignment
                    // m1.c_2.C.
                    m1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    a0.w0_2 rowPolicy = a0.u0.a(a0.j_2.e, m1.c_2.C, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    y1_2 rowLocals = composer.l();
                    m1.p_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
                    // This repeats the column's node sequence, reusing the factory and setters
                    // fetched for the column.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    a1.c_2.w(composer, setPolicy, rowPolicy);
                    a1.c_2.w(composer, setLocals, rowLocals);
                    if (composer.S || !jd.m_2.a(composer.K(), rowKey)) {
                        jd.k_2.r(rowKey, composer, rowKey, setKey);
                    }
                    a1.c_2.w(composer, setModifier, rowMaterialized);
                    a0.x0_2 rowScope = a0.x0_2.a;
                    // a0.d_2.a is emitted with a row-scope modifier before each of the three
                    // controls.
                    a0.d_2.a(composer, a0.x0_2.a(rowScope, baseModifier));
                    // h reports whether the context differs from the last stored value; if it
                    // does, or on the first pass, a new ClipboardCopyAction is remembered in place
                    // of the cached one.
                    boolean contextChanged = composer.h(context);
                    Object cachedCopy = composer.K();
                    if (contextChanged || cachedCopy == empty) {
                        cachedCopy = new ClipboardCopyAction(context, clipboard, textState);
                        composer.f0(cachedCopy);
                    }
                    id.a_2 copyAction = (id.a_2) cachedCopy;
                    float buttonWidth = 100;
                    float buttonHeight = 40;
                    // Both buttons use a fixed 100 by 40 size.
                    m1.p_2 copyButtonModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, buttonWidth,
                            buttonHeight, 12);
                    h0.d_2 buttonShape = h0.e.a;
                    a0.q0_2 defaultPadding = x0.w_2.a;
                    long baseColor = t1.n_2.b;
                    // The container color comes from t1.n_2.b(0.1F, baseColor) through x0.w_2.a;
                    // the second button repeats the same call.
                    l2_2.b(copyAction, copyButtonModifier, false, buttonShape,
                            x0.w_2.a(t1.n_2.b(0.1F, baseColor), composer), null, null,
                            NicknameScreenKt.copyButtonContent, composer, 805306416, 484);
                    a0.d_2.a(composer, a0.x0_2.a(rowScope, baseModifier));
                    // The second button's handler captures textState and is created only once, the
                    // first time the slot is empty.
                    Object cachedSecond = composer.K();
                    if (cachedSecond == empty) {
                        cachedSecond = new c0.m_2(textState, 10);
                        composer.f0(cachedSecond);
                    }
                    l2_2.b((id.a_2) cachedSecond,
                            androidx.compose.foundation.layout.c_2.k(baseModifier, buttonWidth, buttonHeight, 12), false,
                            buttonShape, x0.w_2.a(t1.n_2.b(0.1F, baseColor), composer), null, null,
                            NicknameScreenKt.secondButtonContent, composer, 805306422, 484);
                    a0.d_2.a(composer, a0.x0_2.a(rowScope, baseModifier));
                    // The toggle handler captures flagState, the same state that picks the text
                    // style; its content wraps TopBarActions(flagState, 2) under a fixed key
                    // passed to i1.j_2.d.
                    Object cachedToggle = composer.K();
                    if (cachedToggle == empty) {
                        cachedToggle = new c0.m_2(flagState, 11);
                        composer.f0(cachedToggle);
                    }
                    l2_2.f((id.a_2) cachedToggle, null, false, null,
                            i1.j_2.d(2041889158, new TopBarActions(flagState, 2), composer), composer, 196614, 30);
                    // The first p(true) closes the row node and the second closes the column node;
                    // the order mirrors how they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Reached when N returns false: Q is called in place of emitting the column.
                    composer.Q();
                }
                return vc.o_2.a;
            }
        }
    }
}
