package app.ads2;

import android.app.Activity;

import app.state.u_2;

public final class AdDismissCallback extends u_2 {
    public final InterstitialAdHolder owner;
    public final id.a_2 onDismiss;
    public final Activity activity;
    public AdDismissCallback(InterstitialAdHolder owner, id.a_2 onDismiss, Activity activity) {
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.activity = activity;
    }

    @Override
    public final void a() {
        owner.interstitialAd = null;
        owner.loadedTime = System.currentTimeMillis();
        onDismiss.a();
        owner.loadAd(activity);
    }

    @Override
    public final void c(i7.a_2 adError) {
        owner.interstitialAd = null;
        onDismiss.a();
        owner.loadAd(activity);
    }
}
