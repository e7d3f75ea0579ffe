/*
 * Hosts GrabTeamChanceFragment on the screen reached through the router path. onCreate inflates a
 * single-view binding, sets it as the content and places a new fragment into the container with id
 * fragment. onStatusBarInit gives the screen a transparent status bar with non-dark text that does
 * not fit system windows, and names the toolbar as the view to fit.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.binding.SingleViewBinding as ActivityGrabGroupChanceBinding
import app.im.ui.GrabTeamChanceFragment
import imui.R
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseMVVMActivity

/**
 * 抢群机会
 */
@RouterUri(path = ["/app/grabTeam/chance"])
class GrabTeamChanceActivity: BaseMVVMActivity() {
    lateinit var mFragmentManager: FragmentManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityGrabGroupChanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mFragmentManager = supportFragmentManager
        val fragment = GrabTeamChanceFragment()
        // replace swaps out whatever is already in the container, including a fragment restored
        // after recreation, so only one fragment shows.
        mFragmentManager.beginTransaction()
            .replace(R.id.fragment, fragment, null)
            .commit()
    }


    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.statusBarDarkFont(false)
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.fitViews = arrayOf<View>(toolbar)
        statusBar.statusBarDark = false
        return true
    }

    /**
     * Left empty, so no title or menu is put on the toolbar.
     */
    override fun onToolbarReady(toolbar: Toolbar) {

    }
}
