/*
 * Hosts the BD management screen: a toolbar titled k_my_bd above a tab layout bound to a two-page
 * ViewPager2. BdPagerAdapter creates the pages, TabLayoutMediator gets the tab texts from
 * BdTabTextStrategy, and BdTabBoldListener is notified when a tab is selected.
 */
package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import app.databinding6.TabPagerBinding
import app.resources2.StringResources
import app.wallet.LayoutRes2
import calvidor.BdTabBoldListener
import calvidor.BdTabTextStrategy

@RouterUri(path = ["/app/family/super/admin/bd/management"])
class BdManagementActivity : BaseToolbarFragmentActivity() {

    lateinit var binding: TabPagerBinding

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_my_bd)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<TabPagerBinding>(inflater, LayoutRes2.activity_bd_management, container, false, null)

        val viewModel = getViewModel(BdManagementViewModel::class.java)
        binding.tabLayout.addOnTabSelectedListener(BdTabBoldListener())
        binding.viewPager.adapter = BdPagerAdapter(this)

        // attach has to come after the pager adapter is set, because TabLayoutMediator throws if
        // the ViewPager2 has no adapter when it is attached.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, BdTabTextStrategy(this)).attach()

        return binding.root
    }

    inner class BdPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {

            // Position 1 is the application list; position 0, and any other position, gets
            // SaMyBdListFragment.
            return if (position == 1) {
                BdApplyListFragment()
            } else {
                SaMyBdListFragment()
            }
        }
    }
}
