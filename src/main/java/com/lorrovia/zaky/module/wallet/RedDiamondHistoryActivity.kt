/*
 * Hosts DiamondHistoryFragment2 for "/app/redDiamond/history" rather than the
 * DiamondHistoryFragment that DiamondHistoryActivity uses. Like that screen, it sets the toolbar
 * title to k_history and returns true from onStatusBarInit without using its arguments.
 */
package com.lorrovia.zaky.module.wallet

import android.view.View
import androidx.fragment.app.Fragment
import app.resources2.StringResources
import app.wallet.DiamondHistoryFragment2
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/redDiamond/history"])
class RedDiamondHistoryActivity : BaseToolbarFragmentActivity() {


    override fun getInitialFragment(): Fragment {
        return DiamondHistoryFragment2()
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_history)
    }

    override fun onStatusBarInit(statusBar: StatusBar, contentView: View): Boolean {
        return true
    }
}
