/*
 * Keeps the set of text arts unlocked through rewards as one JSON string in its own preferences
 * file, using Gson. An unlock reads the current set, copies it, adds the new entry and writes the
 * whole set back. A duplicate entry leaves the set unchanged, and the LinkedHashSet copy keeps the
 * stored order. When nothing is stored yet, or the stored value cannot be parsed, readers get an
 * empty set.
 */
package com.meldevio.textsmileypro.models;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class RewardPref {

    private static final String PREF_FILE_NAME = "com.textSmiley.rewardPrefFile";
    private static final String UNLOCKED_TEXT_ARTS_KEY = "unlocked_text_arts_key";

    public static final RewardPref INSTANCE = new RewardPref();

    private RewardPref() {}

    public final void unlockTalleTor(Context context, String artText) {
        // Copying into a new set is needed because the empty set returned on missing or bad data
        // cannot be changed.
        Set<String> currentUnlocked = new LinkedHashSet<>(getUnlockedTextArts(context));
        currentUnlocked.add(artText);
        saveUnlockedTextArts(context, currentUnlocked);
    }

    public final Set<String> getUnlockedTextArts(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(UNLOCKED_TEXT_ARTS_KEY, null);
        if (json == null) {
            // This empty set cannot be modified, so callers must copy it before adding to it.
            return Collections.emptySet();
        }

        try {
            Type type = new TypeToken<Set<String>>() {}.getType();
            Set<String> unlocked = (Set<String>) new Gson().fromJson(json, type);
            return unlocked != null ? unlocked : Collections.emptySet();
        } catch (Exception e) {
            return Collections.emptySet();
        }
    }

    private void saveUnlockedTextArts(Context context, Set<String> arts) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        String json = new Gson().toJson(arts);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(UNLOCKED_TEXT_ARTS_KEY, json);
        // apply() writes in the background, so a read made right after still sees the new value
        // from memory.
        editor.apply();
    }
}
