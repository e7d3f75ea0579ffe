/*
 * Activity for /app/vip/power/setup: it obtains a VipPowerSetupViewModel, runs a VipPowerCollector
 * on it while the content is composed, and draws the settings scaffold.
 */
package com.lorrovia.zaky.module.vip.ui

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import app.theme.AppSurface

/**
 *  vip 特权设置。
 */
@RouterUri(path = ["/app/vip/power/setup"])
class VipPowerSetupActivity : BaseComposeActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setComposeContent {
            val model = viewModel<VipPowerSetupViewModel>()
            // Tips for the powers the user's VIP level doesn't allow yet.
            LaunchedEffect(model) {
                // Keyed on model, so the collector starts on first composition, is not restarted
                // on recomposition, and is cancelled when the content leaves.
                VipPowerCollector(model, this@VipPowerSetupActivity).invoke(this)
            }

            AppSurface { vip.ui.VipButtonComposables.scaffoldSlotLambda.invoke(currentComposer, 0) }
        }
    }
}
