package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * Holds Compose state, so composables reading it recompose on change.
 */
class ChatRoomPermissionSettingVM : BaseViewModel() {
    var permissionLevel = "0"
    @JvmField val selectedPermission = mutableStateOf<String?>(null)
    val pendingPermission = mutableStateOf<String?>(null)
}
