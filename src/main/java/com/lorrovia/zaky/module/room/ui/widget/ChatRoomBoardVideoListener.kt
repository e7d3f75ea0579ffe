/*
 * Callback with a single onStop hook for the board video.
 */
package com.lorrovia.zaky.module.room.ui.widget

interface ChatRoomBoardVideoListener {
    fun onStop()
}
