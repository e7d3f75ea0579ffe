/*
 * Shows a tabbed ranking screen whose tabs come from a list of RankingClassify entries, taken
 * first from AppCache and then from a network request started in onCreate. loadClassifies filters
 * that list, shows one indicator TextView per entry, and hands the same list to
 * ClassifyPagerAdapter, which builds one RankingListPage per entry. selectTab keeps the
 * indicator's selected state and the pager page in step. Rules text for the help dialog comes from
 * RankingViewModel.errorMessage of each attached RankingFragment.
 */
package com.lorrovia.zaky.biz.ranking

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.module5.ApiCalls
import cache.AppCache
import app.medal.ui.ClickHandler
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseMVVMActivity
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.bean.ranking.RankingClassify
import com.lorrovia.zaky.module.bean.ranking.RankingType
import com.lorrovia.zaky.module.dto.ListDTO
import com.lorrovia.zaky.module.serverapi.RootBean
import app.databinding.ViewPagerBaseBinding
import holding.DefaultHoldingAdapter
import holding.ErrorView2
import holding.LoadingView2
import app.core.util.JsonUtils
import app.ranking.ui.RankingFragment
import app.ranking.ui.RankingListPage
import app.ranking.ui.RankingResultObserver
import app.ranking.ui.RankingTabClickListener
import app.resources2.ColorResources
import app.resources2.StringResources

/**
 * 排行榜页面
 */
class RankingActivity : BaseMVVMActivity() {

    /**
     * Filtered tab list now on screen; it stays empty until loadClassifies accepts a non-empty
     * list, and the cache guard in loadClassifies depends on that.
     */
    private var classifies: List<RankingClassify> = emptyList()

    /**
     * -1 means no tab is selected yet, so the first selectTab(0) always goes ahead, and
     * getChildAt(-1) returns null there, which the safe call in selectTab skips.
     */
    private var selectedIndex = -1

    private lateinit var binding: ViewPagerBaseBinding

    @JvmField var holdingHelp: HoldingHelp? = null
    @JvmField var holdingSkeletonHelper: LoadingView2? = null
    @JvmField var holdingSkeletonHolder: ErrorView2? = null

    /**
     * Stays null until a RankingFragment's view model posts errorMessage; until then the help item
     * shows nothing.
     */
    private var rulesText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewPagerBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The same key is written by loadClassifies after a network load, so a later launch can
        // build its tabs before the request returns.
        val typeListJson = AppCache.getInstance().getString("KEY_RANKING_CLASSIFY_TYPE_LIST")
        val typeList = JsonUtils.listFromJson(
            RankingClassify::class.java,
            typeListJson
        )
        // With cached tabs the screen is built at once; otherwise a skeleton placeholder covers
        // placeholderView until data arrives.
        if (typeList.isNotEmpty()) {
            loadClassifies(typeList as List<RankingClassify>, true)
        } else {
            holdingHelp = HoldingHelp.create(this)

            val config = LoadingView2.Config(
                LinearLayoutManager(this),
                LayoutIds.holding_skeleton_ranking_header,
                LayoutIds.holding_skeleton_ranking_list_item
            )
            // The header layout is added as a plain layout on top of the list-item skeleton rows.
            config.layoutBuilder().addPlainLayouts(LayoutIds.holding_skeleton_ranking_header)
            holdingSkeletonHelper = LoadingView2(config)
            val contentAdapter = holdingHelp?.adapter as DefaultHoldingAdapter?
            if (contentAdapter != null) {
                contentAdapter.setLoadingView(holdingSkeletonHelper!!)
                // The same color is applied both to the error view and to its inflated root, so
                // the error state matches the skeleton background.
                val color = resources.getColor(ColorResources.color_e2e2e2)
                val manager = contentAdapter.errorView
                manager.backgroundColor = color
                manager.binding?.also { it.root.setBackgroundColor(color) }
                manager.clickListener = ClickHandler(this, 1)
                holdingSkeletonHolder = manager
            }
            holdingHelp?.wrapView(binding.placeholderView)
        }

