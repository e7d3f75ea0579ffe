/*
 * Opened through the "/app/feedback" route, this screen runs the feedback navigation graph inside
 * a NavHostFragment, and each emission of feedbackType moves it from the type screen to the input
 * screen. getInitialFragment builds the host and stores it in navHostFragment, and the observer in
 * onCreate reads that field. The host must therefore exist before feedbackType first emits.
 */
package com.lorrovia.zaky.biz.person

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment as AppNavHostFragment
import app.res3.NavigationIds
import app.res3.ViewIds
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.person.viewmodel.FeedbackViewModel
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/feedback"])
class FeedbackActivity : BaseToolbarFragmentActivity() {

    /**
     * Reading this before getInitialFragment has run throws UninitializedPropertyAccessException.
     */
    lateinit var navHostFragment: AppNavHostFragment

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_contact_us)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = getViewModel(FeedbackViewModel::class.java)
        // Once a feedback type is chosen, move on to the input screen
        vm.feedbackType.observe(this) {
            navHostFragment.navController.navigate(
                ActionOnlyNavDirections(
                    ViewIds.action_feedbackTypeFragment_to_feedbackInputFragment
                )
            )
        }
    }

    override fun getInitialFragment(): Fragment {
        // The activity's intent extras become the arguments of the graph's start destination.
        navHostFragment = AppNavHostFragment.create(NavigationIds.nav_feedback, intent.extras)
        return navHostFragment
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        return true
    }
}
