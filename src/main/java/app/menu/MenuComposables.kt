/*
 * Builds the menu screen in Compose. MenuList keeps a remembered list of MenuItemType rows and a
 * showPremium flag. MenuItem maps each type to a label and an icon, and OurAppItem does the same
 * for MenuOurApp entries; both draw through the private MenuRow. Clicks go to remembered
 * MenuClickAction and OpenUrlAction objects. The Premium row's action receives showPremium, and
 * the store dialog is composed while that flag is true.
 */
package app.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Stars
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.store.StoreDialogs
import com.meldevio.textsmileypro.R
import com.meldevio.textsmileypro.models.MenuItemType
import com.meldevio.textsmileypro.models.MenuOurApp
import wc.PurchaseState

/** One menu row: the item's icon and label; a click runs onClick. */
@Composable
fun MenuItem(item: MenuItemType, onClick: () -> Unit) {
    // This when must cover every MenuItemType, so a new constant fails to compile until it gets a
    // label here and an icon below. The Premium label is a literal, so it reads the same in every
    // locale.
    val label = when (item) {
        MenuItemType.PREMIUM -> "Premium"
        MenuItemType.SHARE -> stringResource(R.string.title_share_friend)
        MenuItemType.RATE -> stringResource(R.string.title_rate)
        MenuItemType.POLICY -> stringResource(R.string.title_privacy)
        MenuItemType.CONTACT -> stringResource(R.string.title_feedback)
    }
    val icon = when (item) {
        MenuItemType.PREMIUM -> Icons.Filled.Stars
        MenuItemType.SHARE -> Icons.Filled.Share
        MenuItemType.RATE -> Icons.Filled.Star
        MenuItemType.POLICY -> Icons.Filled.PrivacyTip
        MenuItemType.CONTACT -> Icons.AutoMirrored.Filled.HelpOutline
    }
    // Menu icons take the theme's primary colour, while OurAppItem passes Color.Unspecified so app
    // icons keep their own colours.
    MenuRow(rememberVectorPainter(icon), label, MaterialTheme.colorScheme.primary, onClick)
}

/** One "Our apps" row: the app's icon and title; a click runs onClick. */
@Composable
fun OurAppItem(ourApp: MenuOurApp, onClick: () -> Unit) {
    MenuRow(painterResource(ourApp.iconRes), stringResource(ourApp.titleRes), Color.Unspecified, onClick)
}

@Composable
private fun MenuRow(icon: Painter, label: String, tint: Color, onClick: () -> Unit) {
    // clickable sits on the Surface and the padding on the inner Row, so the whole row, padding
    // included, is one tap target.
    Surface(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description because the label beside it carries the meaning
            // for accessibility.
            Icon(icon, null, Modifier.size(24.dp), tint = tint)
            Spacer(Modifier.width(16.dp))
            Text(label, fontSize = 16.sp)
        }
    }
}

/**
 * Menu screen: Premium (unless both products are owned), share, rate, privacy and contact rows, then the
 * "Our apps" rows. Premium raises showPremium, which shows the store sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MenuList() {
    val context = LocalContext.current
    // remember keeps the flag across recompositions but not across activity recreation, so an open
    // store dialog is lost then.
    val showPremium = remember { mutableStateOf(false) }
    val items = remember {
        mutableStateListOf(MenuItemType.SHARE, MenuItemType.RATE, MenuItemType.POLICY, MenuItemType.CONTACT).apply {
            // Premium is added unless both flags are true. For example, with adsRemoved true and
            // talleTorUnlocked false, the condition holds and Premium goes first. The list is
            // built once inside remember, so a purchase made while the menu stays composed leaves
            // the row in place.
            if (!PurchaseState.adsRemoved || !PurchaseState.talleTorUnlocked) add(0, MenuItemType.PREMIUM)
        }
    }
    // A dialog opens in its own window, so composing it outside the Scaffold does not affect the
    // layout.
    if (showPremium.value) StoreDialogs.StoreDialog(onDismiss = { showPremium.value = false })
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.title_menu), fontWeight = FontWeight.Bold) },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = MaterialTheme.colorScheme.onPrimary,
                ),
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        Column(
            Modifier.fillMaxSize().padding(innerPadding).background(MaterialTheme.colorScheme.background),
            Arrangement.Top, Alignment.CenterHorizontally,
        ) {
            LazyColumn(Modifier.padding(top = 8.dp)) {
                // Each row's action is remembered per type and context, so one MenuClickAction
                // instance serves every recomposition. showPremium needs no key because its state
                // object is itself remembered for the screen's lifetime.
                items(items) { type ->
                    MenuItem(type, remember(type, context) { MenuClickAction(0, type, context, showPremium) }::invoke)
                    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
                }
                // This single header item separates the menu rows from the app rows.
                item {
                    Text(
                        stringResource(R.string.title_our_apps), Modifier.padding(16.dp, 24.dp, 16.dp, 8.dp),
                        MaterialTheme.colorScheme.primary, 14.sp, fontWeight = FontWeight.Bold,
                    )
                }
                // App rows follow the declaration order of MenuOurApp, and each row has one
                // remembered OpenUrlAction.
                items(MenuOurApp.entries) { app ->
                    OurAppItem(app, remember(app, context) { OpenUrlAction(app, 0, context) }::invoke)
                    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}
