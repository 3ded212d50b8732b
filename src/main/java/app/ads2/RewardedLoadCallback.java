/*
 * Completes a rewarded-ad load that RewardedAdHolder started, passing the activity through to the
 * dismiss callback it attaches.
 */
package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Load callback of RewardedAdHolder's rewarded ad: keeps the loaded ad and clears isLoading. */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdHolder owner;
    public final Activity activity;

    public RewardedLoadCallback(RewardedAdHolder owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        owner.rewardedAd = null;
        owner.isLoading = false;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        // The dismiss callback is attached before the ad is stored in the holder. Anyone reading
        // rewardedAd therefore gets an ad already wired to RewardedDismissCallback, which receives
        // this holder and activity.
        ad.setFullScreenContentCallback(new RewardedDismissCallback(owner, activity));
        owner.rewardedAd = ad;
        owner.isLoading = false;
    }
}
