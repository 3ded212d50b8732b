/*
 * Draws the fancy text screen: an input field whose text drives one row per FancyTextStyle entry,
 * each row showing the styled result with copy, share and favorite controls. FancyTextScreen owns
 * the input state, mirrors it into FancyTextData and FancyTextCache, and rebuilds the list of
 * FancyText objects whenever the input changes. Each row gets three FancyTextActions callbacks and
 * flips its own favorite flag only after the favorite callback has run, so the stored list and the
 * heart icon stay in step. A history icon in the top bar opens a dialog over the screen.
 */
package app.history.ui

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Title
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads2.LocalInterstitialAdHolder
import app.text.ComposeDialogs
import com.meldevio.textsmileypro.models.FancyText
import com.meldevio.textsmileypro.models.FancyTextCache
import com.meldevio.textsmileypro.models.FancyTextData
import com.meldevio.textsmileypro.models.FancyTextPref
import com.meldevio.textsmileypro.models.FancyTextStyle

/**
 * Renders one style row; the heart state is seeded from item.isFavorite only on the row's first
 * composition and afterwards changes only through this row's own favorite click, so a change to
 * item.isFavorite made elsewhere does not redraw the icon.
 */
@Suppress("AssignedValueIsNeverRead")
@Composable
fun FancyTextItem(
    item: FancyText,
    onCopy: () -> Unit,
    onShare: () -> Unit,
    onFavorite: () -> Unit
) {
    val isFavorite = remember { mutableStateOf(item.isFavorite) }

    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {

            // DÒNG ĐIỀU KHIỂN CHÍNH (Controls Row)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 1. Tiêu đề (Chiếm không gian còn lại)
                Text(
                    text = item.subTitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 16.sp,
                    modifier = Modifier.weight(1f),
                )

                // 2. Khối Buttons (Nhóm Copy, Share, Fav)
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A blank result, for example when the input is empty or only spaces, disables
                    // all three buttons; copy and share are also drawn at 30 percent alpha, while
                    // the favorite heart keeps its red tint.
                    val buttonActive = !item.content.isBlank()

                    // Nút COPY
                    Icon(
                        imageVector = Icons.Default.ContentCopy,
                        contentDescription = "Copy",
                        modifier = Modifier.size(22.dp).clickable(enabled = buttonActive, onClick = onCopy),
                        tint = if (buttonActive) MaterialTheme.colorScheme.primary else LocalContentColor.current.copy(alpha = 0.3f)
                    )

                    // Nút SHARE
                    Icon(
                        imageVector = Icons.Default.Share,
                        contentDescription = "Share",
                        modifier = Modifier.size(22.dp).clickable(enabled = buttonActive, onClick = onShare),
                        tint = if (buttonActive) MaterialTheme.colorScheme.primary else LocalContentColor.current.copy(alpha = 0.3f)
                    )

                    // Nút FAVORITE
                    Icon(
                        imageVector = if (isFavorite.value) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                        contentDescription = "Favorite",
                        modifier = Modifier.size(22.dp).clickable(enabled = buttonActive) {
                            // Order matters here: the callback reads the old isFavorite to choose
                            // between removing and adding the style, and only then is the flag
                            // flipped and copied into the state that picks the filled or outlined
                            // heart.
                            onFavorite()
                            item.isFavorite = !item.isFavorite
                            isFavorite.value = item.isFavorite
                        },
                        tint = Color.Red
                    )
                }
            }

            Text(
                text = item.content,
                fontSize = 17.sp,
                fontFamily = FontFamily.Default,
                modifier = Modifier
            )

            // Only the zalgo style gets the height slider. It starts from
            // FancyTextData.maxHeightZalgo, is limited to 1..25, and sets it, so the text above is
            // rebuilt with the new height.
            if (item.style == FancyTextStyle.zalgo) {
                var maxHeight by remember { mutableIntStateOf(FancyTextData.maxHeightZalgo) }
                // The slider reports fractional floats and toInt drops the fraction, so a drag
                // position of 7.8 stores a height of 7 in both the local state and FancyTextData.
                Slider(
                    value = maxHeight.toFloat(),
                    onValueChange = {
                        maxHeight = it.toInt()
                        FancyTextData.maxHeightZalgo = maxHeight
                    },
                    modifier = Modifier.width(142.dp).align(Alignment.Start),
                    colors = SliderDefaults.colors(
                        thumbColor = MaterialTheme.colorScheme.primary,
                        activeTrackColor = MaterialTheme.colorScheme.primary,
                    ),
                    valueRange = 1f..25f,
                )
            }
            HorizontalDivider()
        }
    }
}

