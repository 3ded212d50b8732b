package app.ads2;

import app.dispatch.a1_2;
import app.dispatch.r1_2;

import android.app.Activity;

import androidx.lifecycle.r0_2;

import c9.b0_2;

import com.google.android.gms.internal.ads.ou;
import com.meldevio.textsmileypro.models.PurchasePref;

import java.util.ArrayList;
import java.util.List;

import jd.m_2;

import org.json.JSONArray;
import org.json.JSONObject;

import s6.f0_2;
import s6.l_2;

import wc.ProductDefaults;
import wc.PurchaseState;

public final class PurchaseViewModel extends r0_2 {

    public s6.c_2 billingClient;
    public final r1_2 productsFlow = a1.c_2.s(ProductDefaults.INITIAL);

    public final void launchPurchaseFlow(Activity activity, s6.j_2 productDetails) {
        m_2.f(productDetails, "productDetails");

        ou productDetailsParamsList = new ou(25, false);
        productDetailsParamsList.t = productDetails;
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            String offerToken = productDetails.a().b;
            if (offerToken != null) {
                productDetailsParamsList.u = offerToken;
            }
        }

        if ((s6.j_2) productDetailsParamsList.t == null) {
            throw new NullPointerException("ProductDetails is required for constructing " + "ProductDetailsParams.");
        }

        List listOf = f0_2.p(new s6.e(productDetailsParamsList));

        r0.k_2 p = new r0.k_2();
        p.t = new b0_2(29);
        p.s = new ArrayList(listOf);
        a1_2 params = p.g();

        s6.c_2 client = this.billingClient;
        if (client == null) { m_2.l("billingClient"); throw null; }

        client.c(activity, params);
    }

    public static void handlePurchases(Activity activity, l_2 purchase) {
        List<String> ids = new ArrayList<>();
        JSONObject jsonObject = purchase.c;
        if (jsonObject.has("productIds")) {
            JSONArray jsonArray = jsonObject.optJSONArray("productIds");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    ids.add(jsonArray.optString(i));
                }
            }
        } else if (jsonObject.has("productId")) {
            ids.add(jsonObject.optString("productId"));
        }

        for (String productId : ids) {
            if (m_2.a(productId, "com.example.textsmileypro.ads")) {
                PurchaseState.adsRemoved = true;
                PurchasePref.INSTANCE.removeAds(activity);
            } else if (m_2.a(productId, "com.example.textsmileypro.talletor")) {
                PurchaseState.talleTorUnlocked = true;
                PurchasePref.INSTANCE.unlockTalleTor(activity);
            }
        }
    }
}
