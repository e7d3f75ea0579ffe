/*
 * Pushes a SystemUiConfig onto a window through the androidx insets controller, which is fetched
 * again on each applyConfig call from the view and window given at construction. Visibility of
 * each bar kind is set first, then the bar colours and icon appearance.
 */
package app.ui.dialog

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Applies a [SystemUiConfig] to a window: shows or hides the status and navigation bars, sets their
 * colours and whether their icons are drawn dark.
 */
class WindowInsetsHelper(private val view: View, private val window: Window?) {

    fun applyConfig(config: SystemUiConfig) {
        // A null window turns the whole call into a no-op.
        val window = window ?: return
        val controller = WindowCompat.getInsetsController(window, view)
        if (config.statusBarVisible) {
            controller.show(WindowInsetsCompat.Type.statusBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        if (config.navigationBarVisible) {
            controller.show(WindowInsetsCompat.Type.navigationBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // The config holds colours as packed Compose colour bits, so they are rebuilt as Compose
        // Color and converted to the ARGB int the platform window expects.
        window.statusBarColor = Color(config.statusBarColor.toULong()).toArgb()
        window.navigationBarColor = Color(config.navigationBarColor.toULong()).toArgb()
        // A light appearance means dark icons, so the dark-icon flags map onto it directly.
        controller.isAppearanceLightStatusBars = config.statusBarDarkIcons
        controller.isAppearanceLightNavigationBars = config.navigationDarkIcons
    }
}
