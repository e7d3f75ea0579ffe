/*
 * Hosts a tab strip and pager with one ranking page per period for a channel. onCreateContentView
 * reads the "channel" and "type" arguments before onViewCreated builds the pager, so
 * PeriodPagerAdapter can copy both into every page's bundle together with that page's period.
 * TabLayoutMediator links the tabs to the pager through RankingTabConfigurator, and
 * TabTypefaceListener reacts to tab selection.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos
import app.databinding5.TabViewPagerPlainBinding
import app.res2.LayoutIds

class ChatRoomUserRankFragment: BaseFragment() {

    lateinit var binding: TabViewPagerPlainBinding

    /**
     * List order fixes page order: position 0 is Day, 1 is Week, 2 is Month.
     */
    @JvmField val periods: List<ChatRoomRankingUserInfos.Period> = listOf(ChatRoomRankingUserInfos.Period.Day, ChatRoomRankingUserInfos.Period.Week, ChatRoomRankingUserInfos.Period.Month)

    var channelId: String = ""
    var type: Int = 0

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_chatroom_user_rank_list_type, container, false)

        // A missing channel becomes an empty string, and a missing type reads as 0 from getInt.
        channelId = requireArguments().getString("channel") ?: ""
        type = requireArguments().getInt("type")

        return binding.root
    }

    // The pager's pages are stopped together with this fragment.
    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With three pages, a limit of 2 keeps both other pages alive from position 0, so every
        // page stays created.
        binding.pager.offscreenPageLimit = 2

        val adapter = PeriodPagerAdapter(this)
        binding.pager.adapter = adapter

        val configurator = RankingTabConfigurator(this)

        TabLayoutMediator(binding.tabLayout, binding.pager, configurator).attach()

        binding.tabLayout.addOnTabSelectedListener(TabTypefaceListener(this))

        binding.pager.currentItem = 0
    }


    inner class PeriodPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

        override fun getItemCount() = periods.size

        override fun createFragment(position: Int): Fragment {
            return ChatRoomUserRankListPeriodFragment().also {
                it.arguments = Bundle().also {
                    it.putString("channel", channelId)
                    it.putInt("type", type)
                    // The page's period travels as the serializable "mode" argument, for example
                    // Week at position 1.
                    it.putSerializable("mode", periods[position])
                }
            }
        }
    }
}
