// Stands in for the ripple indication that the code asks for under the short name k0.q_2: a(radius, composer, changed,
// mask) is the unbounded ripple of that radius (dp) in the default colour (mask bit 4), as the icon buttons use it. It
// hands on to androidx.compose.material3's ripple, which needs no composer.
package k0

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

object q_2 {
    @JvmStatic fun a(radius: Float, composer: Composer?, changed: Int, mask: Int): Indication =
        ripple(bounded = false, radius = radius.dp)
}
