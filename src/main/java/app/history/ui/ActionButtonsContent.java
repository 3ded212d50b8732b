/*
 * Picks one of eight composable bodies by the kind fixed at construction. Cases 0, 1, 3 and 4
 * build rows from h1_2.b with a 20 value, a0.d_2.a with a 4 value, and a string-resource label at
 * size 16. Case 2 is a single styled header text. Cases 5 to 7 and the default show one plain
 * dialog label. Each call casts its second and third arguments to the composer and the flag
 * integer, runs the chosen branch and returns o_2.a.
 */
package app.history.ui;

import app.dispatch.v_2;

import ca.y_2;

import com.meldevio.textsmileypro.R;

import m1.m_2;

import t1.n_2;

import vc.o_2;

import x0.h0_2;
import x0.h1_2;
import x0.j0_2;
import x0.m4_2;

import y1.g0_2;

import z2.k_2;

/**
 * Trailing content lambdas of the paste, clear and copy buttons, the "our apps" list header and the
 * dialog buttons; {@code kind} picks which one.
 */
public final class ActionButtonsContent implements id.f_2 {
    /**
     * Final, so an instance renders the same branch on every call.
     */
    public final int kind;

    public ActionButtonsContent(int kind) {
        this.kind = kind;
    }

    /**
     * The receiver argument is never read. Every branch opens with the same gate: N gets bit 0 of
     * the flags and whether bits 0 and 4 together equal exactly 16. For example, flags 16 give (16
     * & 17) == 16, so false; flags 0 or 17 give true. When N answers false, Q runs in place of the
     * content.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        v_2 composer = (v_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    // Icon is built once and cached in its static holder.
                    y1.f_2 icon = de.b_2.a;
                    // Null only before this branch's first successful pass; once de.b_2.a is set,
                    // every later call skips the path below.
                    if (icon == null) {
                        // The builder gets the name string, four 24.0 values and default trailing
                        // arguments; the path commands below are only attached to it by y1.e.a.
                        y1.e builder = new y1.e("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g0_2.a;
                        t1.g0_2 fill = new t1.g0_2(n_2.b);
                        // The path is split by three path.a() calls into three subpaths, starting
                        // at (19,2), (12,2) and (19,20).
                        v4.g path = new v4.g(1);
                        path.h(19.0F, 2.0F);
                        path.e(-4.18F);
                        path.b(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.c(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path.f(5.0F, 2.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(16.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(14.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(21.0F, 4.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(12.0F, 2.0F);
                        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.i(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.i(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.i(0.45F, -1.0F, 1.0F, -1.0F);
                        path.a();
                        path.h(19.0F, 20.0F);
                        path.f(5.0F, 20.0F);
                        path.f(5.0F, 4.0F);
                        path.e(2.0F);
                        path.j(3.0F);
                        path.e(10.0F);
                        path.f(17.0F, 4.0F);
                        path.e(2.0F);
                        path.j(16.0F);
                        path.a();
                        y1.e.a(builder, path.a, fill);
                        // The icon is written to de.b_2.a only after builder.b() returns, so the
                        // holder holds either null or a finished icon.
                        icon = builder.b();
                        de.b_2.a = icon;
                    }
                    // The icon, the row shape (20 and 4 values) and the title_paste label at
                    // ha.b_2.p(16) match cases 1, 3 and 4; only the icon source and the string
                    // resource change between them.
                    h1_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(m_2.a, (float) 20), 0L, composer, 432, 8);
                    a0.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(m_2.a, (float) 4));
                    m4_2.b(r8.a_2.B(R.string.title_paste, composer), null, 0L, ha.b_2.p(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return o_2.a;
            // Cases 1 and 4 have identical bodies (a.a_2.h() with title_clear), so either kind
            // gives the same row.
            case 1:
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    h1_2.b(a.a_2.h(), null, androidx.compose.foundation.layout.c_2.h(m_2.a, (float) 20), 0L, composer, 432, 8);
                    a0.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(m_2.a, (float) 4));
                    m4_2.b(r8.a_2.B(R.string.title_clear, composer), null, 0L, ha.b_2.p(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return o_2.a;
            case 2:
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    // Unlike the rows, the header reads its color from composer.j(j0_2.a), uses
                    // size 14 rather than 16, and passes weight k_2.w. Its padding is 16, 24, 16,
                    // 8, with both 16s taken from the horizontal variable.
                    String title = r8.a_2.B(R.string.title_our_apps, composer);
                    long color = ((h0_2) composer.j(j0_2.a)).a;
                    long fontSize = ha.b_2.p(14);
                    k_2 fontWeight = k_2.w;
                    float horizontal = 16;
                    m4_2.b(title, androidx.compose.foundation.layout.b_2.k(m_2.a, horizontal, 24, horizontal, 8), color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                }
                return o_2.a;
            case 3:
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    h1_2.b(y_2.q(), null, androidx.compose.foundation.layout.c_2.h(m_2.a, (float) 20), 0L, composer, 432, 8);
                    a0.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(m_2.a, (float) 4));
                    m4_2.b(r8.a_2.B(R.string.title_copy, composer), null, 0L, ha.b_2.p(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return o_2.a;
            case 4:
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    h1_2.b(a.a_2.h(), null, androidx.compose.foundation.layout.c_2.h(m_2.a, (float) 20), 0L, composer, 432, 8);
                    a0.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(m_2.a, (float) 4));
                    m4_2.b(r8.a_2.B(R.string.title_clear, composer), null, 0L, ha.b_2.p(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return o_2.a;
            // Cases 5 to 7 and the default pass only the label string and the composer; every
            // styling argument stays zero or null.
            case 5:
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    m4_2.b(r8.a_2.B(R.string.dialog_watch_ad, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return o_2.a;
            case 6:
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    m4_2.b(r8.a_2.B(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return o_2.a;
            case 7:
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    m4_2.b(r8.a_2.B(R.string.dialog_go_to_shop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return o_2.a;
            // Taken for any kind outside 0 to 7, negatives included; its body is identical to case
            // 6 and shows dialog_cancel.
            default:
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    m4_2.b(r8.a_2.B(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return o_2.a;
        }
    }
}
