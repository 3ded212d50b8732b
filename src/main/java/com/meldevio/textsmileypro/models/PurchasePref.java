/*
 * Stores the two purchase unlocks, ad removal and the text art unlock, as boolean flags in a
 * private preferences file. Each unlock method writes its flag and also sets the matching static
 * field on PurchaseState, so in-memory checks see the change before the asynchronous apply() has
 * finished. The two query methods read only the stored flags. A null context makes an unlock do
 * nothing and makes a query return false.
 */
package com.meldevio.textsmileypro.models;

import android.content.Context;
import android.content.SharedPreferences;

import wc.PurchaseState;

public final class PurchasePref {

    /**
     * This file name is kept separate from the one RewardPref uses.
     */
    private static final String PREF_FILE_NAME = "com.textSmiley.prefFile";

    private static final String remove_ads_pref_key = "remove_ads_pref_key";

    private static final String unlock_text_art_pref_key = "unlock_text_art_pref_key";

    public static final PurchasePref INSTANCE = new PurchasePref();

    private PurchasePref() {}

    public final void removeAds(Context context) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).edit();
            editor.putBoolean(remove_ads_pref_key, true);
            editor.apply();
            PurchaseState.adsRemoved = true;
        }
    }

    public final void unlockTalleTor(Context context) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).edit();
            editor.putBoolean(unlock_text_art_pref_key, true);
            editor.apply();
            // The static flag is set even though the disk write may not have finished yet.
            PurchaseState.talleTorUnlocked = true;
        }
    }

    /**
     * Returns true only when the unlock flag was stored, and false by default or for a null
     * context.
     */
    public final boolean isLockedTalleTor(Context context) {
        return context != null
                && context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).getBoolean(unlock_text_art_pref_key, false);
    }

    public final boolean isRemovedAds(Context context) {
        return context != null
                && context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).getBoolean(remove_ads_pref_key, false);
    }
}
