/*
 * Builds the app shell: a Scaffold whose bottom NavigationBar has one item per NavItems.all entry
 * and whose body is a NavHost with one composable per route. The bar reads the current back-stack
 * entry and highlights an item when its route is anywhere in the destination's hierarchy. A click
 * goes through NavItemClickAction, which ignores the selected item and otherwise calls navigate,
 * passing through the interstitial ad holder when an Activity is at hand.
 */
package app.ui.screens

import android.app.Activity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ads2.LocalInterstitialAdHolder
import app.history.ui.FancyTextScreen
import app.menu.MenuList
import app.screen.NicknameScreen
import app.talletor.ArtTextScreen
import com.meldevio.textsmileypro.R

/** A bottom-bar destination: its route, icon and label. */
data class NavItem(val route: String, val iconRes: Int, val labelRes: Int)

/**
 * The order here is the bar's item order. The first entry's route is the NavHost start
 * destination, so reordering changes where the app opens.
 */
object NavItems {
    val all = listOf(
        NavItem("fancy_text", R.drawable.ic_nav_fancy_text, R.string.title_nav_fancy_text),
        NavItem("nickname", R.drawable.ic_nav_nickname, R.string.title_nav_nickname),
        NavItem("text_arts", R.drawable.ic_nav_text_arts, R.string.title_nav_text_arts),
        NavItem("menu", R.drawable.ic_nav_menu, R.string.title_nav_menu),
    )
}

/** The app shell: the bottom navigation bar and the NavHost of the screens. */
@Composable
fun MainScreen() {
    // One controller is shared by the bar and the NavHost, and remember keeps it across
    // recompositions.
    val navController = rememberNavController()
    // The safe cast gives null when the context is not an Activity, and NavItemClickAction then
    // navigates without the ad holder.
    val activity = LocalContext.current as? Activity
    val adHolder = LocalInterstitialAdHolder.local.current
    Scaffold(
        bottomBar = {
            NavigationBar {
                // It is read as state, so each navigation recomposes the bar and moves the
                // highlight. It is null before the graph has an entry.
                val destination = navController.currentBackStackEntryAsState().value?.destination
                val colorScheme = MaterialTheme.colorScheme
                for (item in NavItems.all) {
                    // hierarchy covers the destination and its parent graphs, and == true turns a
                    // null destination into false. On "nickname", only that item's route matches.
                    val selected = destination?.hierarchy?.any { it.route == item.route } == true
                    // The action is keyed on selected as well, so it is rebuilt when an item's
                    // selection flips. An action kept from before would carry a stale selected
                    // value.
                    val onClick = remember(selected, navController, item, activity, adHolder) {
                        NavItemClickAction(selected, activity, adHolder, navController, item)
                    }
                    NavigationBarItem(
                        selected = selected,
                        onClick = { onClick.invoke() },
                        icon = { Icon(painterResource(item.iconRes), null) },
                        label = {
                            Text(
                                stringResource(item.labelRes), fontSize = 13.sp, lineHeight = 15.sp,
                                textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2
                            )
                        },
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = colorScheme.primary,
                            selectedTextColor = colorScheme.primary,
                            indicatorColor = Color.Transparent,
                            unselectedIconColor = colorScheme.onSurfaceVariant,
                            unselectedTextColor = colorScheme.onSurfaceVariant,
                            disabledIconColor = Color.Unspecified,
                            disabledTextColor = Color.Unspecified,
                        ),
                    )
                }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        NavHost(navController, startDestination = NavItems.all.first().route, Modifier.padding(innerPadding)) {
            // These route strings must equal those in NavItems.all, because the bar navigates by
            // item.route.
            composable("fancy_text") { FancyTextScreen() }
            composable("nickname") { NicknameScreen() }
            composable("text_arts") { ArtTextScreen() }
            composable("menu") { MenuList() }
        }
    }
}

/** A bar click's navigation: back to the start destination (its state saved), one copy on top, state restored. */
fun navigate(navController: NavHostController, item: NavItem) = navController.navigate(item.route) {
    // Popping to the start destination keeps the stack at the start plus at most one tab. From
    // fancy_text, tapping nickname and then text_arts leaves fancy_text, text_arts on the stack,
    // with nickname's state saved.
    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
    // Without it, tapping the start item from another tab would put a second fancy_text above the
    // first after the pop.
    launchSingleTop = true
    // Brings back the back stack and saveable state stored when this route was popped earlier.
    restoreState = true
}
