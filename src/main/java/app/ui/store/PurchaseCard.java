/*
 * Renders one store entry as a Compose lambda with three arguments, of which only the second (the
 * composer) and the third (an int flag mask) are read. Inside one outer layout it emits two inner
 * layouts. The first holds the icon chosen by iconIndex, a spacer and the title. The second holds
 * the localized one-time-purchase label, a spacer and a button whose content is built from
 * priceText and whose click goes to onClick. Each layout node is opened by the same sequence of
 * composer calls and later followed by one p(true).
 */
package app.ui.store;

import a0.e;
import a0.j_2;
import a0.q0_2;
import a0.r_2;
import a0.t_2;

import app.dispatch.v_2;
import app.dispatch.y1_2;

import com.meldevio.textsmileypro.R;

import i0.a2_2;

import id.a_2;
import id.f_2;

import jd.k_2;
import jd.m_2;

import k2.g;
import k2.h_2;
import k2.z_2;

import m1.p_2;

import sc.ThemeColors;

import t1.n_2;

import vc.o_2;

import x0.h1_2;
import x0.l2_2;
import x0.m4_2;
import x0.w_2;

public final class PurchaseCard implements f_2 {
    public final int iconIndex;
    public final String title;
    /**
     * Must be non-null, because it is compared with "..." through equals and a null price would
     * throw NullPointerException.
     */
    public final String priceText;
    public final a_2 onClick;

    public PurchaseCard(int iconIndex, String title, String priceText, a_2 onClick) {
        this.iconIndex = iconIndex;
        this.title = title;
        this.priceText = priceText;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v_2 composer = (v_2) obj2;
        int intValue = (Integer) obj3;
        // With a mask of 16, (16 & 17) == 16, so the second argument is false and the low bit is
        // 0. With 17 the second argument is true and the low bit is 1. When the check fails, only
        // composer.Q() runs and the whole body is skipped.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            m1.m_2 modifier = m1.m_2.a;
            p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12).c(androidx.compose.foundation.layout.c_2.c);
            m1.f_2 centerAlignment = m1.c_2.E;
            t_2 rowPolicy = r_2.a(j_2.g, centerAlignment, composer, 54);
            // The hash of composer.T is taken before the node opens. It is written under setKey
            // only when composer.S is true or the value read back from composer.K() differs, so an
            // unchanged hash is not rewritten.
            int rowKeyHash = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            p_2 mod1 = m1.a_2.c(composer, rowModifier);
            z_2 nodeFactory = h_2.b;
            composer.Y();
            // The branch chooses between building a node with nodeFactory and calling i0. The
            // policy, locals and modifier are applied in either case, and the same sequence
            // repeats for both inner layouts.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g setPolicy = h_2.e;
            a1.c_2.w(composer, setPolicy, rowPolicy);
            g setDensity = h_2.d;
            a1.c_2.w(composer, setDensity, rowLocals);
            g setKey = h_2.f;
            if (composer.S || !m_2.a(composer.K(), rowKeyHash)) {
                k_2.r(rowKeyHash, composer, rowKeyHash, setKey);
            }
            g setModifier = h_2.c;
            a1.c_2.w(composer, setModifier, mod1);
            e verticalArrangement = j_2.c;
            t_2 columnPolicy = r_2.a(verticalArrangement, centerAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            p_2 mod2 = m1.a_2.c(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a1.c_2.w(composer, setPolicy, columnPolicy);
            a1.c_2.w(composer, setDensity, columnLocals);
            if (composer.S || !m_2.a(composer.K(), columnKeyHash)) {
                k_2.r(columnKeyHash, composer, columnKeyHash, setKey);
            }
            a1.c_2.w(composer, setModifier, mod2);
            x1.b_2 icon = n6.f_2.v(this.iconIndex, composer);
            h1_2.a(icon, null, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.h(modifier, 52.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), ThemeColors.primaryColor(composer), composer, 432, 0);
            a0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16.0f));
            m4_2.b(this.title, null, 0L, ha.b_2.p(16), z2.k_2.v, null, 0L, new g3.k_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130518);
            // This p(true) comes after the first inner layout's children and before the price
            // layout opens. The two p(true) calls at the end follow the price layout and the outer
            // layout.
            composer.p(true);
            t_2 priceColumnPolicy = r_2.a(verticalArrangement, centerAlignment, composer, 48);
            int priceKeyHash = Long.hashCode(composer.T);
            y1_2 priceLocals = composer.l();
            p_2 mod3 = m1.a_2.c(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a1.c_2.w(composer, setPolicy, priceColumnPolicy);
            a1.c_2.w(composer, setDensity, priceLocals);
            if (composer.S || !m_2.a(composer.K(), priceKeyHash)) {
                k_2.r(priceKeyHash, composer, priceKeyHash, setKey);
            }
            a1.c_2.w(composer, setModifier, mod3);
            String purchaseLabel = r8.a_2.B(R.string.title_onetime_purchase, composer);
            long fontSize = ha.b_2.p(14);
            long labelColor = n_2.c;
            m4_2.b(purchaseLabel, null, labelColor, fontSize, null, null, 0L, new g3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            a0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8.0f));
            p_2 cardModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 52.0f);
            h0.d_2 shape = h0.e.a(8.0f);
            q0_2 contentPadding = w_2.a;
            x0.v_2 buttonColors = w_2.a(ThemeColors.primaryColor(composer), composer);
            String label = this.priceText;
            // The buy button stays disabled while the price is unknown
            boolean enabled = !label.equals("...");
            i1.e buttonContent = i1.j_2.d(980858375, new a2_2(2, label), composer);
            // onClick is handed to the button unchanged, together with the enabled flag; this
            // class never calls it itself.
            l2_2.b(this.onClick, cardModifier, enabled, shape, buttonColors, null, null, buttonContent, composer, 805306416, 480);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return o_2.a;
    }
}
