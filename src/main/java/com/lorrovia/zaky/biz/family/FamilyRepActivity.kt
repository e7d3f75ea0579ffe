/*
 * Shows the family rep reward screen. onCreate inflates its own layout, fills FamilyRepViewModel
 * with the familyId and role extras, and adds FamilyRepFragment to the layout's container. The
 * toolbar gets a record icon that opens the /app/family/repRecord route. The status bar is made
 * transparent, with the toolbar as its title-bar view.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import app.res3.ViewIds
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.viewmodel.FamilyRepViewModel
import com.lorrovia.zaky.module.base.BaseMVVMActivity
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import app.databinding.ItemBinding as ActivityFamilyRepBinding
import app.family.FamilyRepFragment
import router.RouteBuilder
import app.resources2.DrawableIds
import app.resources2.StringResources
import router.RouteBundleB

@RouterUri(path = ["/app/family/rep"])
class FamilyRepActivity : BaseMVVMActivity() {

    lateinit var args: RouteBundleB
    lateinit var viewModel: FamilyRepViewModel

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_rep_reward)
        toolbar.inflateMenu(MenuIds.menu)
        val menuItem = toolbar.menu.findItem(ViewIdRes.menu)
        if (menuItem != null) {
            // The icon replaces the title; the item shows as the record icon with its word. The item
            // is skipped if the menu lacks it.
            menuItem.setIcon(DrawableIds.ico_frame_record)
            menuItem.setTitle(null)
            // The word over the icon, shown by the icon action (its click goes to the toolbar's listener).
            menuItem.titleCondensed = getString(StringResources.k_record)
            MenuItemCompat.setActionProvider(menuItem, IconActionProvider(this).also { it.toolbar = toolbar })
        }
    }

    /**
     * The record item starts navigation to the record route. False is returned for every item,
     * including that one.
     */
    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == ViewIdRes.menu) {
            RouteBuilder(this, "/app/family/repRecord")
                .navigate()
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // args wraps the intent extras, and the values are read through its args bundle.
        args = RouteBundleB(intent.extras)
        val binding = ActivityFamilyRepBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = getViewModel(FamilyRepViewModel::class.java)
        // A missing familyId throws at !!, and a missing role fails the cast on the next line;
        // both happen after the layout is already set.
        viewModel.familyId = args.args.getString("familyId")!!
        viewModel.role = args.args.getSerializable("role") as FamilyBean.FamilyRole
        // FamilyRepFragment goes into fragment_container of the layout just set, so setContentView
        // must come before this transaction.
        supportFragmentManager.beginTransaction().add(ViewIds.fragment_container, FamilyRepFragment() as Fragment).commit()
    }

    /**
     * Turns off dark status-bar text and makes the bar transparent, with fitsSystemWindows off so
     * content is not inset. The toolbar is passed as the title-bar view.
     */
    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.statusBarDark = false
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.titleBarViews = arrayOf<View>(toolbar)
        return true
    }
}
