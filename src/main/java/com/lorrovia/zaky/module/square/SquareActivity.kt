/*
 * Routed activity that reads a tab index from its intent and opens the layout fragment on that tab
 * with fixed style arguments.
 */
package com.lorrovia.zaky.module.square

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.base.BaseFragmentActivity
import app.square.LayoutFactoryFragment

/**
 * 帖子广场页
 */
@RouterUri(path = ["/app/square"])
class SquareActivity : BaseFragmentActivity() {

    override fun createFragment(): Fragment {
        // Missing extras become an empty bundle, so getInt("tab") then yields 0.
        val bundle = intent.extras ?: Bundle()
        val targetTab = bundle.getInt("tab")
        val arguments = Bundle().apply {
            putInt("target_tab", targetTab)
            putInt("TAB_STYLE", 1)
            putBoolean("STYLE", true)
        }
        return LayoutFactoryFragment().apply { this.arguments = arguments }
    }

}
