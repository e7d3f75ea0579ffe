/*
 * Callback with a single onClick hook for the new user chat room guide.
 */
package com.lorrovia.zaky.module.room.ui

interface NewUserChatRoomGuideListener {
    fun onClick()
}
