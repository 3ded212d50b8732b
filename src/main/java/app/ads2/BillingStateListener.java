package app.ads2;

import android.app.Activity;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * PurchaseViewModel's connection listener, the app part of app/core/DispatchHolder.java (kind 26, which
 * carries the model and the activity). Once connected it loads both products into productsFlow and
 * hands the owned purchases to handlePurchases.
 */
public final class BillingStateListener implements BillingClientStateListener {
    public final PurchaseViewModel purchaseViewModel;
    public final Activity activity;

    public BillingStateListener(PurchaseViewModel purchaseViewModel, Activity activity) {
        this.purchaseViewModel = purchaseViewModel;
        this.activity = activity;
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Disconnection starts a new attempt with a listener that carries the same model and activity.
        purchaseViewModel.billingClient.startConnection(new BillingStateListener(purchaseViewModel, activity));
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Any nonzero response code ends setup silently, with no product query.
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        List<QueryProductDetailsParams.Product> products = CollectionsKt.listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductId("com.example.textsmileypro.ads").setProductType("inapp").build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId("com.example.textsmileypro.talletor").setProductType("inapp").build());
        purchaseViewModel.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (result, details) -> purchaseViewModel.productsFlow.setValue(details.getProductDetailsList()));
        purchaseViewModel.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), (result, purchases) -> {
            for (Purchase purchase : purchases) {
                PurchaseViewModel.handlePurchases(activity, purchase);
            }
        });
    }
}
