package com.meldevio.textsmileypro.models;

import app.dispatch.a1_2;

import a8.e;

import android.app.Activity;
import android.util.Log;

import c9.b0_2;
import c9.d0_2;

import com.google.android.gms.internal.ads.ei0;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.android.gms.internal.play_billing.w_2;

import java.util.ArrayList;
import java.util.List;

import o6.h_2;

import org.json.JSONObject;

import s6.b_2;
import s6.c_2;
import s6.d_2;
import s6.f0_2;
import s6.f_2;
import s6.j_2;
import s6.l_2;
import s6.n_2;
import s6.o_2;
import s6.p_2;

import wc.k_2;

public final class PurchaseClient implements n_2, d_2 {

    private b_2 billingClient;
    private final Activity activity;
    private PurchaseClientListener purchaseClientListener;
    private final boolean isCheckLicense;

    public PurchaseClient(Activity activity, PurchaseClientListener purchaseClientListener, boolean isCheckLicense) {
        this.activity = activity;
        this.purchaseClientListener = purchaseClientListener;
        this.isCheckLicense = isCheckLicense;
    }

    private void acknowledgeNonConsumablePurchasesAsync(l_2 purchase) {
        a8.n_2 params = new a8.n_2();
        JSONObject purchaseJson = purchase.c;
        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        params.a = purchaseToken;
        billingClient.a(params, new PurchaseCallback(this));
    }

    void onAcknowledgeResult(f_2 result) {
        int responseCode = result.a;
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
        s6.m_2 listener = new PurchaseCallback(this);
        c_2 client = (c_2) billingClient;
        if (c_2.g(new e(client, listener, "inapp"), 30000L, new ei0(client, 24, listener), client.h(), client.f()) == null) {
            f_2 result = client.k();
            client.s(25, 9, result);
            com.google.android.gms.internal.play_billing.p_2 sharedList = s_2.t;
            listener.g(result, w_2.w);
        }
    }

    void onPurchasesResult(f_2 billingResult, List purchaseList) {
        for (l_2 purchase : (List<l_2>) purchaseList) {
            if (purchase.c.optBoolean("acknowledged", true)) {
                if (purchaseClientListener != null) {
                    purchaseClientListener.acknowledgedPurchase(true);
                }
            } else if (purchase.a() != 2) { // not PENDING
                if (purchaseClientListener != null) {
                    purchaseClientListener.acknowledgedPurchase(false);
                }
            }
        }
    }

    private void querySkuDetails() {
        o_2[] products = new o_2[2];
        nu0 adsProduct = new nu0();
        adsProduct.a = "com.example.textsmileypro.ads";
        adsProduct.b = "inapp";
        products[0] = adsProduct.a();
        nu0 talleTorProduct = new nu0();
        talleTorProduct.a = "com.example.textsmileypro.talletor";
        talleTorProduct.b = "inapp";
        products[1] = talleTorProduct.a();
        List productList = k_2.G(products);
        qa.c_2 paramsBuilder = new qa.c_2();
        paramsBuilder.i(productList);
        if ((s_2) paramsBuilder.s == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        h_2 params = new h_2(paramsBuilder);
        billingClient.d(params, new PurchaseCallback(this));
    }

    void onProductDetailsResult(f_2 billingResult, p_2 result) {
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            List productDetailsList = result.a;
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
        billingClient.e(this);
    }

    public final void makePurchase(j_2 productDetails) {
        ou productParamsBuilder = new ou(25, false);
        productParamsBuilder.t = productDetails;
        if (productDetails.a() != null) {
            String offerToken = productDetails.a().b;
            if (offerToken != null) {
                productParamsBuilder.u = offerToken;
            }
        }
        if ((j_2) productParamsBuilder.t == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        List productParamsList = f0_2.p(new s6.e(productParamsBuilder));
        r0.k_2 flowParamsBuilder = new r0.k_2();
        flowParamsBuilder.t = new b0_2(29);
        flowParamsBuilder.s = new ArrayList<>(productParamsList);
        a1_2 billingFlowParams = flowParamsBuilder.g();
        billingClient.c(activity, billingFlowParams);
    }

    @Override
    public void onBillingServiceDisconnected() {
        startConnect();
    }

    @Override
    public void onBillingSetupFinished(f_2 billingResult) {
        if (billingResult.a == 0) {
            if (isCheckLicense) {
                checkHasPurchaseAcknowledged();
            } else {
                querySkuDetails();
            }
        } else {
            if (isCheckLicense && purchaseClientListener != null) {
                purchaseClientListener.acknowledgedPurchase(false);
            }
            PurchaseClientKt.billingCodeName(billingResult.a);
        }
    }

    @Override
    public void onPurchasesUpdated(f_2 billingResult, List<l_2> purchases) {
        switch (billingResult.a) {
            case 0:
                if (purchases != null) {
                    for (l_2 purchase : purchases) {
                        if (purchase.a() == 1) { // PURCHASED
                            if (!purchase.c.optBoolean("acknowledged", true)) {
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
                checkHasPurchaseAcknowledged();
                break;
            default:
                Log.e("onPurchasesUpdated", PurchaseClientKt.billingCodeName(billingResult.a));
                break;
        }
    }

    public final void removeListener() {
        purchaseClientListener = null;
        billingClient.b();
    }

    public final void setupBillingClient() {
        oa.b_2 builder = new oa.b_2(activity);
        builder.b = new d0_2(29);
        builder.c = this;
        billingClient = builder.a();
        startConnect();
    }
}
