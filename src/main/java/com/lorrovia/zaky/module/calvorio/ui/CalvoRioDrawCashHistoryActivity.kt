/*
 * Routed screen that shows cash withdrawal history, passing a view model, a localized title and a
 * data loader to DrawCashHistory.
 */
package com.lorrovia.zaky.module.calvorio.ui

import android.os.Bundle
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calvorio.ui.DrawCashHistory
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashHistoryVM

@RouterUri(path = ["/app/calvoRio/draw/cash/history"])
class CalvoRioDrawCashHistoryActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            // viewModel() scopes the instance to this activity, so it survives recomposition and
            // configuration changes.
            val viewModel: CalvoRioDrawCashHistoryVM = viewModel()
            DrawCashHistory(
                viewModel,
                stringResource(StringResources.k_history),
                onLoadData = CalvoRioDrawCashHistoryCallback(viewModel)::invoke,
            )
        }
    }
}
