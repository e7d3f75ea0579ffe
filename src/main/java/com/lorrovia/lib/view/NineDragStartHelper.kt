/*
 * DragStartHelper subclass that adds a drag-end signal. Every touch goes to the base class first,
 * then the listener's onDragEnd runs when the gesture ends with ACTION_UP or ACTION_CANCEL.
 */
package com.lorrovia.lib.view

import android.view.MotionEvent
import android.view.View

import androidx.core.view.DragStartHelper

import com.lorrovia.zaky.module.room.ui.floating.ChatRoomDragStartListener

class NineDragStartHelper(view: View, dragListener: ChatRoomDragStartListener) :
    DragStartHelper(view, dragListener) {

    private val view = view;
    /**
     * Kept as the nested interface type so onDragEnd can be called; the ChatRoomDragStartListener
     * argument must implement it for this assignment to compile.
     */
    private val dragListener: OnDragStartListener = dragListener;

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.action
        // Base handling always runs first and its result is returned unchanged, so drag detection
        // is unaffected.
        val intercepted: Boolean = super.onTouch(v, event)
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Called on every up or cancel, including taps that never started a drag.
            dragListener.onDragEnd(view, this)
        }
        return intercepted
    }

    interface OnDragStartListener : DragStartHelper.OnDragStartListener {

        fun onDragEnd(
            view: View?,
            helper: DragStartHelper
        )
    }
}
