/*
 * Opened through the "/user/medal/list" route, this screen titles its toolbar with the badge
 * string and hosts a UserMedalFragment as its initial content, adding no menu or logic of its own.
 */
package com.lorrovia.zaky.biz.medal.ui

import androidx.fragment.app.Fragment
import app.medal.ui.UserMedalFragment
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/user/medal/list"])
class UserMedalListActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_badge)
    }

    override fun getInitialFragment(): Fragment {
        return UserMedalFragment()
    }
}
