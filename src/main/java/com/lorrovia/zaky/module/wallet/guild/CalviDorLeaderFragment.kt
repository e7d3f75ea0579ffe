/*
 * Shows the guild family's icon and name above a three-page tab pager, backed by a
 * CalviDorViewModel taken from the activity scope. onViewCreated fetches the view model, fills the
 * header and wires the pager before onResume runs, and onResume asks the view model to load guild
 * consumption every time the fragment resumes. TabLayoutMediator keeps the tab strip and pager in
 * step. showMemberDetail events are handed to MemberDetailNavigator.
 */
package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import app.databinding6.TabPagerBinding3 as TabPagerBinding
import androidx.databinding.DataBindingUtil
import app.wallet.LayoutRes2
import app.resources2.StringResources
import app.im.ui.ChatPageCallbacks
import calvidor.BdTabFontListener
import calvidor.CalviDorDetailFragment
import calvidor.CalviDorMineFragment
import calvidor.MemberDetailNavigator

class CalviDorLeaderFragment: BaseFragment() {

    lateinit var binding: TabPagerBinding

    lateinit var viewModel: CalviDorViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root itself and the container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, LayoutRes2.fragment_guild_admin_leader, container, false)
        return binding.root
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_income)
    }

    override fun onResume() {
        super.onResume()
        // Depends on onViewCreated having already assigned viewModel; the lateinit property throws
        // if it is read earlier.
        viewModel.loadGuildConsume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity scope means this fragment shares the instance with anything else in the same
        // activity that requests CalviDorViewModel.
        viewModel = getActivityViewModel(CalviDorViewModel::class.java)

        val lifecycleOwner = viewLifecycleOwner

        binding.includedLayout.familyIcon.setIcon(viewModel.family.icon)
        binding.includedLayout.text.setText(viewModel.family.name)

        binding.tabLayout.addOnTabSelectedListener(BdTabFontListener())

        val tabPagerAdapter = LeaderPagerAdapter(this)
        binding.tabPager.setAdapter(tabPagerAdapter)
        TabLayoutMediator(
            binding.tabLayout,
            binding.tabPager,
            ChatPageCallbacks(this)
        ).attach()

        // The view lifecycle removes this observer when the view is destroyed, so a recreated view
        // does not add a second navigator.
        viewModel.showMemberDetail.observe(lifecycleOwner, Observer(MemberDetailNavigator(this)))
    }

    inner class LeaderPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

        /**
         * Must match the when branches in createFragment: positions 0 and 1 have their own pages,
         * and 2 falls to else.
         */
        private val TAB_COUNT = 3

        override fun getItemCount(): Int = TAB_COUNT

        override fun createFragment(position: Int): Fragment {
            // For example, position 2 or any larger value yields CalviDorMembersFragment.
            return when(position) {
                0 -> CalviDorDetailFragment()
                1 -> CalviDorMineFragment()
                else -> CalviDorMembersFragment()
            }
        }
    }
}
