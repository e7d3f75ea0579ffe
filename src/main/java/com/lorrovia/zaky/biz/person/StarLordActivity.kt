/*
 * Shows the nobility ranks as swipeable tabs, with one RightsFragment per StarLordPageBean.
 * onCreate reads the gender and an optional target level from the extras, and it asks
 * StarLordMainPageBean for pages based on gender and the server config flag. It names each tab by
 * gender and binds the pager to the tab layout. It then opens the target level's page, or, if no
 * target level was passed, observes the nobility info instead. Finally it observes balance and
 * gift results and starts the nobility-level request, whose callback receives the view model.
 */
package com.lorrovia.zaky.biz.person

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.BaseTabPagerBinding
import app.person.callback.UserNobilityCallback
import app.person.ui.NobleGiftResultHandler
import app.person.ui.RightsFragment
import app.person.ui.StarLordIdListener
import app.person.ui.TabTitleStrategy
import app.module5.ApiCalls
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel
import com.lorrovia.zaky.module.base.BaseNormalActivity
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel
import com.lorrovia.zaky.module.bean.personal.Gender
import com.lorrovia.zaky.module.bean.personal.StarLordMainPageBean
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import app.services.ServiceLocator

@RouterUri(path = ["/app/starLord"])
class StarLordActivity : BaseNormalActivity() {
    lateinit var binding: BaseTabPagerBinding

    lateinit var viewModel: StarLordViewModel
    lateinit var pagerAdapter: StarLordPagerAdapter
    lateinit var mainPageData: StarLordMainPageBean

    var targetLevel: PriveViaLevel? = null

    val serverConfigService =
        lazy(null) { ServiceLocator.getService(IServerConfigService::class.java) }

    /**
     * Every position gets a new RightsFragment with that position's StarLordPageBean in its
     * arguments under "data".
     */
    class StarLordPagerAdapter(fragmentActivity: FragmentActivity, val pageList: List<StarLordPageBean>) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = pageList.size

        override fun createFragment(position: Int): Fragment {
            // 创建 Fragment 并传递数据
            val fragment: Fragment = RightsFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", pageList[position])
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Scans pages in order and, within each page, its levelArray, then returns the index of
         * the first page holding a level that isEqualLevel matches. For example, a level found
         * only in the third page's array gives 2, and a level found nowhere gives -1.
         */
        fun indexOfLevel(level: PriveViaLevel): Int {
            pageList.forEachIndexed { index, bean ->
                val levelArray = bean.pageLevelGroup.levelArray
                levelArray.forEach {
                    if (level.isEqualLevel(it)) {
                        return index
                    }
                }
            }
            return -1
        }

    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitleWithColor(StringResources.k_aristocracy, ColorResources.white)
        toolbar.setNavigationIcon(DrawableIds.btn_titlebar_back_white_l)
    }

    /**
     * Keeps the status bar text light to match the white toolbar title and back icon.
     */
    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.immersionBar.statusBarDarkFont(false)
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.titleBarViews = arrayOf(toolbar)
        statusBar.statusBarDark = false
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BaseTabPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = getViewModel<StarLordViewModel>(StarLordViewModel::class.java)

        val bundle = Bundle(intent.extras)

        bundle.getLong("userId")
        // A missing "gender" extra makes this cast throw, so callers must always pass a Gender.
        val rgs = bundle.getSerializable("gender") as Gender
        viewModel.gender = rgs
        targetLevel = bundle.getParcelable("targetLevel")

        mainPageData = StarLordMainPageBean(rgs.isMale)
        val titleList = mutableListOf<String>()
        // The page set changes only when systemConfig().isEnabled is exactly true, and a null
        // service or config counts as false.
        val pageList = mainPageData.pageList(serverConfigService.value?.systemConfig()?.isEnabled == true)
        pageList.forEach {
            // Titles are added in pageList order, so tab i always names page i, and gender picks
            // between the male and female name resources.
            titleList.add(getString(if (viewModel.gender.isMale) it.pageLevelGroup.nameResMale else it.pageLevelGroup.nameResFemale))
        }
        pagerAdapter = StarLordPagerAdapter(this, pageList)
        binding.viewPager.setAdapter(pagerAdapter)

        // Keeps two pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(2)
        val titleProvider = TabTitleStrategy(titleList, this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager, titleProvider).attach()

        // Copying into a local allows a smart cast, because targetLevel is a mutable property.
        val m = targetLevel
        if (m != null) {
            val indexOfLevel = pagerAdapter.indexOfLevel(m)
            // If no page contains the target level, the pager stays on its first page.
            if (indexOfLevel >= 0) {
                binding.viewPager.setCurrentItem(indexOfLevel, true)
            }
        } else {
            // StarLordNobleHandler gets nobility updates only when no target level was passed.
            viewModel.nobilityInfo.observe(this, StarLordNobleHandler(this))
        }
        viewModel.balance.observe(this, StarLordIdListener(this))
        viewModel.giftResult.observe(this, NobleGiftResultHandler(this))

        //get process
        viewModel.apply {
            // The loading dialog is shown before the nobility-level request is sent, and
            // UserNobilityCallback is given the view model to store the result.
            dialogLoading(true)
            apiRequest(ApiCalls.apiService().getNobilityProcessLevel(), UserNobilityCallback(viewModel))
        }
    }


    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_POSITION = 0
    }
}
