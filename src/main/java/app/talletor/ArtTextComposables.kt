/*
 * Shows the text art screen and copies art to the clipboard. ArtTextScreen picks the category list
 * from the selected tab index and draws each entry with ArtTextItem, deciding for each art whether
 * it is unlocked. Taps go to a remembered ArtItemClickAction, which receives the pending art and
 * the watch-ad and premium flags that drive the dialogs. The watch-ad dialog plays a rewarded ad
 * whose reward runs ClipboardCopyAction, and the premium dialog leads to the store. Dismissing the
 * history dialog goes through DismissDialogAction. copyToClipboard writes text to the system
 * clipboard and shows a toast only on versions before Android 13.
 */
@file:JvmName("ArtTextComposablesKt")

package app.talletor

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads2.LocalInterstitialAdHolder
import app.ads2.LocalRewardedAdHolder
import app.history.ui.DismissDialogAction
import app.screen.ClipboardCopyAction
import app.text.ComposeDialogs
import app.ui.store.StoreDialogs
import com.meldevio.textsmileypro.R
import com.meldevio.textsmileypro.models.ArtText
import com.meldevio.textsmileypro.models.ArtTextData
import com.meldevio.textsmileypro.models.RewardPref
import wc.PurchaseState

/** An art card: the art at its own size, and a lock icon while it is locked; a tap runs onClick. */
@Composable
fun ArtTextItem(artText: ArtText, isUnlocked: Boolean, onClick: () -> Unit) {
    // The whole card is clickable whether or not the art is locked; the lock changes only the
    // icon, and the click action decides what a tap does.
    ElevatedCard(Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(8.dp)) {
        Row(Modifier.padding(12.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text the width left over after the lock icon. Line height is
            // the art's font size plus 4, so an art with fontSize 14 gets 18 sp lines.
            Text(artText.text, Modifier.weight(1f), fontSize = artText.fontSize.sp, lineHeight = (artText.fontSize + 4).sp)
            if (!isUnlocked) {
                Icon(Icons.Filled.Lock, "Locked", Modifier.size(20.dp), tint = Color.Gray)
            }
        }
    }
}

/**
 * Text art screen: the eight category tabs and the arts of the selected one. An unlocked art is copied on a tap;
 * a locked one offers a rewarded ad (which unlocks it for good) when one is ready, else the shop.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArtTextScreen() {
    val context = LocalContext.current
    // LocalContext must be the Activity itself here; a wrapper context makes this cast throw
    // ClassCastException.
    val activity = context as Activity
    // Both ad holders must be provided above this screen, because reading a missing local throws
    // IllegalStateException.
    val rewarded = LocalRewardedAdHolder.local.current
    val interstitial = LocalInterstitialAdHolder.local.current
    // ArtTextData.currentTab is read once, when the screen is first composed.
    val tab = remember { mutableIntStateOf(ArtTextData.currentTab) }
    val showHistory = remember { mutableStateOf(false) }
    val showWatchAd = remember { mutableStateOf(false) }
    val showPremium = remember { mutableStateOf(false) }
    val showStore = remember { mutableStateOf(false) }
    // pending holds the locked art chosen for the watch-ad path; the click action and the reward
    // handler share this state object.
    val pending = remember { mutableStateOf<ArtText?>(null) }
    // The list is seeded once from RewardPref, and later unlocks appear only because
    // ClipboardCopyAction gets this same list. Unlock state is matched by text, so two arts with
    // identical text unlock together.
    val unlocked = remember { mutableStateListOf<String>().apply { addAll(RewardPref.INSTANCE.getUnlockedTextArts(context)) } }
    // Title order must match the index mapping below, where 0 is birthday and 7 is other.
    val titles = listOf(
        stringResource(R.string.title_birthday), stringResource(R.string.title_greetings),
        stringResource(R.string.title_celebration), stringResource(R.string.title_romance),
        stringResource(R.string.title_animate), stringResource(R.string.title_weapons),
        stringResource(R.string.title_emoticons), stringResource(R.string.title_other),
    )
    // Any index outside 0 to 6 shows the other list, so tab 7 and an unexpected value such as 9
    // both land there.
    val artTexts = when (tab.intValue) {
        0 -> ArtTextData.birthday
        1 -> ArtTextData.greetings
        2 -> ArtTextData.celebration
        3 -> ArtTextData.romance
        4 -> ArtTextData.animal
        5 -> ArtTextData.weapons
        6 -> ArtTextData.emoticons
        else -> ArtTextData.other
    }
    val colorScheme = MaterialTheme.colorScheme
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.title_nav_text_arts), fontWeight = FontWeight.Bold) },
                actions = {
                    IconButton(onClick = { showHistory.value = true }) { Icon(Icons.Filled.History, stringResource(R.string.title_history)) }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = colorScheme.primary,
                    titleContentColor = colorScheme.onPrimary,
                    actionIconContentColor = colorScheme.onPrimary,
                ),
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding).background(colorScheme.background)) {
            // A tab click updates both the screen state and ArtTextData.currentTab, so the next
            // fresh composition opens on the same tab.
            ScrollableTabRow(tab.intValue, containerColor = colorScheme.surface, contentColor = colorScheme.primary, edgePadding = 16.dp) {
                titles.forEachIndexed { index, title ->
                    Tab(selected = index == tab.intValue, onClick = {
                        tab.intValue = index
                        ArtTextData.currentTab = index
                    }, text = { Text(title) })
                }
            }
            LazyColumn(
                Modifier.fillMaxSize().background(colorScheme.surface),
                contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // When talleTorUnlocked is set, every art counts as open; otherwise only arts
                // whose text is in unlocked do.
                items(artTexts) { art ->
                    val isUnlocked = PurchaseState.talleTorUnlocked || art.text in unlocked
                    // isUnlocked is a remember key, so an art that becomes unlocked gets a new
                    // action built with the new flag. The dialog states need no key because they
                    // are remembered for the whole screen.
                    ArtTextItem(art, isUnlocked, remember(isUnlocked, context, art, rewarded) {
                        ArtItemClickAction(isUnlocked, context, art, rewarded, pending, showWatchAd, showPremium)
                    }::invoke)
                }
            }
        }
        // In this file only ArtItemClickAction receives showWatchAd, so only a tap on an art can
        // open this dialog.
        if (showWatchAd.value) {
            // Confirm closes the dialog and then calls RewardedAdHolder.showAd, which uses the
            // held ad without a null check. This dialog should therefore open only while an ad is
            // loaded.
            AlertDialog(
                onDismissRequest = { showWatchAd.value = false },
                confirmButton = {
                    // The reward unlocks the pending art for good, copies it and records it in the history.
                    Button(onClick = {
                        showWatchAd.value = false
                        rewarded.showAd(activity) { ClipboardCopyAction(pending, context, unlocked).invoke() }
                    }) { Text(stringResource(R.string.dialog_watch_ad)) }
                },
                dismissButton = { TextButton(onClick = { showWatchAd.value = false }) { Text(stringResource(R.string.dialog_cancel)) } },
                title = { Text(stringResource(R.string.title_dialog_watch_ad)) },
                text = { Text(stringResource(R.string.message_dialog_watch_ad)) },
            )
        }
        // Confirm swaps this flag for showStore, so the premium prompt closes as the store dialog
        // opens.
        if (showPremium.value) {
            AlertDialog(
                onDismissRequest = { showPremium.value = false },
                confirmButton = {
                    Button(onClick = {
                        showPremium.value = false
                        showStore.value = true
                    }) { Text(stringResource(R.string.dialog_go_to_shop)) }
                },
                dismissButton = { TextButton(onClick = { showPremium.value = false }) { Text(stringResource(R.string.dialog_cancel)) } },
                title = { Text(stringResource(R.string.title_dialog_premium)) },
                text = { Text(stringResource(R.string.message_dialog_premium)) },
            )
        }
        if (showStore.value) {
            StoreDialogs.StoreDialog(onDismiss = { showStore.value = false })
        }
        // Dismissal uses DismissDialogAction with kind 3, which hides this dialog and hands the
        // activity to the interstitial holder's showAd.
        if (showHistory.value) {
            ComposeDialogs.HistoryDialog("text_art_history", remember(interstitial, activity) {
                DismissDialogAction(interstitial, activity, showHistory, 3)
            }::invoke)
        }
    }
}

/**
 * Replaces the primary clip with a plain-text clip labelled Text Art; text may be null.
 */
fun copyToClipboard(context: Context, text: String?) {
    // Assumes the clipboard service exists. A null here throws on the cast.
    (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Text Art", text))
    // Android 13+ shows its own confirmation when the clipboard changes.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        Toast.makeText(context, context.getString(R.string.title_text_copied), Toast.LENGTH_SHORT).show()
    }
}
