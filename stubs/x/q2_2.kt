// Stands in for androidx.compose.foundation.layout.WindowInsetsSides' constants as the packed Ints the code ors
// together: e is Horizontal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.layout.WindowInsetsSides

object q2_2 {
    @JvmField val e: Int = WindowInsetsSides.Horizontal.value
}
