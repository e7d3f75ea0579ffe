// Stands in for Arrangement.spacedBy(Dp), whose JVM name is mangled, so that the Java callers can reach it
// with the space in dp as a Float.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
