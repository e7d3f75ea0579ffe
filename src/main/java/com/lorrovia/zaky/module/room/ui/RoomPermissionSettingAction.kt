/*
 * Sends one room permission change, built from the view model's permissionLevel and the given type
 * and value, and reports the outcome in a toast. processing is reset only on success, so after a
 * failure it stays true.
 */
package com.lorrovia.zaky.module.room.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingBody
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM
import app.resources2.StringResources
import app.util.ToastUtils

internal suspend fun ChatRoomPermissionSettingVM.RoomPermissionSettingAction(permissionType: Int, permissionValue: Int, processing: MutableState<Boolean>) {
    val body = RoomPermissionSettingBody(permissionLevel,permissionType,permissionValue)
    // LiveData.asFlow does not complete, so this call suspends until the calling coroutine is
    // cancelled. Every emission is handled.
    apiRequest<Void?>(RoomApiService.service.setRoomPermissionSetting(body)).liveData().asFlow().collect {
        if(it.isSuccess){
            ToastUtils.showStringRes(StringResources.k_succeeded)
            processing.value = false
        }else{
            ToastUtils.showToast(0, it.message)
        }
    }

}
