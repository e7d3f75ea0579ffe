/*
 * Builds the activity from one ConstraintLayout holding a toolbar and a content area. It then
 * fills the fragment container with the fragment from getInitialFragment or, when that is null,
 * with the view from createContentView. getToolbarStyle picks the constraints and, in
 * onStatusBarInit, whether the status bar turns transparent. The other hooks are called inside
 * onCreate after super.onCreate.
 */
package com.lorrovia.zaky.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import app.core.util.DisplayUtils
import app.init.ViewIds
import com.lorrovia.lib.widget.StatusBar

/**
 * 自定义界面, 带用 Fragment 容器
 */
abstract class AbstractToolbarFragmentActivity : BaseMVVMActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root's XML layout params are not applied;
        // setContentView(View) makes it fill the window.
        val containerView = layoutInflater.inflate(R.layout.activity_fragment_with_toolbar, null) as ConstraintLayout
        setContentView(containerView)

        // Normal stacks the content below the toolbar; Immersion pins the content to the parent
        // top, so it runs under the toolbar.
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

        val viewParent = findViewById<ViewGroup>(R.id.fragment)
        // getTopInset is treated as sp and rounded to pixels for the top padding; the default 0
        // gives no padding, and the other sides keep their values.
        val topInset = DisplayUtils.spToPxRounded(this, getTopInset().toFloat()).toInt()
        viewParent!!.setPadding(viewParent.paddingLeft, topInset, viewParent.paddingRight, viewParent.paddingBottom)

        val initialFragment = getInitialFragment()
        if (initialFragment != null) {
            // 放入初始 Fragment 并提交
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragment, initialFragment, null)
            // Runs on every onCreate, recreation included, and commits asynchronously, so the
            // fragment is not attached yet when onCreate returns.
            transaction.commitAllowingStateLoss()
        } else {
            // A null view leaves the container empty.
            val contentView = createContentView(layoutInflater, viewParent, savedInstanceState)
            if (contentView != null) {
                viewParent!!.addView(contentView)
            }
        }
    }

    enum class ToolbarStyle {
        Normal,
        Immersion,
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        if (getToolbarStyle() == ToolbarStyle.Immersion) {
            toolbar.setTitleVisible(true)

            // config status bar
            statusBar.immersionBar.fitsSystemWindows(false)
            statusBar.immersionBar.transparentStatusBar()
            statusBar.fitViews = arrayOf<View>(toolbar)

            // 状态栏字体颜色
            statusBar.statusBarDark = false
        }
        // Returns true for both styles, unlike BaseToolbarFragment, which returns false for
        // Normal.
        return true
    }

    open fun getTopInset(): Int {
        return 0
    }

    open fun getInitialFragment(): Fragment? {
        return null
    }

    open fun getToolbarStyle(): ToolbarStyle {
        return ToolbarStyle.Normal
    }

    open fun createContentView(layoutInflater: LayoutInflater, contentView: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }
}
