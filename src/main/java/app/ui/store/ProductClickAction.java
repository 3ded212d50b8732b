package app.ui.store;

import android.app.Activity;

import id.a_2;

import s6.j_2;

import app.ads2.PurchaseViewModel;

import vc.o_2;

/**
 * Click callback for one store item. Kind 0 and every other kind behave the same: each launches
 * the purchase flow for this product and returns o_2.a.
 */
public final class ProductClickAction implements a_2 {
    public final int kind;
    public final j_2 product;
    public final PurchaseViewModel handler;
    public final Activity activity;

    public ProductClickAction(j_2 product, PurchaseViewModel handler, Activity activity, int kind) {
        this.kind = kind;
        this.product = product;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                j_2 primary = this.product;
                // A null product turns the click into a no-op.
                if (primary != null) {
                    this.handler.launchPurchaseFlow(this.activity, primary);
                }
                return o_2.a;
            default:
                j_2 secondary = this.product;
                if (secondary != null) {
                    this.handler.launchPurchaseFlow(this.activity, secondary);
                }
                return o_2.a;
        }
    }
}
