/*
 * Wraps a copy, share or favorite-toggle action on one styled text as a no-argument callback, so a
 * row can hold it as an ordinary click handler. Each invoke reads the text object again, so it
 * acts on the content and favorite flag current at click time.
 */
package app.history.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast

import com.meldevio.textsmileypro.R
import com.meldevio.textsmileypro.models.FancyText
import com.meldevio.textsmileypro.models.FancyTextPref
import com.meldevio.textsmileypro.models.HistoryManager

import java.util.ArrayList

// kind: 0 = copy, 1 = share, anything else = toggle favorite
class FancyTextActions(
    private val text: FancyText,
    private val context: Context,
    private val kind: Int
) : () -> Unit {
    /**
     * Copy and share treat null content as empty, and every branch does nothing when the content
     * is blank, so an all-space string such as "   " never reaches the clipboard, the share sheet
     * or the favorites list.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val textContent = text.content ?: ""
                if (!textContent.isBlank()) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Fancy Text", textContent)
                    clipboard.setPrimaryClip(clip)

                    // From Android 13 the system shows its own clipboard confirmation, so the
                    // toast is limited to older versions to avoid a double notice.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        Toast.makeText(context, context.getString(R.string.title_text_copied), Toast.LENGTH_SHORT).show()
                    }
                    // Only a successful copy is recorded in history; share and favorite leave the
                    // fancy_text_history list untouched.
                    HistoryManager.addToHistory(context, textContent, "fancy_text_history")
                }
            }
            1 -> {
                val textContent = text.content ?: ""
                if (!textContent.isBlank()) {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, textContent)
                        type = "text/plain"
                    }
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    context.startActivity(shareIntent)
                }
            }
            else -> {
                if (!text.content.isNullOrBlank()) {
                    // The branch decides from isFavorite as it is before the toggle, so the caller
                    // must flip that flag only after invoke runs; flipping it first would add an
                    // existing favorite again instead of removing it.
                    val currentFavorites = FancyTextPref.INSTANCE.getFavoriteItems(context).toMutableList()
                    if (text.isFavorite) {
                        currentFavorites.remove(text.style.value)
                    } else {
                        currentFavorites.add(text.style.value)
                    }
                    FancyTextPref.INSTANCE.saveFavoriteItems(ArrayList(currentFavorites), context)
                }
            }
        }
    }
}
