/*
 * Forwards Play Billing callbacks to a PurchaseClient. One object serves as the listener for
 * acknowledging a purchase, querying product details and querying owned purchases. Each callback
 * passes its arguments unchanged to the matching package-private handler on the client, so the
 * client itself does not implement these listener interfaces.
 */
package com.meldevio.textsmileypro.models;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.List;

public final class PurchaseCallback implements AcknowledgePurchaseResponseListener, ProductDetailsResponseListener, PurchasesResponseListener {
    /**
     * Every callback is delivered to this client; a new callback object is created for each
     * asynchronous request.
     */
    public final PurchaseClient client;

    public PurchaseCallback(PurchaseClient client) {
        this.client = client;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        client.onAcknowledgeResult(billingResult);
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        client.onProductDetailsResult(billingResult, result);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchaseList) {
        client.onPurchasesResult(billingResult, purchaseList);
    }
}
