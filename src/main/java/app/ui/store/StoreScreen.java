/*
 * Builds the store dialog content as a two-argument Compose lambda whose behaviour depends on
 * variant. Variant 0 calls r3_2.a with a modifier built from fullWidth and 16, together with a
 * copy of this object set to variant 1, so the same fields drive both the wrapper and its body.
 * Any other variant draws a header with the store title and a close control bound to onDismiss. It
 * then draws a body that reads the static BillingFlags.purchased and BillingFlags.subscribed each
 * time it runs. The body shows either a thank-you text or up to two purchase items, each priced
 * from its product and wired to a ProductClickAction.
 */
package app.ui.store;

import a0.n_2;
import a0.r_2;
import a0.t_2;
import a0.u0;
import a0.w0_2;
import a0.x0_2;

import app.dispatch.v_2;
import app.dispatch.y1_2;

import android.app.Activity;

import com.meldevio.textsmileypro.R;

import i2.l0_2;

import id.a_2;
import id.e;

import jd.k_2;

import k2.g;
import k2.h_2;
import k2.z_2;

import m1.m_2;
import m1.p_2;

import s6.j_2;

import sc.ThemeColors;

import t1.b0_2;

import app.ads2.PurchaseViewModel;

import vc.o_2;

import wc.BillingFlags;

import x0.l2_2;
import x0.m4_2;
import x0.r3_2;

public final class StoreScreen implements e {
    /**
     * 0 selects the wrapper branch. Every other value, including the 1 used for the inner copy,
     * selects the body branch.
     */
    public final int variant;
    public final a_2 onDismiss;
    /**
     * May be null. The price text then falls back to "..." and the click action skips the purchase
     * call.
     */
    public final j_2 primaryProduct;
    public final PurchaseViewModel billing;
    public final Activity activity;
    public final j_2 secondaryProduct;

