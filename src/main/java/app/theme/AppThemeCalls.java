package app.theme;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.t_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme's Java composables, called for AppSurface.kt: the Compose compiler appends a composer
 * and change flags to a Kotlin call of any method marked @Composable, Java ones too, and these
 * already take theirs.
 */
final class AppThemeCalls {
    private AppThemeCalls() {
    }

    static void appTheme(t_2 colorScheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int defaults) {
        AppThemeKt.AppTheme(false, false, colorScheme, null, null, null, content, composer, 0, defaults);
    }

    static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return AppButtonColors.buttonColorsWithDefaults(containerColor, contentColor, composer, 0, defaults);
    }
}
