// Stands in for androidx.compose.ui.graphics.LinearGradient (final in the library) as built by the code: the colours
// as boxed Colors, start and end as packed Offsets, the tile mode as its Int (Clamp 0); it hands the shader on to
// Brush.linearGradient.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d1

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class s2_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient: ShaderBrush =
        Brush.linearGradient(colors.map { it as Color }, Offset(start), Offset(end), TileMode(tileMode)) as ShaderBrush

    override val intrinsicSize: Size get() = gradient.intrinsicSize

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?): Boolean = other is s2_2 && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()
}