    public StoreScreen(a_2 onDismiss, j_2 primaryProduct, PurchaseViewModel billing, Activity activity, j_2 secondaryProduct, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.primaryProduct = primaryProduct;
        this.billing = billing;
        this.activity = activity;
        this.secondaryProduct = secondaryProduct;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v_2 outerComposer = (v_2) obj;
                int intValue = (Integer) obj2;
                if (outerComposer.N(intValue & 1, (intValue & 3) != 2)) {
                    p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(m_2.a, 1.0f);
                    float dp = 16;
                    // The inner StoreScreen receives the same onDismiss, products, billing and
                    // activity, so any new field must be passed here too. The value 16 is used
                    // both for the padding and for the h0.e.a shape argument.
                    r3_2.a(androidx.compose.foundation.layout.b_2.h(fullWidth, dp), h0.e.a(dp), 0L, 0L, 0.0f, 0.0f, i1.j_2.d(2115416266, new StoreScreen(this.onDismiss, this.primaryProduct, this.billing, this.activity, this.secondaryProduct, 1), outerComposer), outerComposer, 12582918, 124);
                } else {
                    outerComposer.Q();
                }
                return o_2.a;
            default:
                v_2 composer = (v_2) obj;
                int intValue2 = (Integer) obj2;
                // Same mask check as the wrapper branch, with 2 giving a false second argument and
                // 3 a true one. When it fails, only composer.Q() runs.
                if (composer.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    m_2 modifier = m_2.a;
                    p_2 columnModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
                    t_2 columnPolicy = r_2.a(a0.j_2.c, m1.c_2.D, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    y1_2 columnLocals = composer.l();
                    p_2 mod1 = m1.a_2.c(composer, columnModifier);
                    z_2 nodeFactory = h_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    g setPolicy = h_2.e;
                    a1.c_2.w(composer, setPolicy, columnPolicy);
                    g setDensity = h_2.d;
                    a1.c_2.w(composer, setDensity, columnLocals);
                    g setKey = h_2.f;
                    // Each layout node below opens with this same sequence: build through
                    // nodeFactory or call i0, apply policy, locals and modifier, and write the key
                    // hash only when composer.S is true or the stored value differs.
                    if (composer.S || !jd.m_2.a(composer.K(), columnKeyHash)) {
                        k_2.r(columnKeyHash, composer, columnKeyHash, setKey);
                    }
                    g setModifier = h_2.c;
                    a1.c_2.w(composer, setModifier, mod1);
                    p_2 headerModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 56), ThemeColors.primaryColor(composer), b0_2.a);
                    m1.h_2 boxAlignment = m1.c_2.w;
                    l0_2 headerPolicy = n_2.d(boxAlignment, false);
                    int headerKeyHash = Long.hashCode(composer.T);
                    y1_2 headerLocals = composer.l();
                    p_2 mod2 = m1.a_2.c(composer, headerModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    a1.c_2.w(composer, setPolicy, headerPolicy);
                    a1.c_2.w(composer, setDensity, headerLocals);
                    if (composer.S || !jd.m_2.a(composer.K(), headerKeyHash)) {
                        k_2.r(headerKeyHash, composer, headerKeyHash, setKey);
                    }
                    a1.c_2.w(composer, setModifier, mod2);
                    String storeTitle = r8.a_2.B(R.string.title_store, composer);
                    long fontSize = ha.b_2.p(17);
                    z2.k_2 typeface = z2.k_2.w;
                    m4_2.b(storeTitle, null, 0L, fontSize, typeface, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    m1.h_2 closeAlignment = m1.c_2.x;
                    p_2 closeModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.a_2.a.a(closeAlignment), 0.0f, 0.0f, 8, 0.0f, 11);
                    // The close control receives onDismiss directly; this class never invokes
                    // onDismiss itself.
                    l2_2.f(this.onDismiss, closeModifier, false, null, StoreComponents.closeIcon, composer, 196608, 28);
                    // This p(true) comes after the header and its two children, and before the
                    // content box opens.
                    composer.p(true);
                    p_2 contentModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7);
                    l0_2 contentPolicy = n_2.d(boxAlignment, false);
                    int contentKeyHash = Long.hashCode(composer.T);
                    y1_2 contentLocals = composer.l();
                    p_2 mod3 = m1.a_2.c(composer, contentModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    a1.c_2.w(composer, setPolicy, contentPolicy);
                    a1.c_2.w(composer, setDensity, contentLocals);
                    if (composer.S || !jd.m_2.a(composer.K(), contentKeyHash)) {
                        k_2.r(contentKeyHash, composer, contentKeyHash, setKey);
                    }
                    a1.c_2.w(composer, setModifier, mod3);
                    // The two flags give four cases. Both true shows only the thank-you text.
                    // Purchased alone shows just the feature_1 item. Subscribed alone shows just
                    // the feature_2 item. Neither shows both items, with feature_2 first.
                    if (BillingFlags.purchased && BillingFlags.subscribed) {
                        // Each branch of this if, and of the two item checks below, passes its own
                        // constant to composer.V and ends with p(false), so every path keeps the
                        // same call pattern.
                        composer.V(-538069617);
                        String thankYou = r8.a_2.B(R.string.title_thank_you, composer);
                        long textColor = ThemeColors.primaryColor(composer);
                        long fontSize2 = ha.b_2.p(18);
                        z2.k_2 weight = z2.k_2.v;
                        m4_2.b(thankYou, androidx.compose.foundation.layout.b_2.h(modifier, 32.0f), textColor, fontSize2, weight, null, 0L, new g3.k_2(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512);
                        composer.p(false);
                    } else {
                        composer.V(-537625666);
                        // The item container opens only when at least one flag is false, so in the
                        // thank-you case no container node is emitted.
                        p_2 card = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 12.0f), 280);
                        w0_2 itemsPolicy = u0.a(a0.j_2.g(12.0f), m1.c_2.B, composer, 6);
                        int itemsKeyHash = Long.hashCode(composer.T);
                        y1_2 itemsLocals = composer.l();
                        p_2 mod4 = m1.a_2.c(composer, card);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        a1.c_2.w(composer, setPolicy, itemsPolicy);
                        a1.c_2.w(composer, setDensity, itemsLocals);
                        if (composer.S || !jd.m_2.a(composer.K(), itemsKeyHash)) {
                            k_2.r(itemsKeyHash, composer, itemsKeyHash, setKey);
                        }
                        a1.c_2.w(composer, setModifier, mod4);
                        if (!BillingFlags.purchased) {
                            composer.V(-1389320791);
                            p_2 itemModifier = x0_2.a(x0_2.a, modifier);
                            String featureTitle = r8.a_2.B(R.string.title_feature_2, composer);
                            // The price is the a field of product.a(). A null product, a null
                            // offer or a null text each lead to the fallback, so priceText is
                            // never null when passed on.
                            j_2 product = this.primaryProduct;
                            s6.g offer;
                            String priceText;
                            // "..." stands in while no price is known
                            if (product == null || (offer = product.a()) == null || (priceText = offer.a) == null) {
                                priceText = "...";
                            }
                            // Using | instead of || evaluates all three composer.h calls every
                            // time, even after one of them returns true.
                            boolean changed1 = composer.h(product) | composer.h(this.billing) | composer.h(this.activity);
                            Object onPurchase = composer.K();
                            // The value read from composer.K() is used as is, unless a change
                            // check is true or the value equals a1.o_2.a. Only then is a new
                            // ProductClickAction with kind 0 built and passed to composer.f0.
                            if (changed1 || onPurchase == a1.o_2.a) {
                                onPurchase = new ProductClickAction(product, this.billing, this.activity, 0);
                                composer.f0(onPurchase);
                            }
                            // The icon argument is a fixed resource id rather than an index
                            // computed here, and the secondary item passes a different one.
                            StoreComponents.purchaseItem(itemModifier, 2131165364, featureTitle, priceText, (a_2) onPurchase, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-1388788397);
                            composer.p(false);
                        }
                        if (!BillingFlags.subscribed) {
                            composer.V(-1388679711);
                            p_2 itemModifier = x0_2.a(x0_2.a, modifier);
                            String featureTitle = r8.a_2.B(R.string.title_feature_1, composer);
                            // Mirrors the primary item, using the secondary product,
                            // title_feature_1 and kind 1. ProductClickAction treats kind 1 like
                            // kind 0, so only the product differs in what a click does.
                            j_2 product2 = this.secondaryProduct;
                            s6.g offer;
                            String priceText2;
                            if (product2 == null || (offer = product2.a()) == null || (priceText2 = offer.a) == null) {
                                priceText2 = "...";
                            }
                            boolean changed2 = composer.h(product2) | composer.h(this.billing) | composer.h(this.activity);
                            Object onPurchase = composer.K();
                            if (changed2 || onPurchase == a1.o_2.a) {
                                onPurchase = new ProductClickAction(product2, this.billing, this.activity, 1);
                                composer.f0(onPurchase);
                            }
                            StoreComponents.purchaseItem(itemModifier, 2131165373, featureTitle, priceText2, (a_2) onPurchase, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-1388139629);
                            composer.p(false);
                        }
                        // The p(true) here follows the item container's opening sequence, and the
                        // p(false) follows the else branch's composer.V call.
                        composer.p(true);
                        composer.p(false);
                    }
                    // The last two p(true) calls match the content box and outer column sequences
                    // opened earlier.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                // Both branches return the same o_2.a value, whichever path ran.
                return o_2.a;
        }
    }
}
