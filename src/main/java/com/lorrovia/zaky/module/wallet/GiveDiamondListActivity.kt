/*
 * GiveDiamondActivity's record menu item opens this screen through "/app/give/diamond/list". It
 * hosts GiveDiamondListFragment, sets the toolbar title to k_transfer_record, and returns true
 * from onStatusBarInit without using its arguments.
 */
package com.lorrovia.zaky.module.wallet

import android.view.View
import androidx.fragment.app.Fragment
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/give/diamond/list"])
class GiveDiamondListActivity : BaseToolbarFragmentActivity() {
    override fun getInitialFragment(): Fragment {
        return GiveDiamondListFragment()
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_transfer_record)
    }

    override fun onStatusBarInit(statusBar: StatusBar, contentView: View): Boolean {
        return true
    }
}
