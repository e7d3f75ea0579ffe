/*
 * Hosts DiamondHistoryFragment for the route "/app/diamond/history" under the shared toolbar base,
 * sets the toolbar title to k_history, and returns true from onStatusBarInit without touching the
 * status bar or content view.
 */
package com.lorrovia.zaky.module.wallet

import android.view.View
import androidx.fragment.app.Fragment
import app.resources2.StringResources
import app.wallet.DiamondHistoryFragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/diamond/history"])
class DiamondHistoryActivity : BaseToolbarFragmentActivity() {
    override fun getInitialFragment(): Fragment {
        return DiamondHistoryFragment()
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_history)
    }

    override fun onStatusBarInit(statusBar: StatusBar, contentView: View): Boolean {
        return true
    }
}
