/*
 * Interface taking a MotionEvent plus a prior handled flag and returning a Boolean result.
 */
package com.lorrovia.lib.view

import android.view.MotionEvent

interface TouchListener {
    fun dispatchTouchEvent(isHandled: Boolean, ev: MotionEvent): Boolean

}
