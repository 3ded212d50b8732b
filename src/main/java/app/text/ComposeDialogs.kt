/*
 * Compose dialogs that list strings with copy actions. HistoryDialog loads one tab's history from
 * HistoryManager, and FancyNicknameDialog takes the preset nicknames from NicknameData. Both draw
 * inside the private ListDialog frame, which owns the title bar, the close button and dismissal.
 * Rows are drawn by HistoryRow or FancyNicknameRow, and their handlers are remembered
 * CopyToClipboard and MenuClickAction objects, kept across recompositions until their keys change.
 */
package app.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.menu.MenuClickAction
import com.meldevio.textsmileypro.R
import com.meldevio.textsmileypro.models.HistoryManager
import com.meldevio.textsmileypro.models.NicknameData

/**
 * A stateless holder for the composables; all state lives in the remember calls inside them.
 */
object ComposeDialogs {
    /**
     * The history of one tab ("fancy_text_history", "nickname_history" or "text_art_history"), newest first,
     * read once when the dialog opens; each row copies its text. Close, back and an outside tap run onDismiss.
     */
    @Composable
    fun HistoryDialog(tab: String, onDismiss: () -> Unit) {
        val context = LocalContext.current
        // remember has no key, so the list loads once per dialog. If the same open dialog is
        // recomposed with another tab, it keeps showing the first tab's entries.
        val history = remember { mutableStateListOf<String>().apply { addAll(HistoryManager.getHistory(context, tab)) } }
        val colorScheme = MaterialTheme.colorScheme
        ListDialog(stringResource(R.string.title_history), onDismiss) {
            // An empty history fills the content area with a centred message instead of the list.
            if (history.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.title_no_history), color = colorScheme.onSurfaceVariant)
                }
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    itemsIndexed(history) { index, text ->
                        HistoryRow(text, remember(context, text) { CopyToClipboard(0, context, text) }::invoke)
                        // Dividers go only between rows: with three entries, dividers follow
                        // indices 0 and 1, and none follows the last.
                        if (index < history.size - 1) {
                            HorizontalDivider(Modifier.padding(horizontal = 16.dp), 1.dp, colorScheme.outline.copy(alpha = 0.5f))
                        }
                    }
                }
            }
        }
    }

    /** The frame of the list dialogs: a rounded surface with the title, a close icon and a divider above the content. */
    @Composable
    private fun ListDialog(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
        val colorScheme = MaterialTheme.colorScheme
        // usePlatformDefaultWidth = false drops the platform dialog width, so the Surface can size
        // itself to 90 percent of the available width and 70 percent of the available height.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(Modifier.fillMaxWidth(0.9f).fillMaxHeight(0.7f), RoundedCornerShape(24.dp), colorScheme.surface) {
                Column(Modifier.fillMaxSize()) {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                        Arrangement.SpaceBetween, Alignment.CenterVertically,
                    ) {
                        Text(title, color = colorScheme.onSurface, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        // The close icon calls the same onDismiss as a back press or an outside
                        // tap.
                        IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, "Close", tint = colorScheme.onSurface) }
                    }
                    HorizontalDivider(color = colorScheme.outlineVariant.copy(alpha = 0.5f))
                    content()
                }
            }
        }
    }

    /** A history row: the text and a copy icon; a tap on either runs onCopy, the row's copy action. */
    @Composable
    fun HistoryRow(text: String, onCopy: () -> Unit) {
        // clickable comes before padding, so the padded area is part of the tap target. The row
        // and its icon both run onCopy, so either one copies.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onCopy).padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Long entries are cut at five lines with an ellipsis, but the copy action still
            // receives the full string.
            Text(
                text, Modifier.weight(1f), MaterialTheme.colorScheme.onSurface, 17.sp,
                overflow = TextOverflow.Ellipsis, maxLines = 5,
            )
            IconButton(onCopy, Modifier.size(36.dp)) {
                Icon(Icons.Filled.ContentCopy, "Copy", tint = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /**
     * The preset "hot" nicknames. A row tap hands its nickname to onSelectItem, then runs onDismiss; its icon copies it.
     * Close, back and an outside tap run onDismiss.
     */
    @Composable
    fun FancyNicknameDialog(onDismiss: () -> Unit, onSelectItem: (String) -> Unit) {
        val context = LocalContext.current
        // toList takes a snapshot of the preset items at first composition; with no remember key,
        // the list stays fixed while the dialog is open.
        val items = remember { NicknameData.fancyNicknameItems.toList() }
        val colorScheme = MaterialTheme.colorScheme
        ListDialog(stringResource(R.string.nickname_fancy_title), onDismiss) {
            LazyColumn(Modifier.fillMaxSize()) {
                // The select action is keyed on onSelectItem and onDismiss, so a caller that
                // passes new lambdas on every recomposition gets a new MenuClickAction each time.
                itemsIndexed(items) { index, text ->
                    FancyNicknameRow(
                        text,
                        remember(text, onSelectItem, onDismiss) { MenuClickAction(2, onSelectItem, text, onDismiss) }::invoke,
                        remember(context, text) { CopyToClipboard(1, context, text) }::invoke,
                    )
                    if (index < items.size - 1) {
                        HorizontalDivider(Modifier.padding(horizontal = 16.dp), 1.dp, colorScheme.outline.copy(alpha = 0.5f))
                    }
                }
            }
        }
    }

    /** A fancy-nickname row: a tap on it runs onClick, its copy icon runs onCopy, the row's copy action. */
    @Composable
    fun FancyNicknameRow(text: String, onClick: () -> Unit, onCopy: () -> Unit) {
        // Unlike HistoryRow, the row and its icon run different actions: a row tap selects through
        // onClick, and the copy icon runs onCopy.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Nicknames are cut at two lines with an ellipsis.
            Text(
                text, Modifier.weight(1f), MaterialTheme.colorScheme.onSurface, 17.sp,
                overflow = TextOverflow.Ellipsis, maxLines = 2,
            )
            // The icon is 20 dp inside a 36 dp button and uses the primary colour at 70 percent
            // alpha.
            IconButton(onCopy, Modifier.size(36.dp)) {
                Icon(Icons.Filled.ContentCopy, "Copy", Modifier.size(20.dp), MaterialTheme.colorScheme.primary.copy(alpha = 0.7f))
            }
        }
    }
}
