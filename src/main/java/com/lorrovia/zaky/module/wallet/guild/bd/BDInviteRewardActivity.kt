/*
 * Hosts the invite reward screen as a routed Compose activity. On creation it builds one system UI
 * configuration and passes that same object both to the compose content host and to the screen
 * composable, which is drawn inside an app surface.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import d1.y0_2
import app.theme.AppColors
import app.theme.AppSurface
import app.ui.dialog.SystemUiConfig

/**
 * BD邀请奖励页面（Route: /app/bd/invite/reward）
 */
@RouterUri(path = ["/app/bd/invite/reward"])
class BDInviteRewardActivity : BaseComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val systemUi = SystemUiConfig(
            y0_2.f,
            true,
            AppColors.navigationBar, 41
        )
        setComposeContent(systemUi = systemUi) {
            AppSurface { BdInviteRewardScreen(systemUi).invoke(currentComposer, 0) }
        }
    }
}
