package com.meldevio.textsmileypro.models;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import yb.l_2;

public final class RewardPref {

    private static final String PREF_FILE_NAME = "com.textSmiley.rewardPrefFile";
    private static final String UNLOCKED_TEXT_ARTS_KEY = "unlocked_text_arts_key";

    public static final RewardPref INSTANCE = new RewardPref();

    private RewardPref() {}

    public final void unlockTalleTor(Context context, String artText) {
        Set<String> currentUnlocked = new LinkedHashSet<>(getUnlockedTextArts(context));
        currentUnlocked.add(artText);
        saveUnlockedTextArts(context, currentUnlocked);
    }

    public final Set<String> getUnlockedTextArts(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(UNLOCKED_TEXT_ARTS_KEY, null);
        if (json == null) {
            return Collections.emptySet();
        }

        try {
            Type type = new fc.a_2<Set<String>>() {}.getType();
            Set<String> unlocked = (Set<String>) new l_2().b(json, type);
            return unlocked != null ? unlocked : Collections.emptySet();
        } catch (Exception e) {
            return Collections.emptySet();
        }
    }

    private void saveUnlockedTextArts(Context context, Set<String> arts) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        String json = new l_2().e(arts);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(UNLOCKED_TEXT_ARTS_KEY, json);
        editor.apply();
    }
}
