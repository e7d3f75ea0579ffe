/*
 * Hosts NewUserWelcomeFragment, supplied through createFragment, as the screen for the
 * /app/newuser/welcome route. It tints the toolbar's navigation icon white and gives the screen a
 * transparent status bar with light icons.
 */
package com.lorrovia.zaky.biz.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.chatroom.listeners.NewUserWelcomeFragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragmentActivity

@RouterUri(path = ["/app/newuser/welcome"])
class NewUserWelcomeActivity : BaseFragmentActivity() {
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setNavigationIconTint(android.R.color.white)
    }

    override fun onStatusBarInit(
        statusBar: StatusBar,
        view: View
    ): Boolean {
        // Dark font is switched off so the status-bar icons stay light over the transparent bar.
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.statusBarDarkFont(false)
        return true
    }

    override fun createFragment(): Fragment = NewUserWelcomeFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
