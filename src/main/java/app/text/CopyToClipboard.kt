/*
 * Copies a given string to the system clipboard as a plain-text clip when invoked. One of two clip
 * labels is chosen by kind, and on older Android versions a short toast confirms the copy.
 */
package app.text

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast

import com.meldevio.textsmileypro.R


/**
 * Kind 0 selects the first clip label and every other kind the second. Both branches otherwise
 * behave the same and return Unit.
 */
class CopyToClipboard(val kind: Int, val context: Context, val text: String) : () -> Any? {
    override fun invoke(): Any? {
            when (this.kind) {
                0 -> {
                    // "clipboard" is the name under which Android registers its ClipboardManager
                    // service, which makes this cast hold.
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("FancyTextHistory", text))
                    // Newer Android versions show their own confirmation.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        Toast.makeText(context, context.getString(R.string.title_text_copied), Toast.LENGTH_SHORT).show()
                    }
                    return Unit
               }

                else -> {
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Hot Nickname", text))
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        Toast.makeText(context, context.getString(R.string.title_text_copied), Toast.LENGTH_SHORT).show()
                    }
                    return Unit
               }
            }
      }

}
