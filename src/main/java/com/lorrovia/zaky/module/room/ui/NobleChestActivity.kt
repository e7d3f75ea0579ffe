/*
 * Activity at route /app/nobleChest that hosts a NobleChestFragment. Its status bar is
 * transparent, content is laid out beneath it instead of fitted to system windows, and
 * statusBarDark is false.
 */
package com.lorrovia.zaky.module.room.ui

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.module.base.BaseFragmentActivity

@RouterUri(path = ["/app/nobleChest"])
@StabilityInferred(parameters = 0)
class NobleChestActivity : BaseFragmentActivity() {

    override fun createFragment(): Fragment {
        return NobleChestFragment()
    }

    override fun onStatusBarInit(statusBar: StatusBar, contentView: View): Boolean {

        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.statusBarDark = false
        return true
    }
}
