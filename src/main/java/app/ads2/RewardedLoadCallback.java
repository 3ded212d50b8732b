package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdHolder owner;
    public RewardedLoadCallback(InterstitialAdHolder owner) { this.owner = owner; }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        owner.interstitialAd = null;
        owner.isLoading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        InterstitialAd rewardedAd = ad;
        owner.interstitialAd = rewardedAd;
        owner.isLoading = false;
    }
}