        // The request runs even when cached tabs were shown, so a changed server list can still
        // replace them.
        val call = ApiCalls.apiService().rankingClassifyList()
        val rankingResultObserver = RankingResultObserver(this)
        disposables2.enqueueRequest<Any>(call, null).liveData.observe(this, rankingResultObserver)
    }

    fun loadClassifies(newList: List<RankingClassify>, fromCache: Boolean) {
        if (newList.isEmpty()) return
        // 从缓存出来的数据已经完成初始化, 在这里阻止二次初始化
        if (fromCache && !classifies.isEmpty()) return
        // 仅当新的类型列表数据变更时才更新UI
        if (newList == classifies) return
        // Only entries that pass RankingClassify.isValidType become tabs; the others are dropped
        // before caching and paging.
        classifies = ArrayList<RankingClassify>().apply {
            val iterator = newList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (RankingClassify.isValidType(item.type)) {
                    add(item)
                }
            }
        }

        // Only lists that did not come from the cache are written back, and what is stored is the
        // filtered list.
        if (!fromCache) {
            AppCache.getInstance().put(
                "KEY_RANKING_CLASSIFY_TYPE_LIST",
                JsonUtils.toJson(this.classifies)
            )
        }

        // 移除预览UI
        for (i in 0 until binding.indicatorLayout.childCount) {
            // All preview indicators are hidden first, so children beyond the new tab count stay
            // gone.
            binding.indicatorLayout.getChildAt(i).visibility = View.GONE
        }
        // Tab i uses indicator child i; if there are more entries than children, getChildAt
        // returns null, the TextView check fails and that tab gets no indicator.
        classifies.forEachIndexed { index: Int, item: RankingClassify ->
            binding.indicatorLayout.getChildAt(index)
                .also {
                    if (it is TextView) {
                        it.setTextColor(
                            ContextCompat.getColor(
                                it.context,
                                when (item.type) {
                                    // Types 3 to 5 each have their own selector color; type 6 and
                                    // any other type share the same one.
                                    3 -> ColorResources.color_selector_feb908_ffffff
                                    4 -> ColorResources.color_selector_bb5ffe_ffffff
                                    5 -> ColorResources.color_selector_ff5576_ffffff
                                    6 -> ColorResources.color_selector_4a98ff_ffffff
                                    else -> ColorResources.color_selector_4a98ff_ffffff
                                }
                            )
                        )
                        it.text = item.name
                        // The click handler is given the tab position, not the type.
                        it.setOnClickListener(RankingTabClickListener(this, index))
                        it.visibility = View.VISIBLE
                    }
                }
        }
        // With swipes turned off, the page changes only through selectTab.
        binding.pager.offscreenPageLimit = 3
        binding.pager.isUserInputEnabled = false
        // A new adapter is built on every accepted list, so a network list that differs from the
        // cached one replaces all pages.
        binding.pager.adapter = ClassifyPagerAdapter(classifies, this)
        selectTab(0)
    }

    fun selectTab(index: Int) {
        // Repeated taps on the selected tab do nothing, so setCurrentItem is not called again.
        if (index == selectedIndex) return

        binding.indicatorLayout.getChildAt(selectedIndex)?.isSelected = false
        binding.indicatorLayout.getChildAt(index)?.isSelected = true
        selectedIndex = index
        binding.pager.setCurrentItem(index, false)
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_ranking)
        toolbar.inflateMenu(MenuIds.menu_help)
    }

    override fun onToolbarMenuItemClick(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The click is always consumed, even when there is no rules text to show.
            ViewIdRes.help -> {
                if (rulesText != null) {
                    val builder = TipDialog.Builder(this)
                    builder.setTitle(StringResources.k_rules)
                    builder.message = rulesText
                    builder.showConfirm = false
                    builder.cancelTextRes = StringResources.k_ok
                    TipDialog(builder).show()
                }
                true
            }

            else -> false
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is RankingFragment) {
            // The view model is scoped to the fragment, not the activity, so each
            // RankingFragment's errorMessage is observed separately and the last value posted
            // wins.
            ViewModelProvider(fragment).get(RankingViewModel::class.java)
                .errorMessage
                .observe(this) {
                    rulesText = it
                }
        }
    }

    /**
     * Makes the status bar transparent, stops fitting system windows and lets the toolbar take the
     * inset instead.
     */
    override fun onStatusBarInit(statusBar: StatusBar, appBarLayout: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.fitViews = arrayOf<View>(toolbar)
        statusBar.statusBarDark = false
        return true
    }

    /**
     * Fixed to the list it is given; a changed list needs a new adapter, as loadClassifies does.
     */
    class ClassifyPagerAdapter(
        private val classifies: List<RankingClassify>,
        fragmentActivity: FragmentActivity
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun createFragment(position: Int): Fragment {
            val type = classifies[position].type
            // Copied into an ArrayList because putParcelableArrayList takes only ArrayList.
            val types =
                ArrayList<RankingType>(classifies[position].types)
            val fragment = RankingListPage()
            val args = Bundle()
            args.putInt("type", type)
            args.putParcelableArrayList("data", types)
            fragment.arguments = args
            return fragment
        }

        override fun getItemCount(): Int {
            return classifies.size
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_TAB_INDEX = 0
    }
}
