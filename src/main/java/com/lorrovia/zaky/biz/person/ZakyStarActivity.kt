/*
 * Hosts the VIP page, reached by the "/app/vip" route, as a single fragment under an immersion
 * toolbar whose menu has a history item. getInitialFragment picks ZakyStarFragmentEn or
 * ZakyStarFragment from the current user's isEN setting. A tap on the history item navigates to
 * "/app/vip/history".
 */
package com.lorrovia.zaky.biz.person

import android.view.MenuItem
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.AbstractToolbarFragmentActivity
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import router.RouteBuilder
import app.map.UserManager

@StabilityInferred(parameters = 0)
@RouterUri(path = ["/app/vip"])
class ZakyStarActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.inflateMenu(com.lorrovia.zaky.module.base.R.menu.menu_zaky_vip)
        val historyActionProvider =
            toolbar.findActionProvider<IconActionProvider>(com.lorrovia.zaky.module.base.R.id.history) as IconActionProvider
    }

    /**
     * Returns true only for the history item, marking the click as handled. Any other item returns
     * false and is reported as not handled.
     */
    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == com.lorrovia.zaky.module.base.R.id.history) {
            RouteBuilder(this, "/app/vip/history").navigate()
            return true
        }
        return false
    }


    override fun getInitialFragment(): Fragment {
        // The English setting picks the En fragment; either one gets showsDialog and its dialog mask
        // (the dim behind a dialog) turned off before it is returned, as it is the page itself.
        return if (UserManager.SingletonHolder.instance.userInfo.isEN()) ZakyStarFragmentEn().also { it.showsDialog = false; it.maskVisible = false } else ZakyStarFragment().also { it.showsDialog = false; it.maskVisible = false }
    }

    override fun getToolbarStyle(): AbstractToolbarFragmentActivity.ToolbarStyle {
        return AbstractToolbarFragmentActivity.ToolbarStyle.Immersion
    }
}
