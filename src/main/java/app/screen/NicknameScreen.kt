/*
 * Shows a nickname that the user builds up and copies. A regenerate button swaps in a random
 * preset after adHolder.showAd runs its callback. Tapping a symbol in the grid appends it. The
 * edit dialog and the fancy-nickname dialog replace the whole text. Copy puts the text on the
 * clipboard, records it in history and prepends it to a remembered list that is saved through
 * NicknamePref. Visibility flags in local state open the edit, history and fancy dialogs; the last
 * two are closed through DismissDialogAction. The helper composables hold no screen state and
 * report clicks through callbacks.
 */
package app.screen

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads2.LocalInterstitialAdHolder
import app.history.ui.DismissDialogAction
import app.text.ComposeDialogs
import com.meldevio.textsmileypro.R
import com.meldevio.textsmileypro.models.HistoryManager
import com.meldevio.textsmileypro.models.NicknameData
import com.meldevio.textsmileypro.models.NicknamePref

/**
 * All screen state uses remember rather than rememberSaveable, so it survives recomposition but is
 * rebuilt after a configuration change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NicknameScreen() {
    val context = LocalContext.current
    // The cast throws if the composition's context is not itself an Activity, for example when it
    // is wrapped in a ContextWrapper.
    val activity = context as Activity

    val adHolder = LocalInterstitialAdHolder.local.current
    // NicknameData.inputText is read only on first composition, and changes made here are never
    // written back to it.
    var nicknameText by remember { mutableStateOf(NicknameData.inputText) }
    var showEditDialog by remember { mutableStateOf(false) }
    // Starts from the saved list and keeps copied nicknames newest first, with no duplicates.
    val clipboardItems = remember { mutableStateListOf<String>().apply { addAll(NicknamePref.INSTANCE.getNicknameClipboardItems(context)) } }
    // These two flags stay as MutableState objects, not delegated vars, because they are passed
    // whole to DismissDialogAction.
    val showHistory = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    val symbols = remember { NicknameData.symbolsArray }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                },
                actions = {
                    IconButton(
                        onClick = {
                            showDialog.value = true
                        }
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.presense_intellect),
                            contentDescription = ""
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    titleContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                )
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { innerPadding ->
            Box(
                modifier = Modifier.fillMaxSize()
            ) {

                // innerPadding comes before background, so the gradient stays below the top bar.
                // The 16dp padding comes after it, so the gap is painted. The infinite offsets are
                // clamped to the drawn size, which gives a diagonal from bottom-left to top-right.
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .background(
                            brush = Brush.linearGradient(
                                colors = listOf(
                                    Color(0xFF0A0F1E),
                                    Color(0xFF152647),
                                    Color(0xFF0A0F1E)
                                ),
                                start = Offset(0f, Float.POSITIVE_INFINITY),
                                end = Offset(Float.POSITIVE_INFINITY, 0f)
                            )
                        )
                        .padding(16.dp)
                ) {


                    // The bottom padding sits inside the fixed 200dp height, leaving 184dp for the
                    // centred text.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp)
                            .padding(bottom = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = nicknameText,
                            fontSize = 24.sp,
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    ActionButtonsRow(
                        onRegenerate = {
                            adHolder.showAd(activity) {
                                // The nickname changes only when showAd calls this callback, so if
                                // the callback never runs, the text stays as it was.
                                nicknameText = generateFancyNickname()
                            }
                        },
                        onCopy = {
                            val clipboard =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("Nickname", nicknameText)
                            clipboard.setPrimaryClip(clip)
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                // The toast appears only below Android 13, because later versions
                                // show their own copy confirmation.
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.title_text_copied),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            if (nicknameText.isNotEmpty()) {
                                // An empty nickname is copied but not recorded.
                                HistoryManager.addToHistory(context, nicknameText, "nickname_history")
                                // Only a nickname not already in the list is added, and it goes at
                                // index 0, so the list stays newest first with no repeats; the
                                // whole list is then saved as a new ArrayList.
                                if (!clipboardItems.contains(nicknameText)) {
                                    clipboardItems.add(0, nicknameText)
                                    NicknamePref.INSTANCE.saveNicknameClipboardItems(
                                        ArrayList(clipboardItems),
                                        context
                                    )
                                }
                            }
                        },
                        onEdit = {
                            showEditDialog = true
                        },
                        onToggleHistory = { showHistory.value = !showHistory.value },
                        onToolbar = { },
                        onHistory = { }
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(8.dp)
                    ) {
                        // Each tap appends the symbol to the end of the current text, with no
                        // length limit, so three taps on the same symbol add it three times.
                        items(symbols) { symbol ->
                            SymbolItem(
                                symbol = symbol,
                                onClick = { nicknameText += symbol }
                            )
                        }
                    }
                }
            }

            if (showEditDialog) {
                // onApply both replaces the text and closes the dialog, while a cancel or outside
                // tap only closes it, leaving the text unchanged.
                NicknameEditor(
                    currentNickname = nicknameText,
                    onApply = { newNickname ->
                        nicknameText = newNickname
                        showEditDialog = false
                    },
                    onShowEditDialogChange = {
                        showEditDialog = it
                    },
                    onSaveToHistory = { newNickname ->
                        if (newNickname.isNotEmpty()) {
                            // An empty edit is applied but not recorded in history.
                            HistoryManager.addToHistory(context, newNickname, "nickname_history")
                        }
                    }
                )
            }
            if (showHistory.value) {
                // Keying remember on adHolder and activity keeps one DismissDialogAction across
                // recompositions, and its invoke reference serves as the dialog's dismiss
                // callback.
                ComposeDialogs.HistoryDialog("nickname_history", remember(adHolder, activity) { DismissDialogAction(adHolder, activity, showHistory, 2) }::invoke)
            }
            if (showDialog.value) {
                // Selecting an item only replaces the text; closing the dialog is left to the
                // dismiss callback.
                ComposeDialogs.FancyNicknameDialog(
                    remember(adHolder, activity) { DismissDialogAction(adHolder, activity, showDialog, 1) }::invoke,
                    onSelectItem = { nicknameText = it },
                )
            }
        }
    )
}

@Composable
fun SymbolItem(symbol: String, onClick: () -> Unit) {
    // clip comes before clickable, so the press ripple is cut to the 10dp rounded corners.
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = symbol, color = Color.White, fontSize = 19.sp)
    }
}

/** A preset fancy nickname, picked at random. */
fun generateFancyNickname(): String = NicknameData.fancyNicknameItems.random()

