/*
 * Routed screen for /app/social/media that shows SocialMediaFragment under a toolbar titled from
 * k_social_media.
 */
package com.lorrovia.zaky.biz.person

import android.view.View
import androidx.fragment.app.Fragment
import app.person.ui.SocialMediaFragment
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/social/media"])
class SocialMediaActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_social_media)
    }

    /**
     * Returns true without changing any statusBar setting, whereas StarLordActivity sets its
     * options before returning true.
     */
    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        return true
    }

    override fun getInitialFragment(): Fragment {
        return SocialMediaFragment()
    }
}
