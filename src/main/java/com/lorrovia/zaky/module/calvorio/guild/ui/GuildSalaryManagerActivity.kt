/*
 * Opens the guild salary manager page from router extras. It builds a view model from those
 * arguments, then shows the view model's screen and a user card with the family id, name, icon and
 * salary amount.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import android.os.Bundle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import com.lorrovia.zaky.module.base.ViewModelScreen
import androidx.core.net.toUri
import androidx.compose.runtime.currentComposer
import args.GuildSalaryManagerArgs as Argument
import guild.salary.ui.SalaryComponentsKt

@RouterUri(path = ["/app/calvoRio/guild/salary/manager"])
class GuildSalaryManagerActivity : BaseComposeActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // These arguments reach the view model only when the initializer runs, which happens only if
    // no stored instance exists yet.
    val args = Argument(bundle = intent.extras)
    setComposeContent {
      val viewModel = viewModel<GuildSalaryManagerViewModel>(
        initializer = { GuildSalaryManagerFactory(args).invoke(this) as GuildSalaryManagerViewModel }
      )
      ViewModelScreen(viewModel = viewModel)
      SalaryComponentsKt.UserInfoCard(
        viewModel.family.guildId,
        viewModel.family.name,
        viewModel.family.icon.toUri(),
        viewModel.summary.value?.amount, currentComposer, 0
      )
    }

  }
}
