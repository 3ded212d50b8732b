/*
 * Runs once a consent request completes. If no error came back, consent allows ad requests and ads
 * were not bought away, it initializes the Mobile Ads SDK and starts loading the interstitial. It
 * also loads the rewarded ad, unless talleTor is already unlocked.
 */
package app.ads2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;
import com.meldevio.textsmileypro.MainActivity;

import app.core.AdInitializerHost;

import wc.PurchaseState;

public final class AdInitializer {

    public final AdInitializerHost host;

    public AdInitializer(AdInitializerHost host) {
        this.host = host;
    }

    public final void onConsentUpdated(FormError requestConsentError) {
        if (requestConsentError != null) return;

        ConsentInfoHolder consentHolder = host.consentInfoHolder;
        if (!consentHolder.consentInformation.canRequestAds()) return;
        if (PurchaseState.adsRemoved) return;

        MainActivity act = host.activity;

        MobileAds.initialize(act);

        host.interstitialAdHolder.loadAd(act);
        if (!PurchaseState.talleTorUnlocked)
            host.rewardedAdHolder.loadAd(act);
    }
}
