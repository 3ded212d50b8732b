package app.ads2;

import android.app.Activity;
import android.os.RemoteException;

import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.ads.yq;

import jd.m_2;

import o7.k0_2;
import o7.s_2;

import wc.PurchaseState;

public final class InterstitialAdHolder extends r0_2 {
    public yq interstitialAd;
    public boolean isLoading;
    public final long timeout = (long) 2 * 60 * 60_000L;
    public long loadedTime;

    public final void loadAd(Activity activity) {
        m_2.f(activity, "activity");
        if (PurchaseState.adsRemoved) return;
        if (interstitialAd != null || isLoading) return;
        isLoading = true;
        i7.f_2 adRequest = new i7.f_2(3);
        u7.a_2.a(activity, "ca-app-pub-0000000000000000/0000000000", new i7.g(adRequest), new RewardedLoadCallback(this));
    }

    public final void showAd(Activity activity, id.a_2 onDismiss) {
        m_2.f(activity, "activity");

        if (PurchaseState.adsRemoved) {
            onDismiss.a();
            return;
        }

        yq ad = interstitialAd;
        if (ad == null) {
            onDismiss.a();
            return;
        }

        long elapsed = System.currentTimeMillis() - loadedTime;

        if (elapsed < timeout) {
            long logSeconds = elapsed / 1000;
            onDismiss.a();
            return;
        }

        AdDismissCallback callback = new AdDismissCallback(this, onDismiss, activity);

        try {
            k0_2 adManager = ad.c;
            if (adManager != null) {
                adManager.i1(new s_2(callback));
            }
        } catch (RemoteException e) {
            t7.j_2.g("#007 Could not call remote method.", e);
        }

        ad.b(activity);
    }
}
