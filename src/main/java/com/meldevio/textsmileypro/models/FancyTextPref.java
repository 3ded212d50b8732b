/*
 * Persists two independent string lists, the fancy-text clipboard history and the favorites, as
 * JSON under separate keys in the same preference file the other pref singletons use. Each getter
 * reads its key and parses it with Gson. Each saver serializes the whole list and replaces the
 * stored string, so callers load the list, change it and save it back in full. A null context
 * makes the getters return a new empty list and makes the savers do nothing.
 */
package com.meldevio.textsmileypro.models;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class FancyTextPref {
    public static final int $stable = 0;
    public static final FancyTextPref INSTANCE = new FancyTextPref();

    private static final String PREF_FILE_NAME = "com.textSmiley.prefFile";
    private static final String CLIPBOARD_HISTORY_KEY = "fancy_clipboard_history_Key";
    private static final String FAVORITE_KEY = "fancy_favorite_strings_key";

    private FancyTextPref() {}

    public final ArrayList<String> getFancyClipboardItems(Context context) {
        if (context == null) return new ArrayList<>();

        SharedPreferences sp = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        String clipboardJsonString = sp.getString(CLIPBOARD_HISTORY_KEY, "");
        // A missing key yields the empty-string default, which returns a fresh empty list without
        // calling Gson.
        if (clipboardJsonString == null || clipboardJsonString.isEmpty()) return new ArrayList<>();

        // The anonymous TypeToken subclass keeps the generic ArrayList<String> type, so Gson
        // builds a list of strings rather than raw objects.
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        return new Gson().fromJson(clipboardJsonString, type);
    }

    public final ArrayList<String> getFavoriteItems(Context context) {
        if (context == null) return new ArrayList<>();

        SharedPreferences sp = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        String historyJsonString = sp.getString(FAVORITE_KEY, "");
        // Same guard as the clipboard getter: an absent favorites key gives an empty list, not a
        // parse of an empty string.
        if (historyJsonString == null || historyJsonString.isEmpty()) return new ArrayList<>();

        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        return new Gson().fromJson(historyJsonString, type);
    }

    /**
     * An empty list is stored too, so emptying the list clears the stored items.
     */
    public final void saveFancyClipboardItems(ArrayList<String> items, Context context) {
        if (context == null) return;

        SharedPreferences sp = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String json = new Gson().toJson(items);
        // Replaces the previous JSON outright; nothing is merged with items already stored.
        editor.putString(CLIPBOARD_HISTORY_KEY, json);
        editor.apply();
    }

    /**
     * As with the clipboard history, an empty list is stored too, so the last favorite can be removed.
     */
    public final void saveFavoriteItems(ArrayList<String> items, Context context) {
        if (context == null) return;

        SharedPreferences sp = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String json = new Gson().toJson(items);
        // Overwrites the favorites key only, leaving the clipboard history under its own key
        // untouched.
        editor.putString(FAVORITE_KEY, json);
        editor.apply();
    }
}
