package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Load callback of AppOpenAdHolder's rewarded ad: keeps the loaded ad and clears isLoading. */
public final class AppOpenLoadCallback extends RewardedAdLoadCallback {
    public final AppOpenAdHolder owner;
    public final Activity activity;

    public AppOpenLoadCallback(AppOpenAdHolder owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        owner.appOpenAd = null;
        owner.isLoading = false;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        ad.setFullScreenContentCallback(new AppOpenDismissCallback(owner, activity));
        owner.appOpenAd = ad;
        owner.isLoading = false;
    }
}
