/*
 * Abstract tab host for the square screen: it builds a ViewPager2 of post pages linked to a
 * TabLayout, and leaves the floating post button to subclasses. onCreateContentView must run
 * first, because it sets binding, reads the arguments that onViewCreated then uses, and registers
 * with EventBus. When a FollowingPostFragment child attaches, its view model's loading LiveData
 * controls a red dot on tab index 2. A UserActionEvent of type 22 sets that LiveData to true. A
 * CountEvent switches the visible page.
 */
package app.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.databinding8.TabLayoutBaseBinding
import app.im.ui.FragmentActionClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.global.api.IGlobalService
import com.lorrovia.zaky.module.square.FollowingPostViewModel
import events.CountEvent
import events.UserActionEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.services.ServiceLocator

/**
 * 圈子的tabs
 */
abstract class SquareTabsFragment : BaseFragment() {

    /**
     * Set in onCreateContentView; the observers, event handlers and onViewCreated all rely on it
     * having been set.
     */
    lateinit var binding: TabLayoutBaseBinding
    /**
     * Stays null until a FollowingPostFragment child attaches, so earlier writes through it do
     * nothing.
     */
    var viewModel: FollowingPostViewModel? = null
    var pagerAdapter: PostDetailPagerAdapter? = null
    val analyticsService by lazy { ServiceLocator.get(IAnalyticsService::class.java) }
    val globalService by lazy { ServiceLocator.get(IGlobalService::class.java) }

    /**
     * Fallback values used when the arguments are missing or lack the keys; targetTab is the page
     * index selected in onViewCreated.
     */
    var targetTab = 1
    var tabStyle = 1

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_square,
            container, false,
        )
        arguments?.let {
            tabStyle= it.getInt("TAB_STYLE", 1)
            targetTab = it.getInt("target_tab", 1)
            // Only when STYLE is true does the background image show and react to clicks with
            // action 2.
            if (it.getBoolean("STYLE",false)){
                binding.ivBg.visibility = View.VISIBLE
                binding.ivBg.setOnClickListener(FragmentActionClickListener(this, 2))
            }


        }
        // EventBus throws if the same subscriber registers twice. The view can be created again
        // before onDestroy unregisters, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return binding.root
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is FollowingPostFragment) {
            viewModel = getViewModelOfFragment(childFragment, FollowingPostViewModel::class.java)
            // Despite the name, true shows the dot and false hides it. The cast requires tab 2's
            // custom view to contain point_notify.
            viewModel?.loading?.observe(this, Observer<Boolean> { isShowFollowNotice ->
                binding.tabLayout.getTabAt(2)?.let { tab ->
                    val pointView = tab.customView?.findViewById<View>(
                        PostViewIds.point_notify,
                    ) as View
                    pointView.visibility =
                        if (isShowFollowNotice) View.VISIBLE else View.GONE
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The event's count is used directly as the page index and is handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CountEvent){
        binding.viewPager.currentItem=event.count
    }

    /**
     * Gives a transparent status bar with light icons that the content fits under.
     */
    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        with(statusBar){
            statusBarFit=true
            immersionBar.transparentStatusBar()
            immersionBar.statusBarDarkFont(false)
            statusBarDark=false
        }
        return true

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With style 2 the tab strip is no longer centred and falls back to its default alignment.
        if (tabStyle==2){
            (binding.tabLayout.layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.CENTER_IN_PARENT)
        }
        pagerAdapter = PostDetailPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // Pages up to two positions from the current one stay created, so nearby tabs keep their
        // state.
        binding.viewPager.offscreenPageLimit = 2
        TabLayoutMediator(binding.tabLayout, binding.viewPager,
            SquareTabConfigurator(this)).attach()

        binding.viewPager.registerOnPageChangeCallback(SquarePageChangeCallback(this))

        // Runs after the adapter and mediator are attached, so the matching tab is selected too;
        // false jumps without animation.
        binding.viewPager.setCurrentItem(targetTab, false)
        binding.tabLayout.tabListener = TabScrollTopListener(this)
        // Subclasses choose the button; it goes into flContainer.
        createPostEditor(binding.flContainer)

        // The floating-screen child is added only when the service exists and returns a fragment.
        globalService?.broadFloatingScreenFragment(false)?.let {
            childFragmentManager.beginTransaction().apply {
                add(PostViewIds.v_broad_floating_screen, it)
            }.commit()
        }
    }

    override fun handleMessageEvent(event: UserActionEvent) {
        // 事件类型 22 时通知关注 tab 显示红点
        if (event.type == 22) {
            // Setting the value fires the observer from onAttachFragment and shows the dot; before
            // the following tab attaches, this does nothing.
            viewModel?.loading?.value = true
        }
    }

    abstract fun createPostEditor(parent: FrameLayout): FloatingPostButton

    companion object {
        /** Read by SquareTabConfigurator before it uses the fragment; holds no state. */
        const val defaultValue = 0
    }
}
