package app.systemui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Holds the design size that [ScreenAdapt] scales to; the theme provides it. */
object LocalSystemUi {
    @JvmField
    val provider: ProvidableCompositionLocal<DesignSize> = staticCompositionLocalOf { DesignSize(375f, 667f) }
}
