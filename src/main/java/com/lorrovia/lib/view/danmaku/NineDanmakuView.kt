/*
 * Stops the danmaku view from keeping a touch gesture it has handled.
 */
package com.lorrovia.lib.view.danmaku

import android.content.Context
import android.view.MotionEvent
import master.flame.danmaku.ui.widget.DanmakuView

class NineDanmakuView(context: Context?) : DanmakuView(context) {

    /**
     * 弹幕处理了按下事件时,补发抬起事件并返回 false,不消费该事件
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var result = super.onTouchEvent(event)
        if (result) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A copy of the down event, changed to up, goes to the base handler and is then
                // recycled; events other than down return the base result unchanged.
                MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_UP }.also {
                    super.onTouchEvent(it)
                }.recycle()
                result = false
            }
        }
        return result
    }
}
