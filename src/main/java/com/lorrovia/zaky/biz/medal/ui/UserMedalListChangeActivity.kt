package com.lorrovia.zaky.biz.medal.ui

import androidx.fragment.app.Fragment
import app.medal.ui.UserMedalListFragment
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

/**
 * Router target for changing the shown badge; it uses its own route, title and
 * UserMedalListFragment, apart from the plain list.
 */
@RouterUri(path = ["/user/medal/list/change"])
class UserMedalListChangeActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_change_badge)
    }

    override fun getInitialFragment(): Fragment {
        return UserMedalListFragment()
    }
}
