package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.gift.model.SpeakPermission
import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * Holds Compose state, so composables reading it recompose on change.
 */
class ChatRoomPermissionSettingVM : BaseViewModel() {
    var permissionLevel = "0"
    /** The dice permission (the dice row), as the server gave it or the user picked. */
    @JvmField val selectedPermission = mutableStateOf<SpeakPermission?>(null)
    /** The chat permission (the message row), as the server gave it or the user picked. */
    @JvmField val pendingPermission = mutableStateOf<SpeakPermission?>(null)
}
