package com.lorrovia.zaky.module.room.ui.floating

/**
 * 拖动事件监听器
 */
interface ChatRoomDragListener {
    /**
     * Called when the drag view is released overlapping the drop view; onDragEnd is not called
     * then.
     */
    fun onDropRemove()
    /**
     * 拖动开始时回调
     */
    fun onDragStart()
    /**
     * 拖动结束时回调
     * @param isLeft 是否停泊在左边，false 为停泊在右边
     */
    fun onDragEnd(isLeft: Boolean, left: Int, top: Int)
}
