package app.ads2;

import android.app.Activity;

import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.yf0;

import wc.PurchaseState;

public final class AppOpenAdHolder extends r0_2 {

    public hw appOpenAd;
    public boolean isLoading;
    // 3 hours in milliseconds
    public final long timeout = 3L * 60 * 60_000L;
    public long loadedTime;

    public final void loadAd(Activity activity) {
        if (PurchaseState.adsRemoved || PurchaseState.talleTorUnlocked) return;
        if (appOpenAd != null || isLoading) return;

        isLoading = true;

        i7.f_2 adRequest = new i7.f_2(3);
        hw.a(activity, "ca-app-pub-0000000000000000/1111111111", new i7.g(adRequest),
                new yf0(this, activity));
    }
}
