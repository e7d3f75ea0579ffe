/*
 * Opens the mini user profile dialog when the room view model reports a member state, and feeds
 * the dialog's results back into the room. onAttached observes memberStateEvent and creates the
 * dialog only while profileDialog is null, giving it a close handler built with this controller.
 * onChildFragmentAttached picks up the dialog once it becomes a child fragment and observes its
 * view model. A dialog event unmutes the current member and clears kickEvent; emitted user info
 * becomes a user gift target.
 */
package com.lorrovia.zaky.module.room.ui.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.chatroom.miniprofile.ChatRoomUserInfoDialogFragment
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

class MiniUserProfileController(
    fragment: ChatRoomFragment,
    private val viewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment) {
    @JvmField var profileDialog: ChatRoomUserInfoDialogFragment? = null
    override fun onChildFragmentAttached(childFragment: Fragment) {
        if (childFragment is ChatRoomUserInfoDialogFragment) {
            val userInfoVM =
                getViewModel(childFragment, ChatRoomUserInfoDialogViewModel::class.java)
            userInfoVM.eventLiveData.observe(
                this
            ) {
                // With no session nothing happens, not even clearing kickEvent. The member comes
                // from memberStateEvent's current value rather than the event payload; if that
                // value is not a MemberState, the unmute is skipped but kickEvent is still
                // cleared.
                viewModel.session?.let { session ->
                    (viewModel.memberStateEvent.value as? ChatRoomViewModel.MemberState)?.let { member ->
                        session.unmuteUser(member.userId)
                    }
                    viewModel.kickEvent.value = null
                }
            }
            userInfoVM.userInfoLiveData.observe(
                this
            ) {
                // Every user info emission replaces the gift target with a USER-type target for
                // that info.
                viewModel.giftTargetEvent.value =
                    GiftTarget(GiftTarget.Type.USER, it)
            }
        }
    }

    override fun onAttached(owner: LifecycleOwner) {
        viewModel.memberStateEvent.observe(
            this,
        ) {
            // New member states are ignored while a dialog is held in profileDialog.
            if (profileDialog == null) {
                profileDialog = ChatRoomUserInfoDialogFragment.newInstance(
                    fragment.childFragmentManager,
                    viewModel.getChannelId(), (it as ChatRoomViewModel.MemberState).role, it.userId, it.isMuted
                )
                    .also { f->
                        f.dialogCallback = MiniUserProfileDialogCloseHandler(this)
                    }
            }
        }
    }
}
