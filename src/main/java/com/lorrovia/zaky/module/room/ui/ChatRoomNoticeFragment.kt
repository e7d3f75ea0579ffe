/*
 * Links the activity's chat room view model to a fragment-scoped permission setting view model
 * when its view is created. It then starts a request for the room's permission settings and
 * returns the root of an inflated binding with no further wiring.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asFlow
import app.chatroom.callback.PermissionSettingCallback
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding5.EmptyLayoutBinding
import app.res2.LayoutIds

@StabilityInferred(parameters = 0)
class ChatRoomNoticeFragment : BaseFragment() {

    private lateinit var mBinding: EmptyLayoutBinding
    private lateinit var mChatRoomViewModel: ChatRoomViewModel
    private lateinit var mChatRoomPermissionSettingVM: ChatRoomPermissionSettingVM

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment host attaches the returned root; the
        // permission setting layout is held in an EmptyLayoutBinding.
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_room_permission_setting,
            container,
            false
        )
        mChatRoomViewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        mChatRoomPermissionSettingVM = getViewModelOfFragment(this, ChatRoomPermissionSettingVM::class.java)
        // Must be set before the request below, which passes permissionLevel to
        // getRoomPermissionSetting; the value is the shared view model's channelId.
        mChatRoomPermissionSettingVM.permissionLevel = mChatRoomViewModel.channelId
        RoomApiService.service.let {
            mChatRoomPermissionSettingVM.apiRequest(it.getRoomPermissionSetting(mChatRoomPermissionSettingVM.permissionLevel), PermissionSettingCallback(mChatRoomPermissionSettingVM)).liveData().asFlow()
        }
        return mBinding.root
    }
}
