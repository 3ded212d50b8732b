package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenDismissCallback extends FullScreenContentCallback {

    public final AppOpenAdHolder owner;
    public final Activity activity;

    public AppOpenDismissCallback(AppOpenAdHolder owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.appOpenAd = null; // nil out the reference
        owner.loadedTime = System.currentTimeMillis();
        owner.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.appOpenAd = null;
        owner.loadAd(activity);
    }
}
