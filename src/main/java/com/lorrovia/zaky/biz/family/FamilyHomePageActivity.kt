/*
 * Shows the family home page under a transparent status bar. onCreate stores the required familyId
 * extra in FamilyHomePageViewModel, and createFragment supplies FamilyHomeFragment. reportPageView
 * sends a page-view analytics event that carries the page trail and the family id.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.BaseFragmentActivity
import app.family.FamilyHomeFragment
import app.services.ServiceLocator
import app.activity.tracking.ActivityNameStack

@RouterUri(path = ["/app/family/home"])
class FamilyHomePageActivity : BaseFragmentActivity() {
    lateinit var mViewModel: FamilyHomePageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel(FamilyHomePageViewModel::class.java)
        mViewModel.familyId = Bundle(intent.extras).getString("familyId")!!
    }

    /**
     * Makes the status bar transparent with light text over the page content.
     */
    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.immersionBar.run {
            transparentStatusBar()
            statusBarDarkFont(false)
        }
        return true
    }

    override fun createFragment(): Fragment {
        return FamilyHomeFragment()
    }

    override fun reportPageView() {
        // Reads familyId from the intent again rather than from the view model, and throws if it
        // is absent.
        val familyId = Bundle(intent.extras).getString("familyId")!!

        // logName is pushed first, so the stackNames sent as pageReferer already include this
        // page. If no analytics service is registered, ?. skips the report, but the push still
        // happens.
        ActivityNameStack.Holder.instance.let {
            it.push(logName)
            ServiceLocator.get<IAnalyticsService>(IAnalyticsService::class.java)
                ?.report(
                    ZakyEvent.create3(15006).apply {
                        putValue(it.stackNames, "pageReferer")
                        putValue(familyId, "familyId")
                    }
                )
        }
    }
}
