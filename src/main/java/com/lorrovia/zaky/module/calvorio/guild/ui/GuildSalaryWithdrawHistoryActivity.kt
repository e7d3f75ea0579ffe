/*
 * Shows the agency's withdrawal records by handing DrawCashHistory a view model, a localized title
 * and a filter callback bound to that view model.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import android.os.Bundle
import androidx.compose.ui.res.stringResource
import app.calvorio.ui.DrawCashHistory
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashHistoryVM

@RouterUri(path = ["/app/calvoRio/guild/salary/withdraw/history"])
class GuildSalaryWithdrawHistoryActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            // viewModel() returns the instance held by the activity's ViewModelStoreOwner, so
            // recomposition keeps the same list and filter target.
            val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<CalvoRioDrawCashHistoryVM>()

            DrawCashHistory(viewModel, stringResource(StringResources.k_agency_withdrawal_record),
                GuildDrawCashHistoryFilterCallback(viewModel)::invoke)
        }
    }

}
