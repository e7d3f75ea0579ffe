/*
 * Routed proxy charge history screen. It gets an activity-scoped view model and passes it to the
 * history composable, and unlike the charge screen it sets no soft input mode.
 */
package com.lorrovia.zaky.module.calvorio.ui

import android.os.Bundle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calvorio.ui.ProxyChargeHistoryKt
import androidx.compose.runtime.currentComposer
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeHistoryVM

@RouterUri(path = ["/app/calvoRio/proxy/charge/history"])
class CalvoRioProxyChargeHistoryActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            val viewModel: CalvoRioProxyChargeHistoryVM = viewModel()
            // The composable is called through its file-level class, with the composer and 0
            // passed explicitly as trailing arguments.
            ProxyChargeHistoryKt.ProxyChargeHistoryScreen(
                viewModel, currentComposer, 0
            )
        }
    }
}