/**
 * Requires the composition's context to be an Activity, because the cast below throws otherwise;
 * the input starts from FancyTextData.inputText, so text typed earlier is shown again when the
 * screen is composed anew.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FancyTextScreen() {
    val context = LocalContext.current
    val mainActivity = context as Activity
    val adHolder = LocalInterstitialAdHolder.local.current

    val inputText = remember { mutableStateOf(FancyTextData.inputText) }
    val forceUpdate = remember { mutableStateOf(false) }
    // Set by the history icon in the top bar and read at the end of this function to decide
    // whether the dialog is composed.
    val showHistory = remember { mutableStateOf(false) }
    // Keyed on the input text, so every edit builds a new FancyText for every style; the current
    // text is written to FancyTextCache before any item is created, and each item's favorite flag
    // comes from checking whether the stored favorites contain its style value.
    val allTexts = remember(inputText.value) {
        FancyTextCache.currentInputText = inputText.value
        FancyTextStyle.entries.map { style ->
            FancyText(style, context).apply {
                beforText = "FORCE_UPDATE_RELOAD_FLAG"
                isFavorite = FancyTextPref.INSTANCE.getFavoriteItems(context).contains(style.value)
            }
        }
    }

    Scaffold(
        topBar = {
            if (!forceUpdate.value) {
                TopAppBar(
                    title = {
                        Text(
                            text = FancyTextData.titleCharmLettersPro,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 0.5.sp,
                            fontSize = 24.sp
                        )
                    },
                    actions = {
                        IconButton(onClick = { showHistory.value = true }) {
                            Icon(Icons.Default.History, "History")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surface
                    )
                )
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .imePadding()
        ) {
            // Rows are keyed by style name, so when allTexts is rebuilt after an edit each row
            // keeps its remembered heart and slider state instead of being recreated; the third
            // callback uses kind 2, which FancyTextActions handles as a favorite toggle.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(FancyTextData.dpPadding16, FancyTextData.dpPadding16)
            ) {
                // 1. INPUT SECTION
                item {
                    // Every edit updates both the local state, which rebuilds allTexts, and
                    // FancyTextData.inputText; the Done key and the clear button reset both to an
                    // empty string in the same way, which rebuilds every row with empty input.
                    TextField(
                        value = inputText.value,
                        onValueChange = {
                            inputText.value = it
                            FancyTextData.inputText = inputText.value
                        },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = FancyTextData.dpPadding16).padding(bottom = FancyTextData.dpPadding16),
                        placeholder = {
                            Text(
                                text = FancyTextData.placeholderEnterText,
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
                            )
                        },
                        maxLines = 3,
                        textStyle = LocalTextStyle.current.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontFamily = FontFamily.Default,
                            fontSize = 18.sp,
                        ),
                        shape = RoundedCornerShape(FancyTextData.dpPadding16),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = MaterialTheme.colorScheme.background.copy(alpha = 0.6f),
                            unfocusedContainerColor = MaterialTheme.colorScheme.background.copy(alpha = 0.3f),
                        ),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {
                            inputText.value = ""
                            FancyTextData.inputText = ""
                        }),
                        leadingIcon = { Icon(Icons.Default.Title, null, tint = MaterialTheme.colorScheme.onSurfaceVariant) },
                        trailingIcon = {
                            if (inputText.value.isNotEmpty()) {
                                // The clear button is composed only while there is text to clear.
                                IconButton(onClick = {
                                    inputText.value = ""
                                    FancyTextData.inputText = ""
                                }) {
                                    Icon(Icons.Default.Cancel, null)
                                }
                            }
                        }
                    )
                }
                // 2. MAIN CONTENT ITEMS
                items(items = allTexts, key = { it.style.name }) { item ->
                    FancyTextItem(
                        item = item,
                        onCopy = FancyTextActions(item, context, 0),
                        onShare = FancyTextActions(item, context, 1),
                        onFavorite = FancyTextActions(item, context, 2)
                    )
                }
            }
        }
    }
    // The dialog is composed outside the Scaffold while showHistory is true; the dismiss action is
    // remembered per ad holder and activity, receives the showHistory state, and is handed over as
    // a reference to its invoke method.
    if (showHistory.value) {
        ComposeDialogs.HistoryDialog("fancy_text_history", remember(adHolder, mainActivity) {
            DismissDialogAction(adHolder, mainActivity, showHistory, 0)
        }::invoke)
    }
}
