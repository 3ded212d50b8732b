/*
 * Bundles the consent holder, the main activity and both ad holders into one object so they can be
 * handed on together. Every field is final and set once by the constructor.
 */
package app.core;

import app.ads2.RewardedAdHolder;
import app.ads2.ConsentInfoHolder;
import app.ads2.InterstitialAdHolder;
import com.meldevio.textsmileypro.MainActivity;

/**
 * What AdInitializer reads: the ConsentInfoHolder, the MainActivity, the InterstitialAdHolder and the
 * RewardedAdHolder.
 */
public final class AdInitializerHost {
    public final ConsentInfoHolder consentInfoHolder;
    public final MainActivity activity;
    public final InterstitialAdHolder interstitialAdHolder;
    public final RewardedAdHolder rewardedAdHolder;

    /**
     * The arguments are stored as given, with no null checks, so a null shows up only where a
     * field is read.
     */
    public AdInitializerHost(ConsentInfoHolder consentInfoHolder, MainActivity activity,
                             InterstitialAdHolder interstitialAdHolder, RewardedAdHolder rewardedAdHolder) {
        this.consentInfoHolder = consentInfoHolder;
        this.activity = activity;
        this.interstitialAdHolder = interstitialAdHolder;
        this.rewardedAdHolder = rewardedAdHolder;
    }
}
