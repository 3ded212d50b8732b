/*
 * Runs one of two copy actions when invoked, chosen by a private kind code fixed at construction.
 * The two public constructors differ only in argument order: (state, context, list) selects kind 1
 * and (context, list, state) selects kind 0. Kind 0 reads the state as a String nickname. It
 * copies the nickname to the system clipboard, records it in history and moves it into the shared
 * list. Any other kind reads the state as a nullable ArtText and hands its text to RewardPref, the
 * list, copyToClipboard and history.
 */
package app.screen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.talletor.copyToClipboard
import com.meldevio.textsmileypro.R
import com.meldevio.textsmileypro.models.ArtText
import com.meldevio.textsmileypro.models.HistoryManager
import com.meldevio.textsmileypro.models.NicknamePref
import com.meldevio.textsmileypro.models.RewardPref

/**
 * kind is set only by the secondary constructors, so callers choose the branch by which argument
 * order they use.
 */
class ClipboardCopyAction private constructor(
    private val kind: Int,
    private val state: MutableState<*>,
    private val context: Context,
    private val list: SnapshotStateList<String>
) : Function0<Unit> {

    /**
     * This order yields kind 1, so state must hold an ArtText or null, or the cast in invoke
     * throws ClassCastException.
     */
    constructor(state: MutableState<*>, context: Context, list: SnapshotStateList<String>) : this(
        1,
        state,
        context,
        list
    )

    /**
     * This order yields kind 0, so state must hold a String, or the casts in invoke throw
     * ClassCastException.
     */
    constructor(context: Context, list: SnapshotStateList<String>, state: MutableState<*>) : this(
        0,
        state,
        context,
        list
    )
    /**
     * state.value is read at call time, so the copied text is whatever the state holds when the
     * action fires, not when the object was built.
     */
    override fun invoke() {
        when (kind) {
            0 ->                                     {
                                        val clipboard =
                                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                        clipboard.setPrimaryClip(
                                            ClipData.newPlainText(
                                                "Nickname",
                                                state.value as String
                                            )
                                        )
                                        // Android 13 (TIRAMISU) and later show their own clipboard
                                        // confirmation, so the toast is only needed below that
                                        // level.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                                        ) {
                                            Toast.makeText(
                                                context,
                                                context.getString(R.string.title_text_copied),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                        // An empty nickname is still put on the clipboard, but it
                                        // is kept out of history and the list.
                                        if ((state.value as String).isNotEmpty()) {
                                            HistoryManager.addToHistory(
                                                context,
                                                state.value as String,
                                                "nickname_history"
                                            )
                                            // The membership check keeps the list free of
                                            // duplicates, and new items go to index 0. For
                                            // example, with ["b","a"], copying "a" leaves the list
                                            // unchanged, while copying "c" gives ["c","b","a"] and
                                            // saves a copy of the whole list.
                                            if ((state.value as String) !in list) {
                                                list.add(0, state.value as String)
                                                NicknamePref.INSTANCE.saveNicknameClipboardItems(
                                                    ArrayList(list),
                                                    context
                                                )
                                            }
                                        }
                                    }

            else                -> {
                // A null value skips the whole branch, so nothing is copied or recorded.
                val text = state.value as ArtText?
                if (text != null) {
                                    RewardPref.INSTANCE.unlockTalleTor(context, text.text)
                                    // The text is appended at the end without a duplicate check,
                                    // so copying the same art twice adds it twice.
                                    list.add(text.text)
                                    copyToClipboard(context, text.text)
                                    // Save to history when copying
                                    HistoryManager.addToHistory(
                                        context,
                                        text.text,
                                        "text_art_history"
                                    )
                                }
            }
        }
    }
}
