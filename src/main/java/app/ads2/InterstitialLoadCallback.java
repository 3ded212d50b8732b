/*
 * Load callback for one interstitial request: a loaded ad is stored in its InterstitialAdHolder, a
 * failure clears the stored ad, and both outcomes reset the holder's isLoading flag.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdHolder owner;
    public InterstitialLoadCallback(InterstitialAdHolder owner) { this.owner = owner; }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        owner.interstitialAd = null;
        owner.isLoading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        owner.interstitialAd = ad;
        owner.isLoading = false;
    }
}
