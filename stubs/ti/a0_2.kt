// Stands in for androidx.compose.material3.TabRowDefaults under the short name ti.a0_2 that the code uses: a_5 is the
// instance, a draws the tab indicator (TabRowDefaults.Indicator; a height or colour the caller leaves out falls back
// to Indicator's own default), and b is Modifier.tabIndicatorOffset for the given tab position.
package ti

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Suppress("DEPRECATION")
class a0_2 private constructor() {
    @Composable
    fun a(modifier: Modifier = Modifier, height: Float = Float.NaN, color: Long = Color.Unspecified.value.toLong()) {
        val c = Color(color.toULong())
        when {
            height.isNaN() && c == Color.Unspecified -> TabRowDefaults.Indicator(modifier)
            height.isNaN() -> TabRowDefaults.Indicator(modifier, color = c)
            c == Color.Unspecified -> TabRowDefaults.Indicator(modifier, height = Dp(height))
            else -> TabRowDefaults.Indicator(modifier, Dp(height), c)
        }
    }

    companion object {
        @JvmField
        val a_5 = a0_2()

        @JvmStatic
        fun b(position: TabPosition): Modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(position) }
    }
}
