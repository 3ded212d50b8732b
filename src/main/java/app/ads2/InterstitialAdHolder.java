/*
 * ViewModel keeping at most one loaded interstitial. loadAd refuses to start while an ad is held
 * or a request is in flight. showAd either shows the ad with an AdDismissCallback or calls
 * onDismiss at once, so the caller continues from onDismiss either way.
 */
package app.ads2;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import wc.PurchaseState;

public final class InterstitialAdHolder extends ViewModel {
    public InterstitialAd interstitialAd;
    public boolean isLoading;
    /**
     * 2 × 60 × 60,000 = 7,200,000 ms, which is two hours.
     */
    public final long timeout = 2L * 60 * 60_000L;
    public long loadedTime;

    public final void loadAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (PurchaseState.adsRemoved) return;
        if (interstitialAd != null || isLoading) return;
        isLoading = true;
        AdRequest.Builder adRequest = new AdRequest.Builder();
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest.build(), new InterstitialLoadCallback(this));
    }

    public final void showAd(Activity activity, Function0<?> onDismiss) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (PurchaseState.adsRemoved) {
            onDismiss.invoke();
            return;
        }

        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            onDismiss.invoke();
            return;
        }

        long elapsed = System.currentTimeMillis() - loadedTime;

        // Throttle: 30 minutes after the last dismissal, elapsed is 1,800,000 < 7,200,000, so the
        // ad is kept and onDismiss runs instead. loadedTime starts at 0, so the first ad passes.
        if (elapsed < timeout) {
            onDismiss.invoke();
            return;
        }

        AdDismissCallback callback = new AdDismissCallback(this, onDismiss, activity);

        ad.setFullScreenContentCallback(callback);

        ad.show(activity);
    }
}