/** One labelled button for each action the screen gives a body; onToolbar and onHistory have none. */
@Composable
fun ActionButtonsRow(
    onRegenerate: () -> Unit,
    onCopy: () -> Unit,
    onEdit: () -> Unit,
    onToggleHistory: () -> Unit,
    onToolbar: () -> Unit,
    onHistory: () -> Unit,
) {
    // Each button has weight 1f, so the four buttons share the row width equally.
    Row(Modifier.fillMaxWidth()) {
        for ((onClick, icon, label) in listOf(
            Triple(onRegenerate, Icons.Filled.Refresh, R.string.nickname_regenerate),
            Triple(onCopy, Icons.Filled.ContentCopy, R.string.nickname_copy),
            Triple(onEdit, Icons.Filled.Edit, R.string.nickname_edit),
            Triple(onToggleHistory, Icons.Filled.History, R.string.title_history),
        )) {
            // With 2dp padding and maxLines = 1, a long label is cut off rather than wrapping and
            // changing the button height.
            TextButton(onClick = onClick, modifier = Modifier.weight(1f), contentPadding = PaddingValues(2.dp)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(icon, contentDescription = null)
                    Text(stringResource(label), fontSize = 12.sp, maxLines = 1)
                }
            }
        }
    }
}

/** The edit dialog: Apply saves the edited nickname to history, then applies it; Cancel and outside taps close it. */
@Composable
fun NicknameEditor(
    currentNickname: String,
    onApply: (String) -> Unit,
    onShowEditDialogChange: (Boolean) -> Unit,
    onSaveToHistory: (String) -> Unit,
) {
    // The local copy starts from currentNickname when the dialog enters composition. It is
    // discarded when the dialog closes, so each opening starts from the current nickname.
    var text by remember { mutableStateOf(currentNickname) }
    // Edits live only in text, so dismissing with Cancel or an outside tap drops them. Apply
    // records the edit before onApply closes the dialog.
    AlertDialog(
        onDismissRequest = { onShowEditDialogChange(false) },
        confirmButton = {
            TextButton(onClick = {
                onSaveToHistory(text)
                onApply(text)
            }) { Text(stringResource(R.string.nickname_apply)) }
        },
        dismissButton = {
            TextButton(onClick = { onShowEditDialogChange(false) }) { Text(stringResource(R.string.nickname_cancel)) }
        },
        title = { Text(stringResource(R.string.nickname_edit_title)) },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
    )
}
