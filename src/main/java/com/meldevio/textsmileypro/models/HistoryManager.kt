/*
 * Keeps newest-first lists of strings in a private SharedPreferences file, one JSON list per
 * category key, with a shared default key. addToHistory reads the list through getHistory, moves
 * the text to the front, trims it to 24 entries and writes it back through saveHistory.
 * clearHistory stores an empty list.
 */
package com.meldevio.textsmileypro.models

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object HistoryManager {

    private const val PREF_FILE_NAME = "com.textSmiley.historyPrefFile"
    /**
     * Each add grows the list by at most one, so dropping a single last entry keeps it at 24.
     */
    private const val MAX_HISTORY_SIZE = 24
    private const val GLOBAL_HISTORY_KEY = "global_history_key"

    private fun saveHistory(context: Context, historyList: List<String>, category: String = GLOBAL_HISTORY_KEY) {
        val preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        with(preferences!!.edit()) {
            putString(category, Gson().toJson(historyList))
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a following getHistory sees the new list.
            apply()
        }
    }

    fun addToHistory(context: Context, text: String, category: String = GLOBAL_HISTORY_KEY) {
        if(text.isBlank()) return
        val currentHistory = getHistory(context,category).toMutableList()
        // Removing the old copy first avoids duplicates: adding "a" to [b, a] gives [a, b].
        currentHistory.remove(text)
        currentHistory.add(0, text)
        if (currentHistory.size > MAX_HISTORY_SIZE) {
            currentHistory.removeAt(currentHistory.size - 1)
        }
        saveHistory(context, currentHistory,category)
    }

    fun clearHistory(context: Context, category: String = GLOBAL_HISTORY_KEY) {
        saveHistory(context, emptyList(),category)
    }

    fun getHistory(context: Context, category: String = GLOBAL_HISTORY_KEY): List<String> {
        val preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        val historyJson = preferences.getString(category, null)
        if (historyJson == null) {
            return emptyList()
        }

        return try {
            val type = object : TypeToken<List<String>>() {}.type
            Gson().fromJson<List<String>?>(historyJson, type)!!
        } catch (exception: Exception) {
            emptyList()
        }
    }
}
