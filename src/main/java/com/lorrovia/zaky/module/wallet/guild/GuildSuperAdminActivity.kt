/*
 * Hosts three income tabs for a guild super admin in a ViewPager2: detail, guilds and BD
 * management. The pager adapter creates each page's fragment by position. TabLayoutMediator keeps
 * the tab strip in step with the pager, and SuperAdminTabStrategy sets up each tab.
 */
package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import tabs.SuperAdminTabStrategy
import app.resources2.StringResources
import app.databinding6.SecondTabPagerBinding
import calvidor.AdminTabFontListener
import calvidor.BdManagementFragment
import calvidor.GuildSuperAdminDetailFragment

@RouterUri(path = ["/app/family/super/admin"])
class GuildSuperAdminActivity : BaseToolbarFragmentActivity() {

    lateinit var binding: SecondTabPagerBinding

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_income)
    }

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SecondTabPagerBinding.inflate(inflater, parent, false)

        val viewModel = getViewModel(GuildSuperAdminViewModel::class.java)

        binding.apply {
            tabLayout.addOnTabSelectedListener(AdminTabFontListener())
            viewPager.adapter = SuperAdminPagerAdapter(this@GuildSuperAdminActivity)
            // attach needs the pager adapter to be set first, which is why the adapter is assigned
            // on the line above.
            TabLayoutMediator(tabLayout, viewPager, SuperAdminTabStrategy(this@GuildSuperAdminActivity)).attach()
        }

        return binding.root
    }

    inner class SuperAdminPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            // Position 1 falls to the else branch and gets the guilds list. getItemCount limits
            // the pager to positions 0 to 2, so no other position reaches this branch.
            return when (position) {
                0 -> GuildSuperAdminDetailFragment()
                2 -> BdManagementFragment()
                else -> GuildSuperAdminGuildsFragment()
            }
        }

        override fun getItemCount(): Int = 3
    }
}
