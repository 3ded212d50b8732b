/*
 * Draws the inside of one art card. It shows the entry's text with weight 1.0 through
 * LayoutWeightElement, followed by a lock icon when the entry is not unlocked. The layout node is
 * emitted with the same Y, write and p(true) sequence ArtScreenContent uses. The lock vector is
 * built on first need and kept in the static n6.f_2.b, so later cards reuse it.
 */
package app.talletor;

import a0.j_2;
import a0.u0;
import a0.u_2;
import a0.w0_2;

import app.dispatch.v_2;
import app.dispatch.y1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.meldevio.textsmileypro.models.ArtText;

import java.util.ArrayList;

import jd.k_2;
import jd.m_2;

import k2.z_2;

import m1.p_2;

import t1.n_2;

import vc.o_2;

import x0.h1_2;
import x0.m4_2;

import y1.g0_2;

public final class LockedArtCard implements id.f_2 {
    public final ArtText artText;
    public final boolean unlocked;

    public LockedArtCard(ArtText artText, boolean unlocked) {
        this.artText = artText;
        this.unlocked = unlocked;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u_2 rowScope = (u_2) obj;
        v_2 composer = (v_2) obj2;
        int intValue = (Integer) obj3;
        m_2.f(rowScope, "$this$ElevatedCard");
        // (intValue & 0x11) != 16 is false only when bit 0x10 is set and 0x01 is clear, as with
        // intValue 16. Values 0, 1 or 17 give true.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            m1.m_2 companion = m1.m_2.a;
            p_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.h(companion, 12), 1.0F);
            m1.g verticalAlignment = m1.c_2.C;
            // This node uses j_2.a and m1.c_2.C, where ArtScreenContent's layout uses a0.j_2.c and
            // m1.c_2.D.
            w0_2 measurePolicy = u0.a(j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            p_2 materializedModifier = m1.a_2.c(composer, modifier);
            k2.i.p.getClass();
            z_2 layoutNode = k2.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(layoutNode);
            } else {
                composer.i0();
            }
            a1.c_2.w(composer, k2.h_2.e, measurePolicy);
            a1.c_2.w(composer, k2.h_2.d, localMap);
            k2.g setHash = k2.h_2.f;
            // As in ArtScreenContent, the hash is written only when S is true or the stored value
            // differs.
            if (composer.S || !m_2.a(composer.K(), compositeKeyHash)) {
                k_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            a1.c_2.w(composer, k2.h_2.c, materializedModifier);
            ArtText artText = this.artText;
            String text = artText.getText();
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Both size values come from artText.getFontSize() through ha.b_2.y, and the second
            // adds 4 first, so fontSize 16 yields inputs 16 and 20.
            m4_2.b(text, new LayoutWeightElement(1.0F, true), 0L, ha.b_2.y(artText.getFontSize(), 4294967296L), null, null,
                    0L, null, ha.b_2.y(artText.getFontSize() + 4, 4294967296L), 0, false, 0, 0, null, composer, 0, 0, 130036);
            // Locked cards call V with -1402099193 and unlocked ones with -1401874846, and each
            // branch ends with p(false), so the calls pair up whichever branch runs.
            if (!unlocked) {
                composer.V(-1402099193);
                y1.f_2 imageVector = n6.f_2.b;
                // n6.f_2.b is static and shared by every LockedArtCard. Only a card that runs
                // while it is still null builds the vector, and later cards go straight to the
                // h1_2.b call.
                if (imageVector == null) {
                    y1.e imageVectorBuilder = new y1.e("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g0_2.a;
                    t1.g0_2 solidColor = new t1.g0_2(n_2.b);
                    v4.g pathBuilder = new v4.g(1);
                    pathBuilder.h(18.0F, 8.0F);
                    pathBuilder.e(-1.0F);
                    pathBuilder.f(17.0F, 6.0F);
                    pathBuilder.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    y1.p_2 arcNode = new y1.p_2(7.0F, 3.24F, 7.0F, 6.0F);
                    // The arc node is appended straight to the builder's node list between the
                    // path calls. Since ArrayList.add appends, the order of the calls here is the
                    // order of the nodes.
                    ArrayList nodes = pathBuilder.a;
                    nodes.add(arcNode);
                    pathBuilder.j(2.0F);
                    pathBuilder.f(6.0F, 8.0F);
                    pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.j(10.0F);
                    pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.e(12.0F);
                    pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.f(20.0F, 10.0F);
                    pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.a();
                    pathBuilder.h(12.0F, 17.0F);
                    pathBuilder.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    pathBuilder.i(0.9F, -2.0F, 2.0F, -2.0F);
                    pathBuilder.i(2.0F, 0.9F, 2.0F, 2.0F);
                    pathBuilder.i(-0.9F, 2.0F, -2.0F, 2.0F);
                    pathBuilder.a();
                    pathBuilder.h(15.1F, 8.0F);
                    pathBuilder.f(8.9F, 8.0F);
                    pathBuilder.f(8.9F, 6.0F);
                    pathBuilder.c(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    pathBuilder.c(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    pathBuilder.j(2.0F);
                    pathBuilder.a();
                    // The node list is attached with solidColor before the vector is built and
                    // cached, so the cached vector already carries that color.
                    y1.e.a(imageVectorBuilder, nodes, solidColor);
                    imageVector = imageVectorBuilder.b();
                    n6.f_2.b = imageVector;
                }
                long tint = n_2.c;
                // The icon is passed the description "Locked", the companion modifier through
                // c_2.h with 20, and tint n_2.c.
                h1_2.b(imageVector, "Locked", androidx.compose.foundation.layout.c_2.h(companion, 20), tint, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.V(-1401874846);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return o_2.a;
    }
}
