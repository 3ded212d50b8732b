/*
 * Wraps one product, the purchase view model and an activity as a no-argument Kotlin callback. On
 * invoke it passes the activity and product to launchPurchaseFlow, skips that call when the
 * product is null, and returns Unit.INSTANCE on both paths.
 */
package app.ui.store;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;

import app.ads2.PurchaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback for one store item. Kind 0 and every other kind behave the same: each launches
 * the purchase flow for this product and returns Unit.INSTANCE.
 */
public final class ProductClickAction implements Function0<Object> {
    public final int kind;
    public final ProductDetails product;
    public final PurchaseViewModel handler;
    public final Activity activity;

    public ProductClickAction(ProductDetails product, PurchaseViewModel handler, Activity activity, int kind) {
        this.kind = kind;
        this.product = product;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProductDetails primary = this.product;
                // A null product makes the click do nothing rather than fail, and StoreScreen can
                // build this action with a null product.
                if (primary != null) {
                    this.handler.launchPurchaseFlow(this.activity, primary);
                }
                return Unit.INSTANCE;
            default:
                ProductDetails secondary = this.product;
                if (secondary != null) {
                    this.handler.launchPurchaseFlow(this.activity, secondary);
                }
                return Unit.INSTANCE;
        }
    }
}
