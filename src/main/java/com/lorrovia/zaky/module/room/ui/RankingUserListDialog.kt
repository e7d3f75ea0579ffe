/*
 * Shows chat-room user rankings as a tabbed pager inside a dialog-style fragment. The channel id
 * is read from the "channel" argument, and each entry of tabTypes becomes one page holding a
 * ChatRoomUserRankFragment with that channel and type. TabLayoutMediator keeps the tabs and pages
 * in step, and a listener restyles the tab fonts when the selection changes.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding5.TabPagerBinding4 as TabPagerBinding
import app.medal.ui.ClickHandler
import app.res2.LayoutIds
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment

class RankingUserListDialog : BaseUiFragment() {

    lateinit var mBinding: TabPagerBinding

    /**
     * Stays empty if the "channel" argument is missing; pages then receive an empty channel.
     */
    var channelId = ""

    /**
     * Sets both the page count (2) and the "type" argument of each page, so page i gets
     * tabTypes[i].
     */
    val tabTypes: List<Int> = listOf(0, 1)

    override fun createContentView(
        inflater: LayoutInflater,
        container: DialogFragmentLayout,
        savedInstanceState: Bundle?,
    ): View {
        val args = requireArguments()
        channelId = args.getString("channel", "")
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_chatroom_ranking_user_list,
            container,
            false
        )
        val pageAdapter = RankingPagerAdapter(this)
        mBinding.tabPager.adapter = pageAdapter
        val tabConfigurator = RankingTypeTabConfigurator()
        // The pager must already have its adapter here, because TabLayoutMediator throws on attach
        // when the ViewPager2 has none.
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.tabPager,
            tabConfigurator,
        ).attach()
        // Close clicks are handled by ClickHandler with this fragment and the argument 3.
        mBinding.closeButton.setOnClickListener(ClickHandler(this, 3))
        mBinding.tabLayout.addOnTabSelectedListener(TabFontStyleListener(this))
        mBinding.tabPager.setCurrentItem(0)
        return mBinding.root
    }

    override fun onStatusBarInit(statusBar: StatusBar, root: View?): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.statusBarDark = false
        // Returning true reports that this fragment configured the status bar (transparent, light
        // icons).
        return true
    }

    // Child pages are stopped together with the dialog.
    override fun onStop() {
        super.onStop()
    }

    inner class RankingPagerAdapter(
        fragment: Fragment,
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return tabTypes.size
        }

        /**
         * A fresh fragment is built for each position, so a page can be recreated without keeping
         * old arguments.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = ChatRoomUserRankFragment()
            fragment.arguments = Bundle().apply {
                putString("channel", channelId)
                putInt("type", tabTypes[position])
            }
            return fragment
        }
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val INITIAL_FLAGS = 0
    }
}
