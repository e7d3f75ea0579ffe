/*
 * Scaling strategy that builds FrameLayout params for a video of a given size inside a layout, and
 * reports a realSize pair.
 */
package com.yy.yyeva.util

import android.widget.FrameLayout

interface IScaleType {
    val realSize: Pair<Int, Int>

    fun getLayoutParam(
        layoutWidth: Int,
        layoutHeight: Int,
        videoWidth: Int,
        videoHeight: Int,
        layoutParams: FrameLayout.LayoutParams,
    ): FrameLayout.LayoutParams
}
