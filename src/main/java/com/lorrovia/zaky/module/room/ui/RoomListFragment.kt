/*
 * Hosts a tabbed ViewPager2 of room list pages. Factory arguments set the style, banner flag and
 * bottom padding. Style picks the inflation theme and toolbar padding, and all three values are
 * handed to every page. TabLayoutMediator pairs tabs with pages and the selection listener
 * switches title typefaces. The NineTabLayout listener asks a page that supports it to scroll to
 * the top and refresh. A view model event or the indicator image moves to the second page.
 */
package com.lorrovia.zaky.module.room.ui

import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.theme.Styles
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.NineTabLayout
import com.lorrovia.lib.widget.SnapTopRefresh
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.global.api.IGlobalService
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListContainerVM
import app.databinding5.TabPagerBinding
import app.res2.ViewIds
import app.services.ServiceLocator
import app.map.UserManager

@StabilityInferred(parameters = 0)
class RoomListFragment : BaseFragment() {

    lateinit var binding: TabPagerBinding
    private lateinit var mViewModel: ChatRoomListContainerVM

    /**
     * Read from arguments in onCreateContentView and passed unchanged to each page. Style 1 is the
     * default; style 2 is the themed compact style.
     */
    var showBanner = false
    var style :Int = 1
    private lateinit var pageAdapter: RoomListPageAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A missing arguments bundle keeps the defaults, style 1 and no banner.
        arguments?.also {
            style =  it.getInt("STYLE", 1)
            showBanner = it.getBoolean("SHOW_BANNER", false)
        }

        mViewModel = getActivityViewModel(ChatRoomListContainerVM::class.java)
        var mInflater = inflater
        // style 2 inflates the list with the room list theme
        if (style == 2){
            mInflater = cloneInflaterWithTheme(inflater, Styles.AppTheme_RoomList)
        }
        binding = TabPagerBinding.inflate(mInflater, container, false)
        return binding.root
    }

    /**
     * Only style 2 adjusts the toolbar padding against this fragment's view; both styles drop the
     * toolbar background.
     */
    override fun onToolbarReady(toolbar: Toolbar) {
        if (style == 2){
            toolbar.adjustPaddingForToolbar(view)
        }
        toolbar.setBackground(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event's value is ignored. Any emission, like the indicator click, smoothly moves to
        // position 1, which holds the type 1 page.
        mViewModel.event.observe(viewLifecycleOwner) {
            binding.viewPager.setCurrentItem(1, true)
        }
        binding.indicatorImage.setOnClickListener { binding.viewPager.setCurrentItem(1, true) }
        binding.viewPager.offscreenPageLimit = 3

        // Both branches give [0, 1, 5]. Through createFragment, position 0 gets a page with first
        // argument 2 and position 1 one with 3. Position 2 (type 5, the else case) gets one with
        // 6.
        val typeList = if (UserManager.SingletonHolder.instance.userInfo.isAR) {
            listOf(
                0,
                1,
                5
            )
        } else {
            listOf(
                0,
                1,
                5

            )
        }

        // requireArguments throws if no bundle was set, unlike the optional read in
        // onCreateContentView; the factory always sets one.
        val paddingBottom = requireArguments().getInt("LIST_PADDING_BOTTOM", 0)
        pageAdapter =
            RoomListPageAdapter(typeList, this, paddingBottom)
        binding.viewPager.adapter = pageAdapter
        val mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabTitleConfigurator(typeList, this)
        )
        // Must follow setting the adapter, because TabLayoutMediator throws when the ViewPager2
        // has no adapter.
        mediator.attach()

        // Bold marks the selected tab's title, and the plain typeface restores it when another tab
        // is chosen.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTypeface(tab, Typeface.DEFAULT_BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTypeface(tab, Typeface.DEFAULT)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.tabLayout.tabListener = (object : NineTabLayout.TabSelectListener() {
            override fun onTabSelected(tab: TabLayout.Tab): Boolean {
                // Looks up the entry createFragment stored for this position. A missing entry
                // yields null, which fails the is check, so nothing happens.
                val fragment = pageAdapter.fragments[tab.position]
                if (fragment is SnapTopRefresh) {
                    fragment.scrollTopRefresh()
                }
                return true
            }
        })

        handler.post(DeferredAction(this, 0))
        // A child fragment is added into v_broad_floating_screen only when the service is found
        // and returns a fragment; either null skips the commit.
        globalService?.broadFloatingScreenFragment(false)?.also {
            childFragmentManager.commit {
                add(ViewIds.v_broad_floating_screen, it, null)
            }
        }
    }

    fun updateTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        // The title is expected at child index 1 of the tab view; anything other than a TextView
        // there is left unchanged.
        val childAt = tab.view.getChildAt(1)
        if (childAt is TextView) {
            childAt.typeface = typeface
        }
    }

    /**
     * 房间列表的适配器
     */
    private inner class RoomListPageAdapter(
        private val pageTypes : List<Int>,
        fragment: Fragment,
        private val paddingBottom: Int
    ) : FragmentStateAdapter(fragment) {
        /**
         * Pages keyed by adapter position, filled as createFragment runs and read by the tab
         * listener.
         */
        val fragments = SparseArray<Fragment>()
        override fun getItemCount(): Int {
            return pageTypes.size
        }

        override fun createFragment(position: Int): Fragment {
            val type = pageTypes[position]
            // Maps page type to the first factory argument: 0 to 2, 1 to 3, 2 to 1, 3 to 4, 4 to
            // 5, any other to 6. Style and showBanner are read from the outer fragment at creation
            // time.
            val roomListFragment = when (type) {
                0 -> RoomListFragment2.Factory2.newInstance(
                    2,
                    style,
                    showBanner
                )
                1 -> RoomListFragment2.Factory2.newInstance(
                    3,
                    style,
                    showBanner
                )
                2 -> RoomListFragment2.Factory2.newInstance(
                    1,
                    style,
                    showBanner
                )
                3 -> RoomListFragment2.Factory2.newInstance(
                    4,
                    style,
                    showBanner
                )
                4 -> RoomListFragment2.Factory2.newInstance(5, style, showBanner)
                else -> RoomListFragment2.Factory2.newInstance(6, style, showBanner)
            }
            // Each page's list gets the bottom padding this fragment was created with.
            roomListFragment.requireArguments().putInt("LIST_PADDING_BOTTOM", paddingBottom)
            fragments.put(position, roomListFragment)
            return roomListFragment
        }
    }

    private val globalService: IGlobalService? by lazy {
        ServiceLocator.getService(IGlobalService::class.java)
    }

    object RoomListFragmentFactory {
        @JvmStatic
        fun newInstance(
            listPaddingBottom: Int,
            compact : Boolean,
            showBanner : Boolean
        ) : RoomListFragment {
            val args = Bundle()
            args.putBoolean("SHOW_BANNER", showBanner)
            // compact true gives STYLE 2, so the page inflates with the room list theme and pads
            // the toolbar; false gives 1.
            args.putInt("STYLE", if (compact) 2 else 1)
            args.putInt("LIST_PADDING_BOTTOM", listPaddingBottom)
            val fragment = RoomListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
