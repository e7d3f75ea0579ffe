package app.systemui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Scales dp so that the chosen side of the screen measures exactly the design size: with
 * [AdaptMode.Width] and a 375 dp design, 375.dp spans the full screen width on every device. The
 * font scale is kept.
 */
@Composable
fun ScreenAdapt(
    modifier: Modifier = Modifier,
    mode: AdaptMode,
    designSize: DesignSize = LocalSystemUi.provider.current,
    content: @Composable () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val screenPx = if (mode == AdaptMode.Width) {
        configuration.screenWidthDp * density.density
    } else {
        configuration.screenHeightDp * density.density
    }
    val designDp = if (mode == AdaptMode.Width) designSize.width else designSize.height
    val adapted = if (screenPx > 0f && designDp > 0f) Density(screenPx / designDp, density.fontScale) else density
    CompositionLocalProvider(LocalDensity provides adapted) {
        Box(modifier) {
            content()
        }
    }
}
