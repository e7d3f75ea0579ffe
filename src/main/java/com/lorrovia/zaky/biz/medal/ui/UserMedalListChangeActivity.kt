/*
 * Opened through the "/user/medal/list/change" route, this screen hosts a UserMedalListFragment
 * and adds a confirm action to its toolbar, labelled with the save string. A tap on that action is
 * passed to the hosted fragment through TeamActionClickHandler. The menu has to be inflated before
 * its action provider can be found and relabelled.
 */
package com.lorrovia.zaky.biz.medal.ui

import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.medal.ui.TeamActionClickHandler
import app.medal.ui.UserMedalListFragment
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import app.res3.ViewIds

@RouterUri(path = ["/user/medal/list/change"])
class UserMedalListChangeActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_change_badge)
        // The chosen medals are worn through the confirm action (TeamActionClickHandler, kind 0).
        toolbar.inflateMenu(MenuIds.menu_confirm)
        // The ?. call skips relabelling when no TextActionProvider is attached to the confirm
        // item.
        toolbar.findActionProvider<TextActionProvider>(ViewIds.confirm)?.setTextResource(StringResources.k_save)
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is UserMedalListFragment }
        // Returning false for other items, or when no UserMedalListFragment is attached, leaves
        // the click to default handling.
        if (item.itemId != ViewIds.confirm || fragment == null) {
            return false
        }
        TeamActionClickHandler(fragment as UserMedalListFragment, 0).onClick(window.decorView)
        return true
    }

    override fun getInitialFragment(): Fragment {
        return UserMedalListFragment()
    }
}
