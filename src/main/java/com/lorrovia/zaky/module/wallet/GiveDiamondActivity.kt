/*
 * Opened through "/app/give/diamond", this screen hosts GiveDiamondFragment, sets the toolbar
 * title to k_send_diamond and adds the record menu. Tapping the record item starts
 * "/app/give/diamond/list". GiveDiamondListActivity registers that route, so the menu leads to the
 * transfer record list.
 */
package com.lorrovia.zaky.module.wallet

import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import app.resources2.StringResources
import router.RouteBuilder
import app.wallet.GiveDiamondFragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider

@RouterUri(path = ["/app/give/diamond"])
class GiveDiamondActivity : BaseToolbarFragmentActivity() {

    override fun getInitialFragment(): Fragment {
        return GiveDiamondFragment()
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_send_diamond)
        // Inflating menu_record is what puts the ViewIdRes.record item into the toolbar, and
        // onToolbarMenuItemClick checks for that item.
        toolbar.inflateMenu(MenuIds.menu_record)
        val recordAction = toolbar.findActionProvider<IconActionProvider>(ViewIdRes.record)
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        // Only the record item is consumed. Any other item id falls through and returns false.
        if (item.itemId == ViewIdRes.record) {
            RouteBuilder(this, "/app/give/diamond/list").start()
            return true
        }

        return false
    }

    override fun onStatusBarInit(statusBar: StatusBar, contentView: View): Boolean {
        return true
    }
}
