/*
 * Shows a set of level pages as tabs, one StarLordFragment per page, with tab titles chosen by the
 * viewer's gender. onCreate reads the gender and an optional target level from the intent extras.
 * It builds the page list from StarLordMainPageBean, trimmed by the server's noble flag, and
 * connects StarLordPagerAdapter and a TabLayoutMediator to the pager. With a target level it jumps
 * to that level's tab; without one it hands viewModel.currentInfo to StarLordNewNobleHandler. In
 * both cases it then shows the loading dialog, requests the current noble info through
 * NobleInfoCallback and loads the rewards, which AwardListConsumer observes.
 */
package com.lorrovia.zaky.biz.person

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.module5.ApiCalls
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel
import com.lorrovia.zaky.module.base.BaseNormalActivity
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel
import com.lorrovia.zaky.module.bean.personal.Gender
import com.lorrovia.zaky.module.bean.personal.StarLordMainPageBean
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import app.databinding.TabPagerBinding
import app.person.ui.AwardListConsumer
import app.person.ui.StarLordFragment
import app.person.ui.TabTitleStrategy2
import app.person.callback.NobleInfoCallback
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.services.ServiceLocator

@StabilityInferred(parameters = 0)
@RouterUri(path = ["/app/starLord/new"])
class StarLordNewActivity : BaseNormalActivity() {
    /**
     * Looked up lazily on first access. If the service or its system config is null, the page list
     * is built as if the noble flag were false.
     */
    private val serverConfigService: IServerConfigService? by lazy {
        ServiceLocator.getService(IServerConfigService::class.java)
    }

    lateinit var binding: TabPagerBinding
    private lateinit var viewModel: StarLordNewViewModel
    lateinit var pagerAdapter: StarLordPagerAdapter
    private lateinit var mainPageData: StarLordMainPageBean

    /**
     * Read once from the extras. When it is non-null, the currentInfo observer is never
     * registered.
     */
    private var targetLevel: PriveViaLevel? = null

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitleWithColor(StringResources.k_star_nobility, ColorResources.white)
        toolbar.setNavigationIcon(DrawableIds.btn_titlebar_back_white_l)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TabPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = getViewModel(StarLordNewViewModel::class.java)
        val params = Bundle(intent.extras)
        params.getLong("userId")
        // The caller must put a Serializable Gender under "gender", or this cast throws. The
        // gender must be set before mainPageData and the titles below read it.
        viewModel.gender = params.getSerializable("gender") as Gender
        targetLevel = params.getParcelable("targetLevel")
        mainPageData = StarLordMainPageBean(viewModel.gender.isMale)
        val titleList: MutableList<String> = ArrayList()
        val pageList = mainPageData.pageList(serverConfigService?.systemConfig()?.isNobleEnabled() ?: false)
        // Titles are added in page-list order, so the title at index i labels the page the adapter
        // creates at index i.
        for (item in pageList) {
            val levelGroup = item.pageLevelGroup
            titleList.add(getString(
                if (viewModel.gender.isMale) levelGroup.nameResMale
                else levelGroup.nameResFemale
            ))
        }
        pagerAdapter = StarLordPagerAdapter(this, pageList)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = 2

        val tabMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabTitleStrategy2(titleList, this)
        )
        tabMediator.attach()

        // If no page holds the target level, findPageIndex gives -1 and the pager stays on its
        // first tab.
        if (targetLevel != null) {
            val targetIndex = pagerAdapter.findPageIndex(targetLevel!!)
            if (targetIndex >= 0) {
                binding.viewPager.setCurrentItem(targetIndex, true)
            }
        } else {
            viewModel.currentInfo.observe(this, StarLordNewNobleHandler(this))
        }

        viewModel.rewardEvent.observe(this, AwardListConsumer(this))

        viewModel.dialogLoading(true)
        viewModel.apiRequest(ApiCalls.apiService().getNobleCurrentInfo(), NobleInfoCallback(viewModel))
        viewModel.loadNobleRewards()
    }

    /**
     * Instead of updating this instance, this starts a fresh copy that carries the incoming extras
     * and finishes this one, so onCreate reads gender and target level again.
     */
    override fun onNewIntent(intent: Intent) {
        val newIntent = Intent(this, StarLordNewActivity::class.java)
        newIntent.putExtras(intent)
        startActivity(newIntent)
        finish()
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        // 设置状态栏不需要黑色文字
        statusBar.immersionBar.statusBarDarkFont(false)
        // 设置标题栏不可以预留出状态栏的位置
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.titleBarViews = arrayOf(toolbar)
        statusBar.statusBarDark = false
        return true
    }

    @StabilityInferred(parameters = 0)
    class StarLordPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val pageList: List<StarLordPageBean>
    ) : FragmentStateAdapter(fragmentActivity) {

        /**
         * Each call builds a new fragment and passes it its page as a Parcelable under "data".
         */
        override fun createFragment(position: Int): Fragment {
            val page = pageList[position]
            val fragment = StarLordFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", page)
            fragment.arguments = bundle
            return fragment
        }

        override fun getItemCount(): Int = pageList.size

        /**
         * Scans the pages in order, and within each page its levelArray, and returns the first
         * page whose group has a level that isEqualLevel matches. For example, with groups [1,2]
         * and [3,4], level 3 gives 1, and a level in neither group gives -1.
         */
        fun findPageIndex(level: PriveViaLevel): Int {
            for (i in 0 until pageList.size) {
                val page = pageList[i]
                for (pageLevel in page.pageLevelGroup.levelArray) {
                    if (level.isEqualLevel(pageLevel)) {
                        return i
                    }
                }
            }
            return -1
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY_VERSION = 0
    }
}
