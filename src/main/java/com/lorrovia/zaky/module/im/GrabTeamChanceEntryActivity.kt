/*
 * Entry screen for grab-team chances. The base toolbar activity hosts the fragment returned by
 * getInitialFragment, which here is GrabTeamChanceFragment2, and the toolbar is titled with the
 * groups string.
 */
package com.lorrovia.zaky.module.im

import androidx.fragment.app.Fragment
import app.im.ui.GrabTeamChanceFragment2
import i18n.R
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

/**
 * 抢群机会入口页面
 */
@RouterUri(path = ["/app/grabTeam/chance/entry"])
class GrabTeamChanceEntryActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(R.string.k_groups);
    }

    override fun getInitialFragment(): Fragment {
        return GrabTeamChanceFragment2()
    }

}
