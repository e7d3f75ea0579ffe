/*
 * A bottom sheet for the chat room background with two tabs: wallpaper choice on page 0 and room
 * layout on page 1. onAttach sets up the sheet's view model and stores the channel id in its
 * title, and the pager adapter later passes that id to each page as the "channel" argument. As
 * child pages attach, their view models are wired in: the chosen wallpaper is forwarded into
 * bgData, and the layout page's view model replaces the one made in createContentView. The header
 * shows the wallet's diamond count and refreshes it whenever the wallet changes, and closing the
 * sheet tells an optional Callback to restore the background.
 */
package com.lorrovia.zaky.module.room.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.chatroom.listeners.ChatRoomActionClickListener
import app.chatroom.listeners.ChatRoomBgClickListener
import app.databinding5.TabHeaderBinding
import app.im.ui.FragmentActionTabHandler
import app.map.UserManager
import app.res2.LayoutIds
import app.resources2.ColorResources
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomBgViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM
import com.lorrovia.zaky.module.wallet.api.IWalletService
import app.services.ServiceLocator

/**
 * 房间背景选择界面 (Chat Room Background Selection Dialog)
 */
class ChatRoomBgDialog : BaseUiFragment() {

    lateinit var mBinding: TabHeaderBinding

    companion object {
        /**
         * Used both as the page count and as the offscreen limit, so both pages stay alive while
         * the sheet is open.
         */
        const val DEFAULT_PAGE_COUNT = 2
    }

    private lateinit var mViewModel: ChatRoomBgViewModel
    /**
     * First taken from this fragment's scope in createContentView, then replaced by the layout
     * page's own view model when that page attaches.
     */
    @JvmField var layoutViewModel: ChatRoomLayoutViewModel? = null
    lateinit var pagerAdapter: ChatRoomBgPagerAdapter
    val walletService: IWalletService by lazy {
        ServiceLocator.get(IWalletService::class.java)
    }

    init {
        setMaskVisible(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val d = this
        mViewModel = getViewModel(d, ChatRoomBgViewModel::class.java)
        val arguments = requireArguments()
        val channelId = arguments.getString("channel", "")
        // The channel id is kept in the view model's title so that pages created later can read
        // it; a missing argument gives "".
        mViewModel.title = channelId

    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is ChatRoomWallPaperFragment) {
            val wallPaperVM = getViewModel(childFragment, ChatRoomWallPaperVM::class.java)
            // The observer is tied to this fragment's lifecycle, so the forwarding stops when the
            // sheet is destroyed; postValue lets the update arrive on the main thread.
            wallPaperVM.selectedWallPaper.observe(this) {
                mViewModel.bgData.postValue(it)
            }
            // The reference is only replaced when a different wallpaper view model appears, such
            // as after the page is recreated.
            if (mViewModel.wallPaperVM !== wallPaperVM) {
                mViewModel.wallPaperVM = wallPaperVM
            }

        } else if (childFragment is ChatRoomLayoutFragment) {
            layoutViewModel = getViewModel(childFragment, ChatRoomLayoutViewModel::class.java)

        }
    }

    override fun decorateBackground(defaultBackground: GradientDrawable): GradientDrawable {
        // The default sheet fill is made transparent, so only the inflated layout's own background
        // is visible.
        defaultBackground.setColor(
            ContextCompat.getColor(
                requireContext(),
                ColorResources.transparent
            )
        )
        return defaultBackground
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: DialogFragmentLayout,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_chat_room_bg, container, false)
        // A zero offset places the content with no extra shift inside the dialog layout.
        contentOffset = 0
        layoutViewModel = getViewModel(this, ChatRoomLayoutViewModel::class.java)
        
        mBinding.titleView.isActivated = true
        
        pagerAdapter = ChatRoomBgPagerAdapter(this)
        mBinding.pager.adapter = pagerAdapter
        // With a limit of 2 and only two pages, both pages are created early, so both children
        // attach and their view models get wired up.
        mBinding.pager.offscreenPageLimit = DEFAULT_PAGE_COUNT

        mBinding.tabLayout.let { tabLayout ->
            TabLayoutMediator(
                tabLayout, mBinding.pager,
                FragmentActionTabHandler(this)
            ).attach()
        }
        
        // 更新钻石数量
        updateDiamondCount()
        
        // 观察钱包数据变化
        UserManager.SingletonHolder.instance.observeWallet(this) {
            // 更新钻石显示
            updateDiamondCount()
        }
        
        // 点击事件
        mBinding.container.setOnClickListener(ChatRoomActionClickListener(this, 2))
        mBinding.titleView.setOnClickListener(ChatRoomBgClickListener(this, 1))
        
        return mBinding.root
    }
    
    /**
     * 更新钻石数量显示
     */
    fun updateDiamondCount() {
        // The diamond count is read again from the current user info on each call, so it always
        // shows the latest wallet data.
        val walletData = UserManager.SingletonHolder.instance.userInfo.walletSafe
        val diamondCount = walletData.diamondCount
        mBinding.subtitleView.text = diamondCount.toString()
    }
    /**
     * Optional; when it is null, closing the sheet does nothing extra.
     */
    var callback: Callback? = null

    override fun onDialogDismissed() {
        // Called when the sheet closes, so the owner can put back the background that was shown
        // before.
        callback?.let { callback ->
            callback.notifyRecoveryBg()
        }
    }

    interface Callback {
        fun notifyRecoveryBg()
    }

    inner class ChatRoomBgPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        /**
         * Points to the most recent wallpaper page the adapter built, and stays null until that
         * page is created.
         */
        @JvmField var wallpaperFragment: ChatRoomWallPaperFragment? = null
        override fun getItemCount(): Int = DEFAULT_PAGE_COUNT

        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 or 1 falls back to a wallpaper page, which also updates
            // wallpaperFragment.
            return when (position) {
                0 -> {
                    val channelId = mViewModel.title
                    ChatRoomWallPaperFragment().apply {
                        val args = Bundle()
                        args.putString("channel", channelId)
                        arguments = args
                        wallpaperFragment = this
                     }
                }
                1 -> {
                    val channelId = mViewModel.title
                    ChatRoomLayoutFragment().apply {
                        val args = Bundle()
                        args.putString("channel", channelId)
                        arguments = args
                     }
                }

                else -> {
                    val channelId = mViewModel.title
                    ChatRoomWallPaperFragment().apply {
                        val args = Bundle()
                        args.putString("channel", channelId)
                        arguments = args
                        wallpaperFragment = this
                     }
                }
            }
        }

    }

}
