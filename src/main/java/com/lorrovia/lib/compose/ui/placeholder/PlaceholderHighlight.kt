/*
 * Contract for a placeholder highlight: for animation progress from 0 to 1 it yields an s0_2 value
 * for the drawn size and an alpha, plus an optional repeating spec.
 */
package com.lorrovia.lib.compose.ui.placeholder

import androidx.annotation.FloatRange
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Size
import d1.s0_2
import androidx.compose.animation.core.InfiniteRepeatableSpec

@Stable
interface PlaceholderHighlight {
    fun brush(@FloatRange(from = 0.0, to = 1.0) progress: Float, size: Size): s0_2

    @FloatRange(from = 0.0, to = 1.0)
    fun alpha(progress: Float): Float

    val animationSpec: InfiniteRepeatableSpec<Float>?
}
