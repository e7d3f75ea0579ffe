/*
 * Shows a room's details in a dialog with tabbed pages. createContentView inflates the layout and
 * reads the activity's ChatRoomViewModel once for the role and the room. It builds a pager of two
 * pages, or three for admins, attaches tabs to it and fills the header from the room.
 * decorateBackground makes the dialog background transparent.
 */
package com.lorrovia.zaky.module.room.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.core.util.AnimationConfig
import app.databinding5.ChatRoomBinding2 as ChatRoomBinding
import app.im.ui.FragmentCallbacks
import app.res2.LayoutIds
import app.resources2.ColorResources
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import androidx.lifecycle.MutableLiveData as u_2
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.base.BaseViewModel

class ChatRoomInfoDialog : BaseUiFragment() {

    lateinit var mChatRoomViewModel: ChatRoomViewModel
    lateinit var mBinding: ChatRoomBinding

    override fun createContentView(
        inflater: LayoutInflater,
        container: DialogFragmentLayout,
        saveInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_chat_room_info_detail, container, false)
        setContentOffset(0)
        mChatRoomViewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        // The role is read once here, so the page count fixed for this adapter doesn't follow a
        // later role change while the dialog is open.
        val isAdmin = mChatRoomViewModel.getRole().isAdmin
        val pageAdapter = InfoPagerAdapter(this, isAdmin)
        mBinding.pager.adapter = pageAdapter
        // A limit of 2 on either side means that, with at most three pages, all pages are created
        // alongside the first one and kept.
        mBinding.pager.offscreenPageLimit = 2
        // attach needs the pager's adapter to be set, so this call must stay after the adapter
        // assignment.
        TabLayoutMediator(
            mBinding.tabs,
            mBinding.pager,
            FragmentCallbacks(this),
        )
            .attach()
        val isReduceMotion = AnimationConfig.isLiteMode(context)
        mBinding.setLoading(isReduceMotion)

        mBinding.idView.flashIdColor = ContextCompat.getColor(requireContext(),
            ColorResources.color_f85f5f)
        // Header fields are filled only when a room is loaded, and the id view is bound only when
        // roomId is non-null.
        mChatRoomViewModel.room?.run {
            mBinding.setImageUrl(bgImageUrl)
            mBinding.statusText.text = name
            roomId?.let {
                mBinding.idView.bindId(20, it, flashId)
            }
            mBinding.subtitleView.text = followCountText
            mBinding.noticeView.text = description
        }
        return mBinding.root
    }

    // The third page is only shown to admins.
    inner class InfoPagerAdapter(
        fragment: Fragment,
        private val isAdmin: Boolean,
    ) : FragmentStateAdapter(fragment) {

        /**
         * Position 2 (ChatRoomNoticeFragment, the speak permissions) is reachable only when isAdmin is true.
         */
        override fun getItemCount(): Int {
            return if (isAdmin) 3 else 2
        }

        /**
         * Position 1 is the chest page; 0 and any other position fall to the detail page.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> ChatRoomChestFragment()
                2 -> ChatRoomNoticeFragment()
                else -> ChatRoomInfoDetailFragment()
            }
        }
    }

    /**
     * Recolors the given drawable transparent in place and returns that same instance.
     */
    override fun decorateBackground(defaultBackground: GradientDrawable): GradientDrawable {
        defaultBackground.setColor(ContextCompat.getColor(requireContext(),
            ColorResources.transparent))
        return defaultBackground
    }

    /**
     * The dialog's view model, nested in the dialog class.
     */
    class ChatRoomInfoDialogViewModel : BaseViewModel() {
        val stickerRoomItem = u_2<List<StickerItem>>()
        val hotList = u_2<ArrayList<StickerItem>>()
    }
}
