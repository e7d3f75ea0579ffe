/*
 * Reached through the router path /app/shareTo/TeamChat, this activity hosts
 * ShareToTeamChatFragment in the base toolbar activity and takes its toolbar title from a string
 * resource.
 */
package com.lorrovia.zaky.module.im

import android.view.View
import androidx.fragment.app.Fragment
import app.im.ui.ShareToTeamChatFragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import app.resources2.StringResources

@RouterUri(path = ["/app/shareTo/TeamChat"])
class ShareToTeamChatActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_group)
    }

    override fun getInitialFragment(): Fragment {
        return ShareToTeamChatFragment()
    }

    /**
     * Returns true on every call; the base class decides what that result means.
     */
    override fun onStatusBarInit(statusBar: StatusBar, overlay: View): Boolean {
        return true
    }
}
