/*
 * After each successful composition, looks up the window hosting the current view and pushes a
 * SystemUiConfig onto it: bar colours, icon appearance and bar visibility. Content is then laid
 * out in a full-size box. findWindow picks the window, and applySystemUi writes to it through a
 * WindowCompat insets controller.
 */
package app.systemui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.ui.dialog.SystemUiConfig

/**
 * A full-size screen box that applies [statusBarContentColor] to the window it is shown in (the
 * dialog's window inside a dialog, else the activity's) and paints [backgroundColor] behind the
 * content. [modifier] comes after the background, so padding from it leaves the bars painted.
 */
@Composable
@JvmName("SystemBars")
fun SystemBars(
    modifier: Modifier = Modifier,
    statusBarContentColor: SystemUiConfig = SystemUiConfig(0L, false, 0L, 63),
    backgroundColor: Color = Color.Transparent,
    content: @Composable BoxScope.() -> Unit,
) {
    val view = LocalView.current
    // In edit mode there is no real window to style, so the window step is skipped and only the
    // box is drawn.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition, so the config is applied again
        // each time this composable recomposes, not only on the first composition.
        SideEffect {
            findWindow(view)?.let { applySystemUi(it, view, statusBarContentColor) }
        }
    }
    Box(
        modifier = Modifier.fillMaxSize().background(backgroundColor).then(modifier),
        content = content,
    )
}

/**
 * The dialog check comes first. Inside a dialog, the context chain still leads to the activity,
 * which would style the wrong window.
 */
private fun findWindow(view: View): Window? {
    (view.parent as? DialogWindowProvider)?.let { return it.window }
    var context: Context? = view.context
    // Unwraps ContextWrapper layers until an Activity is found. If the chain ends without one, the
    // result is null and nothing is applied.
    while (context is ContextWrapper) {
        if (context is Activity) return context.window
        context = context.baseContext
    }
    return null
}

private fun applySystemUi(window: Window, view: View, config: SystemUiConfig) {
    val controller = WindowCompat.getInsetsController(window, view)
    // The config keeps colours as packed Compose Color longs. toULong reinterprets the bits, and
    // toArgb turns them into the int the window expects.
    window.statusBarColor = Color(config.statusBarColor.toULong()).toArgb()
    window.navigationBarColor = Color(config.navigationBarColor.toULong()).toArgb()
    // A true value for the light-appearance flag gives dark bar icons, so statusBarDarkIcons maps
    // onto it directly.
    controller.isAppearanceLightStatusBars = config.statusBarDarkIcons
    controller.isAppearanceLightNavigationBars = config.navigationDarkIcons
    // Both show and hide are issued on every apply, so a config that turns a bar visible again
    // restores one hidden earlier.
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
}
