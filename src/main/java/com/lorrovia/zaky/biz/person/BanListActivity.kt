/*
 * Opened through the "/app/user/ban/list" route, this screen titles its toolbar with the
 * banned-list string and hosts a BanListFragment as its initial content.
 */
package com.lorrovia.zaky.biz.person

import androidx.fragment.app.Fragment
import app.person.ui.BanListFragment
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/user/ban/list"])
class BanListActivity : BaseToolbarFragmentActivity(){

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_banned_list)
    }

    override fun getInitialFragment(): Fragment {
        return BanListFragment()
    }
}
