/*
 * A toolbar activity that shows a single web fragment configured by a WebConfig from the launching
 * intent. onCreate reads the config before calling super.onCreate, so the theme and the enter
 * animation are set in time. The toolbar style and the fragment arguments are both derived from
 * that config.
 */
package com.lorrovia.zaky.module.webview

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.zaky.module.base.AbstractToolbarFragmentActivity.ToolbarStyle
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.webview.api.WebConfig
import com.lorrovia.zaky.module.webview.api.WebViewFragment

open class BaseWebActivity : BaseToolbarFragmentActivity() {

    var webConfig: WebConfig? = null

    final override fun getInitialFragment(): Fragment {
        val config = webConfig
        // The fragment reads the config under the key config, not under the key webConfig used in
        // the intent.
        return WebViewFragment().apply { arguments = Bundle().apply { putParcelable("config", config) } }
    }

    final override fun getToolbarStyle(): ToolbarStyle =
        if (webConfig?.isImmersive() == true) {
            ToolbarStyle.Immersion
        } else {
            ToolbarStyle.Normal
        }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra or key leaves webConfig null, and then the normal toolbar is used with
        // no theme or animation change.
        webConfig = intent.extras?.let { Bundle(it) }?.getParcelable<WebConfig>("webConfig")
        if (webConfig?.hideNavBar == false) {
            try {
                val info = packageManager.getActivityInfo(componentName, 0)
                setTheme(info.theme)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            // An animation id of zero means no custom enter animation.
            webConfig?.enterAnimRes.takeIf { it != 0 }?.let {
                overridePendingTransition(it, android.R.anim.slide_out_right)
            }
        }
        super.onCreate(savedInstanceState)
    }
}
