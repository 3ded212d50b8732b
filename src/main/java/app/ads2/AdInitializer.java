package app.ads2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;
import com.meldevio.textsmileypro.MainActivity;

import app.core.n_2;

import wc.PurchaseState;

public final class AdInitializer {

    public final n_2 host;

    public AdInitializer(n_2 host) {
        this.host = host;
    }

    public final void onConsentUpdated(FormError requestConsentError) {
        Exception error = requestConsentError != null ? new Exception(requestConsentError.getMessage()) : null;

        if (error != null) return;

        ConsentInfoHolder consentHolder = (ConsentInfoHolder) host.s;
        if (!consentHolder.consentInformation.canRequestAds()) return;
        if (PurchaseState.adsRemoved) return;

        MainActivity act = (MainActivity) host.t;

        MobileAds.initialize(act);

        ((InterstitialAdHolder) host.u).loadAd(act);
        if (!PurchaseState.talleTorUnlocked)
            ((AppOpenAdHolder) host.v).loadAd(act);
    }
}
