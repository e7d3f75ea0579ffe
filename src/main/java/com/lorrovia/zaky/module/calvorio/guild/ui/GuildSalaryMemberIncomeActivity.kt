/*
 * Opens a member's income page from router extras. It builds the view model through a factory from
 * those arguments, then decides once whether the signed-in account matches the member shown. It
 * passes that flag together with the view model to the income screen.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import args.GuildSalaryMemberIncomeArgs as GuildSalaryMemberIncomeArguments
import guild.salary.ui.GuildSalaryComposables
import androidx.compose.runtime.currentComposer

@RouterUri(path = ["/app/calvoRio/guild/salary/member/income"])
class GuildSalaryMemberIncomeActivity : BaseComposeActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val args = GuildSalaryMemberIncomeArguments(intent.extras)
    setComposeContent {
      val viewModel = viewModel<GuildSalaryMemberIncomeViewModel>(
        factory = viewModelFactory {
          // This initializer runs only when the owner has no stored instance, so a recreated
          // activity reuses the view model it already had.
          initializer { GuildSalaryMemberIncomeFactory(args).invoke(this) as GuildSalaryMemberIncomeViewModel }
        }
      )
      // Only the member's own account may manage the income page
      val canManage = remember {
        // With no keys, remember computes this once for the composition. A null account service
        // gives null, which never equals a Long, so canManage is false.
        viewModel.accountService?.userIdLong() == viewModel.userId
      }
      GuildSalaryComposables.GuildSalaryIncomeScreen(viewModel, canManage, currentComposer, 0)
    }
  }
}
