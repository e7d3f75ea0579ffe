/*
 * Shows the member's withdrawal application history by handing DrawCashHistory a view model, a
 * localized title and a toggle callback.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import android.os.Bundle
import androidx.compose.ui.res.stringResource
import app.calvorio.ui.DrawCashHistory
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashHistoryVM

@RouterUri(path = ["/app/calvoRio/guild/salary/member/withdraw/history"])
class GuildSalaryMemberWithdrawHistoryActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            // viewModel() returns the instance held by the activity's ViewModelStoreOwner, so
            // recomposition reuses it and the callback below acts on the same object as the list.
            val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<CalvoRioDrawCashHistoryVM>()
            DrawCashHistory(viewModel, stringResource(StringResources.k_host_withdrawal_applicance),
                GuildDrawCashHistoryToggleCallback(viewModel)::invoke)
        }
    }
}
