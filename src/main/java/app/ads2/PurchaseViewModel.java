/*
 * Billing state for in-app products. productsFlow is Compose state seeded with
 * ProductDefaults.INITIAL, and launchPurchaseFlow opens the billing sheet for one product.
 * handlePurchases turns purchased product IDs into unlocked features: it sets the in-memory
 * PurchaseState flags and persists them through PurchasePref. billingClient must be assigned
 * before any purchase is launched.
 */
package app.ads2;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.meldevio.textsmileypro.models.PurchasePref;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import wc.ProductDefaults;
import wc.PurchaseState;

public final class PurchaseViewModel extends ViewModel {

    /**
     * Assigned from outside this class; while it is still null, launchPurchaseFlow throws an
     * uninitialized-property exception.
     */
    public BillingClient billingClient;
    public final MutableState<List<ProductDetails>> productsFlow = SnapshotStateKt.mutableStateOf(ProductDefaults.INITIAL, SnapshotStateKt.structuralEqualityPolicy());

    public final void launchPurchaseFlow(Activity activity, ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");

        BillingFlowParams.ProductDetailsParams productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build();

        // The billing flow takes a list of product parameters; here the list holds exactly this
        // one product.
        List listOf = CollectionsKt.listOf(productDetailsParamsList);

        BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf).build();

        BillingClient client = this.billingClient;
        if (client == null) { Intrinsics.throwUninitializedPropertyAccessException("billingClient"); throw null; }

        client.launchBillingFlow(activity, params);
    }

    public static void handlePurchases(Activity activity, Purchase purchase) {
        // A pending purchase is not paid yet: it unlocks once Play reports it purchased.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) return;
        // One purchase may cover several products, so every ID is checked. IDs other than the two
        // known ones are ignored, and a repeated ID only sets the same flag again.
        for (String productId : purchase.getProducts()) {
            if (Intrinsics.areEqual(productId, "com.example.textsmileypro.ads")) {
                PurchaseState.adsRemoved = true;
                PurchasePref.INSTANCE.removeAds(activity);
            } else if (Intrinsics.areEqual(productId, "com.example.textsmileypro.talletor")) {
                PurchaseState.talleTorUnlocked = true;
                PurchasePref.INSTANCE.unlockTalleTor(activity);
            }
        }
    }
}
