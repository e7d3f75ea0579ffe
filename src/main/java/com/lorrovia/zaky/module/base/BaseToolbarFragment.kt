/*
 * Fragment counterpart of AbstractToolbarFragmentActivity. onCreateView inflates a toolbar layout,
 * applies getBackground and constrains the content by getToolbarStyle. It then fills the container
 * with getInitialFragment through showFragment, or with the view from createContentView. Child
 * fragments go through childFragmentManager, and showFragment can swap them later. No top inset
 * padding is applied here.
 */
package com.lorrovia.zaky.module.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import app.init.ViewIds
import com.lorrovia.lib.widget.StatusBar

abstract class BaseToolbarFragment : BaseFragment2() {

    /**
     * Set only by showFragment and never cleared, so it holds the last fragment shown.
     */
    var currentFragment: Fragment? = null

    fun showFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(ViewIds.fragment, fragment, null)
        // commitNow is synchronous, so the fragment is in place when showFragment returns; replace
        // removes the previous child.
        transaction.commitNowAllowingStateLoss()
        currentFragment = fragment
    }

    final override fun onCreateView(layoutInflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The value super returns is discarded; this method returns the layout inflated below.
        super.onCreateView(layoutInflater, parent, savedInstanceState)
        val containerView = layoutInflater.inflate(R.layout.base_toolbar_fragment, parent, false) as ConstraintLayout

        // The default null clears any background set in the layout XML.
        containerView.background = getBackground()
        val viewParent = containerView.findViewById<ViewGroup>(R.id.fragment)
        if (getToolbarStyle() == ToolbarStyle.Normal) {
            val constraint1 = ConstraintSet()
            constraint1.clone(containerView)
            constraint1.connect(ViewIds.toolbar, ConstraintSet.TOP, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintSet.TOP)
            constraint1.connect(R.id.content_layout, ConstraintSet.TOP, ViewIds.toolbar, ConstraintSet.BOTTOM)
            constraint1.applyTo(containerView)
        } else {
            val constraint1 = ConstraintSet()
            constraint1.clone(containerView)
            constraint1.connect(R.id.content_layout, ConstraintSet.TOP, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintSet.TOP)
            constraint1.applyTo(containerView)
        }

        val initialFragment = getInitialFragment()
        if (initialFragment != null) {
            showFragment(initialFragment)
        } else {
            val contentView = createContentView(layoutInflater, viewParent, savedInstanceState)
            if (contentView != null) {
                // The `!!` only runs when a view was returned, so a missing R.id.fragment fails
                // only then.
                viewParent!!.addView(contentView)
            }
        }
        return containerView
    }

    enum class ToolbarStyle {
        Normal,
        Immersion;
    }

    /**
     * The toolbar parameter is unused; getToolbar() may be null, so fitViews can hold null.
     */
    override fun onStatusBarInit(statusBar: StatusBar, toolbar: View): Boolean {
        if (getToolbarStyle() == ToolbarStyle.Immersion) {
            getToolbar()?.setTitleVisible(true)

            // config status bar
            statusBar.immersionBar.fitsSystemWindows(false)
            statusBar.immersionBar.transparentStatusBar()
            statusBar.fitViews = arrayOf<View?>(getToolbar())

            // 状态栏字体颜色
            statusBar.statusBarDark = false
            // True only for Immersion; Normal returns false, unlike the activity version.
            return true
        }
        return false
    }

    open fun getToolbarStyle(): ToolbarStyle {
        return ToolbarStyle.Normal
    }

    open fun getBackground(): Drawable? {
        return null
    }

    open fun getInitialFragment(): Fragment? {
        return null
    }

    open fun createContentView(layoutInflater: LayoutInflater, contentView: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }
}
