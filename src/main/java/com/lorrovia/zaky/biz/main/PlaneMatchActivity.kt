/*
 * Shows the paper-plane matching screen for /app/plane/match. onCreate inflates a container layout
 * and puts a PlaneMatchFragment into the view that fragmentContainerId names. The toolbar shows
 * the paper-plane title in white over a transparent status bar with light icons.
 */
package com.lorrovia.zaky.biz.main

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import app.chatroom.listeners.PlaneMatchFragment
import app.databinding.FragmentContainerBinding3 as ActivityPlaneMatchBinding
import app.res3.ViewIds
import app.resources2.ColorResources
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseMVVMActivity

@RouterUri(path = ["/app/plane/match"])
class PlaneMatchActivity : BaseMVVMActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitleWithColor(StringResources.k_paper_plane,ColorResources.white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPlaneMatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This lateinit field is only assigned here, so reading it before onCreate throws.
        fragmentManager = supportFragmentManager
        val fragment = PlaneMatchFragment()
        val transaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in the container before adding the new one. commit
        // schedules the change rather than running it at once.
        transaction.replace(
            fragmentContainerId,
            fragment,
            null
        )
        transaction.commit()
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.statusBarDarkFont(false)
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.fitViews = arrayOf(toolbar)
        statusBar.statusBarDark = false
        return true
    }

    lateinit var fragmentManager: FragmentManager

    /**
     * Initialised at construction, so it is ready when onCreate reads it even though it is
     * declared below.
     */
    @IdRes
    val fragmentContainerId = ViewIds.fragment
}
