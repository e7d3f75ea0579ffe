package com.lorrovia.zaky.module.calvorio.guild.ui

import android.os.Bundle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import com.lorrovia.zaky.module.base.ViewModelScreen
import avatar.toUri
import args.GuildSalaryManagerArgs as Argument
import guildsalary.UserInfoCard

@RouterUri(path = ["/app/calvoRio/guild/salary/manager"])
class GuildSalaryManagerActivity : BaseComposeActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Arguments are read from the launching intent's extras on every onCreate.
    val args = Argument(bundle = intent.extras)
    setComposeContent {
      // The same ViewModel is returned across recompositions and configuration changes, so the
      // factory only runs when it is first created.
      val viewModel = viewModel<GuildSalaryManagerViewModel>(
        initializer = { GuildSalaryManagerFactory(args).invoke(this) as GuildSalaryManagerViewModel }
      )
      ViewModelScreen(viewModel = viewModel)
      // Balance stays null until summary is filled.
      UserInfoCard(
        guildId = viewModel.family.guildId,
        guildName = viewModel.family.name,
        guildIcon = viewModel.family.icon.toUri(),
        balance = viewModel.summary.value?.amount
      )
    }

  }
}
