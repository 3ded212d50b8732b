package app.talletor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import com.meldevio.textsmileypro.R

fun copyToClipboard(context: Context, text: String?) {
    // Assumes the clipboard service exists. A null here throws on the cast.
    val systemService = context.getSystemService("clipboard")
    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Text Art", text))
    // Android 13+ shows its own confirmation when the clipboard changes.
    if (Build.VERSION.SDK_INT < 33) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.title_text_copied), 0).show()
    }
}
