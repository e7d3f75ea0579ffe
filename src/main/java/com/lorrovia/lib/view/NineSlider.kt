/*
 * Material Slider that, before each draw, resets an out-of-range value to valueFrom, so the base
 * draw runs with a value inside [valueFrom, valueTo].
 */
package com.lorrovia.lib.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.google.android.material.slider.Slider

class NineSlider : Slider {

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    //重写方法，ondraw绘制前，对value加保护，如果对于value不合法，就恢复默认值
    override fun onDraw(canvas: Canvas) {
        // Example: with range 0..10, a value of 15 or -2 becomes 0 before super.onDraw, while 10
        // itself is kept.
        if (this.value < this.valueFrom || this.value > this.valueTo) {
            this.value = this.valueFrom
        }
        super.onDraw(canvas)
    }
}
