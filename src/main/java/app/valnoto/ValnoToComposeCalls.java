package app.valnoto;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import app.ui.appbar.StyledText;
import ui.tabs.GradientProgressBar;

/**
 * The Java composables the lucky bag screen (ValnoToComposeKt.kt) calls: the Compose compiler appends a
 * composer and change flags to a Kotlin call of any method marked @Composable, Java ones too, and these
 * already take theirs.
 */
final class ValnoToComposeCalls {
    private ValnoToComposeCalls() {
    }

    /** The gradient bar with its default duration and style (defaults 36). */
    static void progressBar(float progress, Modifier modifier, Brush brush, long color, Composer composer) {
        GradientProgressBar.INSTANCE.ProgressBar(progress, modifier, 0, brush, color, 0, composer, 0, 36);
    }

    /** The text with its default style, size and weight (defaults 29). */
    static void styledText(String text, Composer composer) {
        StyledText.instance.styledText(null, text, null, 0L, null, composer, 0, 29);
    }
}
