/*
 * Shows three guild point summary pages in a swipeable pager with tabs. The guild id from the
 * fragment arguments is stored on the activity-scoped GuildViewModel before the pager is set up.
 * The pager adapter then builds one child fragment per position and keeps the latest instance of
 * each in a field.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding6.TabPagerBaseBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel

class GuildPointSummaryFragment : BaseFragment() {

    lateinit var binding: TabPagerBaseBinding
    lateinit var viewModel: GuildViewModel
    lateinit var summarySumFragment: GuildSumFragment
    lateinit var anchorFragment: GuildAnchorFragment
    lateinit var roomFragment: GuildRoomFragment

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, LayoutRes2.fragment_point_summary,
            container, false, null
        )

        viewModel = getActivityViewModel(GuildViewModel::class.java)
        // Reads from a copy of the arguments. requireArguments() throws if no arguments were set,
        // and a missing "guildId" yields 0.
        viewModel.guildId = Bundle(requireArguments()).getLong("guildId")

        val pagerAdapter = SummaryPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // With only three pages, a limit of 2 keeps every created page alive whichever page is
        // current.
        binding.viewPager.offscreenPageLimit = 2
        // Tab titles come from TabTitleConfigurator, and attach() keeps the selected tab and the
        // pager position in step.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabTitleConfigurator(this),
        ).attach()

        return binding.root
    }

    inner class SummaryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 3
        }

        /**
         * Position 1 is the room page and 2 is the anchor page. Position 0, or any other value,
         * gives the sum page. Each field holds only the last instance made, so reading one before
         * its page is created throws.
         */
        override fun createFragment(position: Int): Fragment {

            return when (position) {
                1 -> {
                    roomFragment = GuildRoomFragment()
                    roomFragment
                }
                2 -> {
                    anchorFragment = GuildAnchorFragment()
                    anchorFragment
                }
                else -> {
                    summarySumFragment = GuildSumFragment()
                    summarySumFragment
                }
            }
        }
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val DEFAULT_INDEX = 0
    }
}
