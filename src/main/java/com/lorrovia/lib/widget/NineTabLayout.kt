/*
 * Tab layout that fills each new tab from its ViewPager's adapter when that adapter implements
 * TabLayoutAdapter, preferring a custom view and falling back to an icon. After the base class
 * adds a tab, a TabTouchListener is attached to that tab's view. The pager comes from
 * setupWithViewPager or, failing that, from a ViewPager parent at attach time. selectionHelper
 * pairs a gesture detector with the tab it currently refers to.
 */
package com.lorrovia.lib.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.ui2.TouchAwareGestureDetector
import app.popup.TabTouchListener

class NineTabLayout(context: Context, attrs: AttributeSet) : TabLayout(context, attrs) {
    var pager: ViewPager? = null
    @JvmField var tabListener: TabSelectListener? = null
    @JvmField val selectionHelper = TabSelectionHelper(context, NineTabGestureListener(this))

    interface TabLayoutAdapter {
        fun getTabView(position: Int): View?
        fun getTabIcon(position: Int): Drawable?
    }

    abstract class TabSelectListener {
        abstract fun onTabSelected(tab: TabLayout.Tab): Boolean
    }

    inner class TabSelectionHelper(context: Context?, listener: NineTabGestureListener) : TouchAwareGestureDetector(context, listener) {
        @JvmField var tab: TabLayout.Tab? = null
    }

    /**
     * Without a pager, or with an adapter that is not a TabLayoutAdapter, the tab is added
     * unchanged.
     */
    override fun addTab(tab: TabLayout.Tab, position: Int, animate: Boolean) {
        pager?.adapter?.let {
            if (it is TabLayoutAdapter) {
                val view = it.getTabView(position)
                if (view != null) {
                    tab.setCustomView(view)
                } else {
                    it.getTabIcon(position)?.let { icon ->
                        tab.setIcon(icon)
                    }
                }
            }
        }

        // tab.view is read only after the base class has added the tab; the !! throws if it is
        // still null.
        super.addTab(tab, position, animate)

        // touch listener on the tab's view
        tab.view!!.setOnTouchListener(TabTouchListener(this, tab))
    }

    override fun onAttachedToWindow() {
        // Fills pager only when none was set, so an earlier setupWithViewPager call takes
        // precedence.
        if (pager == null && parent is ViewPager) {
            pager = parent as ViewPager
        }
        super.onAttachedToWindow()
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        pager = viewPager
        // Forwards to the base overload with autoRefresh false.
        setupWithViewPager(pager, false)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
