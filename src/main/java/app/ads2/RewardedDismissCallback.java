/*
 * Full-screen callback of a shown rewarded ad. On dismissal or on a failure to show, it drops the
 * held ad and calls loadAd for the next one. Only dismissal stamps loadedTime with the current
 * time.
 */
package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedDismissCallback extends FullScreenContentCallback {

    public final RewardedAdHolder owner;
    public final Activity activity;

    public RewardedDismissCallback(RewardedAdHolder owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.rewardedAd = null; // nil out the reference
        owner.loadedTime = System.currentTimeMillis();
        owner.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.rewardedAd = null;
        owner.loadAd(activity);
    }
}
