package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.compose.runtime.mutableStateOf
import app.gift.model.SpeakPermission
import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * Holds Compose state, so composables reading it recompose on change.
 */
class ChatRoomPermissionSettingVM : BaseViewModel() {
    var permissionLevel = "0"
    @JvmField val selectedPermission = mutableStateOf<SpeakPermission?>(null)
    @JvmField val pendingPermission = mutableStateOf<SpeakPermission?>(null)
    /** The room's dice and chat limits as the server last gave them (PermissionSettingCallback). */
    @JvmField val diceLimit = MutableLiveData<SpeakPermission>()
    @JvmField val chatLimit = MutableLiveData<SpeakPermission>()
}
