/*
 * Activity for the /app/vip/main route that applies a system UI config and renders the shared VIP
 * screen composable inside the app surface.
 */
package com.lorrovia.zaky.module.vip.ui

import android.os.Bundle
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import androidx.compose.ui.graphics.Color
import app.theme.AppSurface
import app.systemui.SystemBars
import vip.ui.VipComposables
import androidx.compose.runtime.currentComposer
import app.ui.dialog.SystemUiConfig

/**
 * vip 界面。
 */
@RouterUri(path = ["/app/vip/main"])
class VipActivity : BaseComposeActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This one config object goes both to setComposeContent and to SystemBars as
        // statusBarContentColor, keeping the two in step.
        val factor = SystemUiConfig(Color.Transparent.value.toLong(), false, Color(0xFF313343).value.toLong(), 9)
        setComposeContent(systemUi = factor) {
            AppSurface { SystemBars(statusBarContentColor = factor) { VipComposables.vipScreenLambda.invoke(this, currentComposer, 0) } }
        }
    }
}
