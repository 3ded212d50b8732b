/*
 * Wraps content in MaterialTheme with the default light colour scheme. After each successful
 * composition, a SideEffect paints the hosting activity's status bar in the primary colour and
 * turns off the light status bar appearance.
 */
package app.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** The app theme: Material 3 light colours, the status bar in the primary colour with light icons. */
@Composable
fun TextSmileyTheme(content: @Composable () -> Unit) {
    val colorScheme = lightColorScheme()
    val view = LocalView.current
    SideEffect {
        // The view's context must be the Activity itself; otherwise this cast throws
        // ClassCastException.
        val window = (view.context as Activity).window
        window.statusBarColor = colorScheme.primary.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
