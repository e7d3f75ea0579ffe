// What Java can't reach of Compose's members that take or give value classes (their JVM names carry a hyphen): the
// code's calls of measure, roundToPx, toDp, the draw scope's size and centre, scale, localPositionOf,
// calculateTopPadding, maxHeight, viewportSize and the container slides. Dp values come in and go out as Floats,
// Constraints, Offset, Size and IntSize as their packed Longs, a slide direction as its Int (Left 0, Right 1, Up 2,
// Down 3, Start 4, End 5).
@file:JvmName("ValueClassBridge")

package androidx.compose.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

private fun pack(high: Float, low: Float): Long = (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xFFFFFFFFL)

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun sizeOf(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun slideDirection(value: Int): AnimatedContentTransitionScope.SlideDirection = when (value) {
    0 -> AnimatedContentTransitionScope.SlideDirection.Left
    1 -> AnimatedContentTransitionScope.SlideDirection.Right
    2 -> AnimatedContentTransitionScope.SlideDirection.Up
    3 -> AnimatedContentTransitionScope.SlideDirection.Down
    4 -> AnimatedContentTransitionScope.SlideDirection.Start
    else -> AnimatedContentTransitionScope.SlideDirection.End
}

fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

fun size(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

fun size(context: DrawContext): Long = pack(context.size.width, context.size.height)

fun setSize(context: DrawContext, size: Long) {
    context.size = sizeOf(size)
}

fun center(scope: DrawScope): Long = pack(scope.center.x, scope.center.y)

fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, offsetOf(pivot))

fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long =
    coordinates.localPositionOf(source, offsetOf(relativeToSource)).let { pack(it.x, it.y) }

fun calculateTopPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/** The viewport size as a packed IntSize (width in the upper 32 bits, height in the lower). */
fun viewportSize(layoutInfo: LazyListLayoutInfo): Long =
    layoutInfo.viewportSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

fun slideIntoContainer(
    scope: AnimatedContentTransitionScope<*>, direction: Int, animationSpec: FiniteAnimationSpec<IntOffset>,
    initialOffset: (Int) -> Int,
): EnterTransition = scope.slideIntoContainer(slideDirection(direction), animationSpec, initialOffset)

fun slideOutOfContainer(
    scope: AnimatedContentTransitionScope<*>, direction: Int, animationSpec: FiniteAnimationSpec<IntOffset>,
    targetOffset: (Int) -> Int,
): ExitTransition = scope.slideOutOfContainer(slideDirection(direction), animationSpec, targetOffset)
