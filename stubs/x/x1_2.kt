// Stands in for RowScope.weight(modifier, weight, fill) with its default (androidx.compose.foundation.layout);
// mask bit 2 set means fill takes its default (true). The last argument is the unused default marker.
package x

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object x1_2 {
    @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
}
