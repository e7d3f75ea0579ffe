package app.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.t_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The app theme (AppThemeKt.AppTheme) around content, for Kotlin callers: night mode follows the
 * system, colorScheme replaces the light Material scheme when given, everything else is the
 * theme's default.
 */
@Composable
fun AppSurface(colorScheme: t_2? = null, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    AppThemeCalls.appTheme(
        colorScheme, content as Function2<Composer, Int, Unit>, currentComposer,
        if (colorScheme == null) 0x3f else 0x3b
    )
}

/** The typography AppTheme provides (AppThemeKt.localColorScheme holds the AppTypography). */
@Suppress("UNCHECKED_CAST")
val LocalAppTypography: ProvidableCompositionLocal<AppTypography>
    get() = AppThemeKt.localColorScheme as ProvidableCompositionLocal<AppTypography>

/** The app colours AppTheme provides (AppThemeKt.localContentColor). */
@Suppress("UNCHECKED_CAST")
val LocalAppColorScheme: ProvidableCompositionLocal<AppColorScheme>
    get() = AppThemeKt.localContentColor as ProvidableCompositionLocal<AppColorScheme>

/**
 * Button colours of the app (AppButtonColors.buttonColorsWithDefaults): an unspecified colour takes
 * the theme's, disabled buttons always use the app's disabled colours.
 */
@Composable
fun appButtonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified
): ButtonColors {
    var defaults = 0b1100
    if (containerColor == Color.Unspecified) defaults = defaults or 0b0001
    if (contentColor == Color.Unspecified) defaults = defaults or 0b0010
    return AppThemeCalls.buttonColors(
        containerColor.value.toLong(), contentColor.value.toLong(), currentComposer, defaults
    )
}
