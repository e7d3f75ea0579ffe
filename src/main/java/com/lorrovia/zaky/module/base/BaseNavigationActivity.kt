/*
 * Hosts a navigation graph full-screen. onCreate builds a FrameLayout container in code, creates a
 * NavHostFragment for getNavGraphId with the intent extras as start arguments, and commits it into
 * that container. Unlike BaseNormalNavigationActivity, onCreate here can still be overridden.
 */
package com.lorrovia.zaky.module.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.NavigationRes
import androidx.navigation.fragment.NavHostFragment
import com.lorrovia.zaky.R

/**
 * 控制页面的展示. 顶层使用
 */
abstract class BaseNavigationActivity : BaseMVVMActivity() {
    @NavigationRes
    abstract fun getNavGraphId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragmentContainer = FrameLayout(this)
        // The id must be set before the transaction, since replace finds the container by it.
        fragmentContainer.id = R.id.nav_host_fragment_container
        fragmentContainer.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(fragmentContainer)

        val arguments = intent.extras
        val navHostFragment = NavHostFragment.create(getNavGraphId(), arguments)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.nav_host_fragment_container, navHostFragment, null)
        // Made the primary navigation fragment, so back presses go to its NavController first.
        transaction.setPrimaryNavigationFragment(navHostFragment)
        transaction.commit()
    }
}
