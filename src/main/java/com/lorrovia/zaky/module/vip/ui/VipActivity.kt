package com.lorrovia.zaky.module.vip.ui

import android.os.Bundle
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import graphics.Color2
import graphics.ColorFactory
import app.theme.AppSurface
import app.ui.dialog.SystemUiConfig

/**
 * vip 界面。
 */
@RouterUri(path = ["/app/vip/main"])
class VipActivity : BaseComposeActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Transparent scrim with light bar content; the same config goes to VipPage so the page
        // can lay out against it.
        val factor = SystemUiConfig(scrimColor = Color2.transparent, darkContent = false, ColorFactory.color(0xFF313343))
        setComposeContent(factor) {
            AppSurface { VipPage(factor) }
        }
    }
}
