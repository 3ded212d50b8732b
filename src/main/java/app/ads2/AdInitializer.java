package app.ads2;

import android.os.RemoteException;

import b8.b_2;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.mf0;
import com.google.android.gms.internal.ads.zl;
import com.google.android.gms.internal.ads.zm;
import com.meldevio.textsmileypro.MainActivity;

import app.core.n_2;

import o7.d2_2;
import o7.e2_2;
import o7.f1_2;
import o7.f2_2;
import o7.r_2;

import wc.PurchaseState;

public final class AdInitializer {

    public final n_2 host;

    public AdInitializer(n_2 host) {
        this.host = host;
    }

    public final void onConsentUpdated(b_2 requestConsentError) {
        Exception error = requestConsentError != null ? new Exception(requestConsentError.t) : null;

        if (error != null) return;

        ConsentInfoHolder consentHolder = (ConsentInfoHolder) host.s;
        if (!consentHolder.consentInformation.a()) return;
        if (PurchaseState.adsRemoved) return;

        MainActivity act = (MainActivity) host.t;

        f2_2 instance = f2_2.c();
        boolean shouldInitialize;
        // Only one caller may start the initialization.
        synchronized (instance.d) {
            shouldInitialize = !instance.f && !instance.g;
            if (shouldInitialize) {
                instance.f = true;
            }
        }

        if (shouldInitialize) {
            synchronized (instance.h) {
                try {
                    instance.a(act);

                    f1_2 adsClient = instance.i;
                    if (adsClient != null) {
                        adsClient.n4(new mf0(1, instance));
                        instance.i.b2(new as());
                    }
                } catch (RemoteException e) {
                    t7.j_2.h(5);
                }

                zl.a(act);

                if (((Boolean) zm.a.r()).booleanValue()
                        && ((Boolean) r_2.e.c.a(zl.Lc)).booleanValue()) {
                    t7.j_2.a("Initializing on bg thread");
                    t7.c_2.a.execute(new e2_2(instance, 1));
                } else if (((Boolean) zm.b.r()).booleanValue()
                        && ((Boolean) r_2.e.c.a(zl.Lc)).booleanValue()) {
                    t7.c_2.b.execute(new e2_2(instance, 0));
                } else {
                    t7.j_2.a("Initializing on calling thread");
                    instance.b();
                }

                instance.a = new d2_2(act, i7.b_2.INTERSTITIAL);
                instance.b = new d2_2(act, i7.b_2.REWARDED);
                instance.c = new d2_2(act, i7.b_2.APP_OPEN_AD);
            }
        }

        ((InterstitialAdHolder) host.u).loadAd(act);
        if (!PurchaseState.talleTorUnlocked)
            ((AppOpenAdHolder) host.v).loadAd(act);
    }
}
