/*
 * Keeps one timestamp in the app's shared preference file. The setter stores the current
 * wall-clock time in milliseconds, and the getter reads it back.
 */
package com.meldevio.textsmileypro.models;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdsPref {
    public static final int $stable = 0;
    public static final AdsPref INSTANCE = new AdsPref();

    private static final String PREF_FILE_NAME = "com.textSmiley.prefFile";
    private static final String last_request_ads_time_key = "last_request_ads_time_key";

    private AdsPref() {}

    public final long getLastShowedAdsTime(Context ctx) {
        // A key that was never saved returns the 0L default, so callers see 0 until the first
        // setLastShowedAdsTime call.
        return ctx.getSharedPreferences(PREF_FILE_NAME, 0).getLong(last_request_ads_time_key, 0L);
    }

    public final void setLastShowedAdsTime(Context ctx) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(PREF_FILE_NAME, 0).edit();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getter call in the same process already sees the new time.
        editor.putLong(last_request_ads_time_key, System.currentTimeMillis());
        editor.apply();
    }
}
