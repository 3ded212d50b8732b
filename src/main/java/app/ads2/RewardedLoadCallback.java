package app.ads2;

import com.google.android.gms.internal.ads.yq;

import app.state.l_2;

import jd.m_2;

public final class RewardedLoadCallback extends e8.b_2 {
    public final InterstitialAdHolder owner;
    public RewardedLoadCallback(InterstitialAdHolder owner) { this.owner = owner; }
    @Override
    public final void b(l_2 loadAdError) {
        owner.interstitialAd = null;
        owner.isLoading = false;
    }

    @Override
    public final void d(Object loaded) {
        u7.a_2 ad = (u7.a_2) loaded;
        m_2.f(ad, "ad");
        yq rewardedAd = (yq) ad;
        owner.interstitialAd = rewardedAd;
        owner.isLoading = false;
    }
}
