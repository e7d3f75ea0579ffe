/*
 * Routed proxy charge screen that shows a host lambda from an aliased holder object, in a window
 * that resizes for the keyboard.
 */
package com.lorrovia.zaky.module.calvorio.ui

import android.os.Bundle
import android.view.WindowManager
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import app.calvorio.ui.TabAlignment as ChargeComposables
import androidx.compose.runtime.currentComposer

@RouterUri(path = ["/app/calvoRio/proxy/charge"])
class CalvoRioProxyChargeActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setComposeContent {
            ChargeComposables.chargeVmHost.invoke(currentComposer, 0)
        }
    }
}
