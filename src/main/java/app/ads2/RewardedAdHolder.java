/*
 * Keeps at most one rewarded ad for the screens that offer one. loadAd starts a request only when
 * neither purchase flag in PurchaseState is set and no ad is held or loading, and
 * RewardedLoadCallback receives the result. showAd plays the held ad, and RewardedDismissCallback
 * uses loadedTime and loadAd when the ad closes.
 */
package app.ads2;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import wc.PurchaseState;

public final class RewardedAdHolder extends ViewModel {

    public RewardedAd rewardedAd;
    public boolean isLoading;
    // 3 hours in milliseconds
    public final long timeout = 3L * 60 * 60_000L;
    public long loadedTime;

    public final void loadAd(Activity activity) {
        if (PurchaseState.adsRemoved || PurchaseState.talleTorUnlocked) return;
        if (rewardedAd != null || isLoading) return;

        isLoading = true;

        AdRequest.Builder adRequest = new AdRequest.Builder();
        RewardedAd.load(activity, "ca-app-pub-0000000000000000/1111111111", adRequest.build(),
                new RewardedLoadCallback(this, activity));
    }

    /** Shows the held rewarded ad; onReward runs when the user earns the reward. */
    public final void showAd(Activity activity, OnUserEarnedRewardListener onReward) {
        // This needs a loaded ad: with rewardedAd null, the call throws NullPointerException.
        rewardedAd.show(activity, onReward);
    }
}
