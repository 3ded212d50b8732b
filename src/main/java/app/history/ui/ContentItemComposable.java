package app.history.ui;

import app.dispatch.d1_2;
import app.dispatch.i1_2;
import app.dispatch.l3_2;
import app.dispatch.o_2;
import app.dispatch.v_2;
import app.dispatch.y1_2;

import app.menu.MenuComposables;
import app.menu.OpenUrlAction;

import android.content.Context;

import com.meldevio.textsmileypro.models.FancyText;
import com.meldevio.textsmileypro.models.MenuOurApp;

import d0.k_2;

import i2.l0_2;

import java.util.List;

import k2.z_2;

import m1.m_2;
import m1.p_2;

import t1.n_2;

import x0.h0_2;
import x0.j0_2;
import x0.l2_2;
import x0.m4_2;

public final class ContentItemComposable implements id.g {
    /**
     * The element type must match the branch: FancyText for 0, MenuOurApp for 1 (where the list
     * must also be a cd.a_2), String otherwise; a mismatch throws ClassCastException after get.
     */
    public final List items;
    /**
     * Held as Object because its type varies by branch: it is cast to Context in cases 0 and 1 and
     * to i1_2 in the default.
     */
    public final Object context;
    public final int $handlerIndex;

    public ContentItemComposable(List list, Object obj, int i) {
        this.$handlerIndex = i;
        this.items = list;
        this.context = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$handlerIndex) {
            case 0: {
                c0.c_2 items = (c0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                v_2 composer = (v_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Context context = (Context) this.context;
                int dirty;
                // If neither bit of 6 is set in the incoming flags, record 4 when f(items) is true
                // and 2 otherwise; if either bit is set the incoming value is kept. The same rule
                // applies to the bits of 48 with d(intValue), giving 32 or 16.
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.f(items) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                // 0x93 is 147 and 146 is 0x92, so the second argument is false only when bits 128,
                // 16 and 2 are set and bit 1 is clear. Worked: incoming 128 with f and d both
                // false gives 128|2|16 = 146, so false; incoming 0 with both true gives 36, and 36
                // & 147 = 36, so true.
                if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                    FancyText fancyText = (FancyText) this.items.get(intValue);
                    composer.V(756679702);
                    // The single | makes both h calls run every time; the FancyTextActions is
                    // rebuilt when either returns true or when K yields o_2.a.
                    boolean changed = composer.h(fancyText) | composer.h(context);
                    Object obj5 = composer.K();
                    d1_2 empty = o_2.a;
                    if (changed || obj5 == empty) {
                        obj5 = new FancyTextActions(fancyText, context, 0);
                        composer.f0(obj5);
                    }
                    id.a_2 function0 = (id.a_2) obj5;
                    boolean changed2 = composer.h(fancyText) | composer.h(context);
                    Object obj7 = composer.K();
                    if (changed2 || obj7 == empty) {
                        obj7 = new FancyTextActions(fancyText, context, 1);
                        composer.f0(obj7);
                    }
                    id.a_2 function02 = (id.a_2) obj7;
                    boolean changed3 = composer.h(fancyText) | composer.h(context);
                    Object obj9 = composer.K();
                    if (changed3 || obj9 == empty) {
                        obj9 = new FancyTextActions(fancyText, context, 2);
                        composer.f0(obj9);
                    }
                    // The three objects differ only in their index 0, 1 and 2, and are passed to
                    // FancyTextItem in that order.
                    FancyTextComposables.FancyTextItem(fancyText, function0, function02, (id.a_2) obj9, composer, FancyText.$stable);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return vc.o_2.a;
            }
            case 1: {
                c0.c_2 items2 = (c0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                v_2 composer2 = (v_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Context context2 = (Context) this.context;
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (composer2.f(items2) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer2.d(intValue) ? 32 : 16;
                }
                if (composer2.N(dirty & 1, (dirty & 0x93) != 146)) {
                    // This branch requires items to be a cd.a_2 as well as a List, or the cast
                    // throws.
                    MenuOurApp menuOurApp = (MenuOurApp) ((cd.a_2) this.items).get(intValue);
                    composer2.V(-1658931988);
                    // The key passes the enum ordinal to d rather than the object to h, plus h on
                    // the context.
                    boolean changed6 = composer2.d(menuOurApp.ordinal()) | composer2.h(context2);
                    Object obj16 = composer2.K();
                    if (changed6 || obj16 == o_2.a) {
                        obj16 = new OpenUrlAction(menuOurApp, 0, context2);
                        composer2.f0(obj16);
                    }
                    MenuComposables.OurAppItem(menuOurApp, (id.a_2) obj16, composer2, 0);
                    // Runs after every item, with 16 and 0.0F passed to b_2.j on m_2.a.
                    l2_2.e(androidx.compose.foundation.layout.b_2.j(m_2.a, 16, 0.0F, 2), 0.0F, 0L, composer2, 6, 6);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return vc.o_2.a;
            }
            default: {
                k_2 columnScope = (k_2) obj;
                int intValue = ((Number) obj2).intValue();
                v_2 composer3 = (v_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (composer3.f(columnScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer3.d(intValue) ? 32 : 16;
                }
                if (composer3.N(dirty & 1, (dirty & 0x93) != 146)) {
                    // Each element is both the text shown and the argument to OpenUrlAction.
                    String str = (String) this.items.get(intValue);
                    composer3.V(-1915274908);
                    p_2 heightModifier = androidx.compose.foundation.layout.c_2.h(m_2.a, 40);
                    l3_2 localColors = j0_2.a;
                    // Field q, read through composer3.j(localColors), feeds this background value
                    // with 0.1F and is read again later as the text colour.
                    long copy = n_2.b(0.1F, ((h0_2) composer3.j(localColors)).q);
                    // One radius feeds both the background shape and the clip, so changing it here
                    // keeps the two matched.
                    float cornerRadius = 8;
                    p_2 background = androidx.compose.foundation.a_2.a(heightModifier, copy, h0.e.a(cornerRadius));
                    p_2 clipped = ld.a_2.p(background, h0.e.a(cornerRadius));
                    boolean changed4 = composer3.f(str);
                    Object obj17 = composer3.K();
                    // Only the string is checked here; this.context is not, so a new context with
                    // the same string keeps the existing OpenUrlAction unless K yields o_2.a.
                    if (changed4 || obj17 == o_2.a) {
                        obj17 = new OpenUrlAction(str, 1, (i1_2) this.context);
                        composer3.f0(obj17);
                    }
                    p_2 clickable = androidx.compose.foundation.a_2.c(clipped, false, null, (id.a_2) obj17, 15);
                    l0_2 measurePolicy = a0.n_2.d(m1.c_2.w, false);
                    int hashCode = Long.hashCode(composer3.T);
                    y1_2 currentCompositionLocalMap = composer3.l();
                    p_2 materialize = m1.a_2.c(composer3, clickable);
                    z_2 factory = k2.h_2.b;
                    // Between Y() and p(true) the code calls k with the factory when S is set and
                    // i0 otherwise, then writes the measure policy, local map and materialized
                    // modifier through w.
                    composer3.Y();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.i0();
                    }
                    a1.c_2.w(composer3, k2.h_2.e, measurePolicy);
                    a1.c_2.w(composer3, k2.h_2.d, currentCompositionLocalMap);
                    k2.g block = k2.h_2.f;
                    // The hash block is applied when S is set or when K does not match the
                    // hashCode taken from T above.
                    if (composer3.S || !jd.m_2.a(composer3.K(), hashCode)) {
                        jd.k_2.r(hashCode, composer3, hashCode, block);
                    }
                    a1.c_2.w(composer3, k2.h_2.c, materialize);
                    m4_2.b(str, null, ((h0_2) composer3.j(localColors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0,
                            0, 131066);
                    // This branch makes two p calls, true after the text and then false, while the
                    // other branches make only the p(false) call.
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return vc.o_2.a;
            }
        }
    }
}
