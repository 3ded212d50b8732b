/*
 * Full-screen callback attached just before an interstitial is shown. On dismissal or on a failed
 * show, it drops the holder's used ad, runs the caller's onDismiss continuation, then starts
 * loading the next ad.
 */
package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final InterstitialAdHolder owner;
    public final Function0<?> onDismiss;
    public final Activity activity;
    public AdDismissCallback(InterstitialAdHolder owner, Function0<?> onDismiss, Activity activity) {
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.interstitialAd = null;
        // Only dismissal stamps this time. showAd refuses to show until the timeout has passed
        // since it, and a failed show leaves the stamp unchanged.
        owner.loadedTime = System.currentTimeMillis();
        onDismiss.invoke();
        owner.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
        onDismiss.invoke();
        owner.loadAd(activity);
    }
}
