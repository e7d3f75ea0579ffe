// Stands in for androidx.compose.material3.DividerKt under the short name the code calls: a is the horizontal
// Divider, the thickness in Dp as a Float and the colour packed as a Long.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object a0_2 {
    @JvmStatic @Composable fun a(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong()
    ) {
        HorizontalDivider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()))
    }
}
