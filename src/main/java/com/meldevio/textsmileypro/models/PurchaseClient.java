/*
 * Manages one Google Play Billing connection for an Activity and reports results to a
 * PurchaseClientListener. setupBillingClient must run first: it builds the client and connects.
 * When the connection succeeds, the isCheckLicense flag chooses between checking owned in-app
 * purchases and loading details for two products. Purchases finished through makePurchase return
 * via onPurchasesUpdated, and any that are not yet acknowledged are acknowledged here.
 * removeListener detaches the listener and ends the connection.
 */
package com.meldevio.textsmileypro.models;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Arrays;
import java.util.List;

public final class PurchaseClient implements PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Stays null until setupBillingClient runs, so every method that uses it requires that call
     * first.
     */
    private BillingClient billingClient;
    private final Activity activity;
    /**
     * Set to null by removeListener, which is why every notification checks it first.
     */
    private PurchaseClientListener purchaseClientListener;
    /**
     * When true, a successful connection checks ownership; when false, it loads product details
     * for purchase.
     */
    private final boolean isCheckLicense;

    public PurchaseClient(Activity activity, PurchaseClientListener purchaseClientListener, boolean isCheckLicense) {
        this.activity = activity;
        this.purchaseClientListener = purchaseClientListener;
        this.isCheckLicense = isCheckLicense;
    }

    private void acknowledgeNonConsumablePurchasesAsync(Purchase purchase) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient.acknowledgePurchase(params, new PurchaseCallback(this));
    }

    /**
     * Reports success only; a failed acknowledgement is logged and the listener is not told.
     */
    void onAcknowledgeResult(BillingResult result) {
        int responseCode = result.getResponseCode();
        // Response code 0 is the billing library's OK code.
        if (responseCode == 0) {
            if (purchaseClientListener != null) {
                purchaseClientListener.acknowledgedPurchase(true);
            }
        } else {
            Log.e("acknowledgePurchase", PurchaseClientKt.billingCodeName(responseCode));
        }
    }

    // Queries owned in-app purchases; if the request cannot be started, the listener
    // receives the fallback result directly.
    private void checkHasPurchaseAcknowledged() {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchaseCallback(this));
    }

    void onPurchasesResult(BillingResult billingResult, List<Purchase> purchaseList) {
        // The listener is called once per purchase, so several owned items give several calls, and
        // an empty list gives none.
        for (Purchase purchase : purchaseList) {
            if (purchase.isAcknowledged()) {
                if (purchaseClientListener != null) {
                    purchaseClientListener.acknowledgedPurchase(true);
                }
            } else if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                if (purchaseClientListener != null) {
                    purchaseClientListener.acknowledgedPurchase(false);
                }
            }
        }
    }

    private void querySkuDetails() {
        // Both products are one-time in-app items and are queried in a single request.
        QueryProductDetailsParams.Product[] products = new QueryProductDetailsParams.Product[2];
        products[0] = QueryProductDetailsParams.Product.newBuilder().setProductId("com.example.textsmileypro.ads").setProductType(BillingClient.ProductType.INAPP).build();
        products[1] = QueryProductDetailsParams.Product.newBuilder().setProductId("com.example.textsmileypro.talletor").setProductType(BillingClient.ProductType.INAPP).build();
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(Arrays.asList(products)).build();
        billingClient.queryProductDetailsAsync(params, new PurchaseCallback(this));
    }

    void onProductDetailsResult(BillingResult billingResult, QueryProductDetailsResult result) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0) {
            List<ProductDetails> productDetailsList = result.getProductDetailsList();
            // With an empty list the listener is never called, even though the query succeeded.
            if (!productDetailsList.isEmpty()) {
                if (purchaseClientListener != null) {
                    purchaseClientListener.productDetailsResult(productDetailsList);
                }
            }
        } else {
            PurchaseClientKt.billingCodeName(responseCode);
        }
    }

    private void startConnect() {
        billingClient.startConnection(this);
    }

    public final void makePurchase(ProductDetails productDetails) {
        List<BillingFlowParams.ProductDetailsParams> productParamsList = Arrays.asList(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productParamsList).build();
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Reconnects at once using the same client, and the setup callback then repeats its
        // ownership or product query.
        startConnect();
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Code 0 means the connection succeeded.
        if (billingResult.getResponseCode() == 0) {
            if (isCheckLicense) {
                checkHasPurchaseAcknowledged();
            } else {
                querySkuDetails();
            }
        } else {
            // Only a license check reports a failed connection to the listener; a product query
            // ends without telling it.
            if (isCheckLicense && purchaseClientListener != null) {
                purchaseClientListener.acknowledgedPurchase(false);
            }
            PurchaseClientKt.billingCodeName(billingResult.getResponseCode());
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // The codes follow the billing library: 0 is OK, 1 is user cancelled and 7 is item already
        // owned.
        switch (billingResult.getResponseCode()) {
            case 0:
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        // Only completed purchases are handled; pending ones wait for a later
                        // update.
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            // A new purchase is first acknowledged, and the listener hears about
                            // it from onAcknowledgeResult.
                            if (!purchase.isAcknowledged()) {
                                acknowledgeNonConsumablePurchasesAsync(purchase);
                            } else if (purchaseClientListener != null) {
                                purchaseClientListener.acknowledgedPurchase(true);
                            }
                        }
                    }
                }
                break;
            case 1:
                // User cancelled: nothing to do.
                break;
            case 7: // ITEM_ALREADY_OWNED
                // An owned item is checked again through a purchase query, so the listener still
                // gets a result.
                checkHasPurchaseAcknowledged();
                break;
            default:
                Log.e("onPurchasesUpdated", PurchaseClientKt.billingCodeName(billingResult.getResponseCode()));
                break;
        }
    }

    public final void removeListener() {
        // Clearing the listener before ending the connection means callbacks that arrive late are
        // dropped.
        purchaseClientListener = null;
        billingClient.endConnection();
    }

    public final void setupBillingClient() {
        // Pending one-time purchases are enabled, and this object receives purchase updates for
        // the client.
        billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(this).build();
        startConnect();
    }
}
