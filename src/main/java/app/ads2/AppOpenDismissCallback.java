package app.ads2;

import android.app.Activity;

import app.state.u_2;

public final class AppOpenDismissCallback extends u_2 {

    public final AppOpenAdHolder owner;
    public final Activity activity;

    public AppOpenDismissCallback(AppOpenAdHolder owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void a() {
        owner.appOpenAd = null; // nil out the reference
        owner.loadAd(activity);
    }

    @Override
    public final void c(i7.a_2 adError) {
        owner.appOpenAd = null;
        owner.loadAd(activity);
    }
}
