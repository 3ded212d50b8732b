/*
 * Stores the nickname clipboard history as a Gson JSON string array in the preference file shared
 * with the ads and fancy-text prefs. The key is kept in a mutable static field, so
 * setClipboardHistoryKey redirects later reads and saves to another entry for the whole process.
 * The change itself is not persisted, so the default key comes back after a restart. The getter
 * returns a new empty list when the context is null or nothing is stored.
 */
package com.meldevio.textsmileypro.models;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class NicknamePref {
    public static final int $stable = 0;
    public static final NicknamePref INSTANCE = new NicknamePref();

    private static final String PREF_FILE_NAME = "com.textSmiley.prefFile";
    private static String clipboardHistoryKey = "nickname_clipboard_history_Key";

    private NicknamePref() {}

    public final String getClipboardHistoryKey() {
        return clipboardHistoryKey;
    }

    public final ArrayList<String> getNicknameClipboardItems(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String clipboardJsonString = sharedPreferences.getString(clipboardHistoryKey, "");
            Type type = new TypeToken<ArrayList<String>>() {}.getType();

            // An absent key gives the empty default and skips parsing; only a non-empty string
            // reaches Gson.
            if (clipboardJsonString != null && clipboardJsonString.length() > 0) {
                return gson.fromJson(clipboardJsonString, type);
            }
        }
        return new ArrayList<>();
    }

    public final String getPREF_FILE_NAME() {
        return PREF_FILE_NAME;
    }

    /**
     * An empty list is stored too, so emptying the list clears the stored history.
     */
    public final void saveNicknameClipboardItems(ArrayList<String> items, Context context) {
        if (context == null) return;

        SharedPreferences preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String json = new Gson().toJson(items);
        // Writes under whatever key is current at call time, so a key change takes effect from the
        // next save.
        editor.putString(clipboardHistoryKey, json);
        editor.apply();
    }

    public final void setClipboardHistoryKey(String key) {
        clipboardHistoryKey = key;
    }
}
