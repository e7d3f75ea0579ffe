/*
 * Hosts MarketingActiveFragment as the first fragment and titles the toolbar from a string
 * resource. It is registered under a router path, so it can be opened by route.
 */
package com.lorrovia.zaky.biz.marketing

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import app.resources2.StringResources

import app.ui.click.MarketingActiveFragment

import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@StabilityInferred(parameters = 0)
@RouterUri(path = ["/app/marketing/active/list"])
class MarketingActiveListActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_events)
    }

    override fun getInitialFragment(): Fragment {
        return MarketingActiveFragment()
    }
}
