// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope's draw calls with their defaults, under the short
// name the code calls: A drawImage, B drawLine (brush), C drawLine (colour), K drawRect, x drawCircle, c the size.
// Colours, offsets and sizes come in packed as Longs, the stroke cap (Butt 0, Round 1, Square 2) and blend mode (the
// code only gives Clear, 0) as Ints; a bit set in mask (bit = the argument's place after the scope) takes the default.
package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Unpacks the packed Longs and mask bits, then calls the real DrawScope draw with the default that
 * DrawScope gives each masked argument; the one departure is the blend mode, which only tells
 * Clear from the default.
 */
object e_2 {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * Only 0 gives Clear here; any other number becomes SrcOver, the default, where a real
     * BlendMode of that number would keep its own mode.
     */
    private fun blendMode(value: Int, default: Boolean) = if (default || value != 0) DrawScope.DefaultBlendMode else BlendMode.Clear

    private fun cap(value: Int, default: Boolean) = if (default) Stroke.DefaultCap else when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    @JvmStatic fun c(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun A(
        scope: DrawScope, image: ImageBitmap, topLeft: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
        blendMode: Int, mask: Int, unused: Any?,
    ) = scope.drawImage(
        image, if (set(mask, 1)) Offset.Zero else offset(topLeft), if (set(mask, 2)) 1f else alpha,
        if (set(mask, 3) || style == null) Fill else style, if (set(mask, 4)) null else colorFilter, blendMode(blendMode, set(mask, 5)),
    )

    @JvmStatic fun B(
        scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
        alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int, unused: Any?,
    ) = scope.drawLine(
        brush, offset(start), offset(end), if (set(mask, 3)) Stroke.HairlineWidth else strokeWidth, cap(cap, set(mask, 4)),
        if (set(mask, 5)) null else pathEffect, if (set(mask, 6)) 1f else alpha, if (set(mask, 7)) null else colorFilter,
        blendMode(blendMode, set(mask, 8)),
    )

    @JvmStatic fun C(
        scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
        alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int, unused: Any?,
    ) = scope.drawLine(
        Color(color.toULong()), offset(start), offset(end), if (set(mask, 3)) Stroke.HairlineWidth else strokeWidth,
        cap(cap, set(mask, 4)), if (set(mask, 5)) null else pathEffect, if (set(mask, 6)) 1f else alpha,
        if (set(mask, 7)) null else colorFilter, blendMode(blendMode, set(mask, 8)),
    )

    @JvmStatic fun K(
        scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
        blendMode: Int, mask: Int, unused: Any?,
    ) {
        val origin = if (set(mask, 1)) Offset.Zero else offset(topLeft)
        scope.drawRect(
            Color(color.toULong()), origin,
            if (set(mask, 2)) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
            if (set(mask, 3)) 1f else alpha, if (set(mask, 4) || style == null) Fill else style,
            if (set(mask, 5)) null else colorFilter, blendMode(blendMode, set(mask, 6)),
        )
    }

    @JvmStatic fun x(
        scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
        blendMode: Int, mask: Int, unused: Any?,
    ) = scope.drawCircle(
        Color(color.toULong()), if (set(mask, 1)) scope.size.minDimension / 2f else radius,
        if (set(mask, 2)) scope.center else offset(center), if (set(mask, 3)) 1f else alpha,
        if (set(mask, 4) || style == null) Fill else style, if (set(mask, 5)) null else colorFilter, blendMode(blendMode, set(mask, 6)),
    )
}
