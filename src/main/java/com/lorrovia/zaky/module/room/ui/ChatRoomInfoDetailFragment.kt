/*
 * Builds the chat room info panel from the room held in the activity-level ChatRoomViewModel, and
 * leaves the panel blank with no listeners when no room is set. When a room is present, it
 * requests the room's level info through ChatRoomDetailViewModel and passes the result to
 * LevelInfoObserver for the view's lifetime. It then shows either an edit button or a follow
 * toggle, depending on enabledData. updateFollowState can be called again later to refresh the
 * follow label and rebind its click listener.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.module5.ApiCalls
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomDetailViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding5.UserProfileBinding
import app.im.ui.ActionClickListener
import app.res2.LayoutIds
import app.resources2.StringResources

class ChatRoomInfoDetailFragment : BaseFragment() {

    lateinit var mBinding: UserProfileBinding

    lateinit var mDetailViewModel: ChatRoomDetailViewModel

    lateinit var mChatRoomViewModel: ChatRoomViewModel

    var mTipDialog: TipDialog? = null

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_chat_room_info_detail, container, false
        )

        // The room and the enabled flag are read from this shared view model, so they must already
        // be set before this view is created.
        mChatRoomViewModel = getActivityViewModel(
            ChatRoomViewModel::class.java
        )
        mDetailViewModel =
            getViewModelOfFragment(
                this,
                ChatRoomDetailViewModel::class.java
            )
        val chatRoom =mChatRoomViewModel.room
        // If no room is set, nothing is wired or requested and only the empty inflated layout is
        // returned.
        if (chatRoom!=null) {
            mBinding.ivBadge.setOnClickListener(ActionClickListener(this, 1))
            dialogLoading(true, true)
            // The room is read again here rather than taken from chatRoom, and the request is
            // keyed by its channelId.
            mChatRoomViewModel.room?.let { roomData ->
                mDetailViewModel.apiRequest(
                    ApiCalls.apiService().getChatRoomLevelInfo(
                        roomData.channelId
                    )
                ).observe(
                    viewLifecycleOwner,
                    LevelInfoObserver(this)
                )
            }


            // A null value counts the same as false and leads to the follow branch.
            if (mChatRoomViewModel.enabledData.value==true)
            {
                mBinding.llRight.visibility = View.GONE
                mBinding.buttonTop.visibility = View.VISIBLE

                mBinding.buttonTop.setOnClickListener(EditRoomClickListener(this,chatRoom))
            }
            else
            {
                mBinding.llRight.visibility = View.VISIBLE
                mBinding.buttonTop.visibility = View.GONE

                // The initial follow state comes from the room snapshot taken when the view was
                // created.
                updateFollowState(chatRoom.isFollow)
            }
        }

        return mBinding.root
    }

    /**
     * Sets the icon visibility and label for the given follow state, then rebinds llRight with
     * that same state.
     */
    fun updateFollowState(follow: Boolean) {
        if (follow) {
            mBinding.ivIcon.visibility = View.GONE
            mBinding.tvSub.text = getString(StringResources.k_unfollow)
        } else {
            mBinding.ivIcon.visibility = View.VISIBLE
            mBinding.tvSub.text = getString(StringResources.k_follow)
        }
        // The listener is rebuilt on each call, so it always carries the follow value that was
        // last shown.
        mBinding.llRight.setOnClickListener(RequestClickListener(this,follow))
    }
}
