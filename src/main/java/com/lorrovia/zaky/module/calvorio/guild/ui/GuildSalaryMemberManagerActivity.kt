/*
 * Opens the guild member manager page. It reads router extras into arguments, builds the view
 * model through a factory from them, and hands the view model to the member manager screen.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import android.os.Bundle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import args.GuildSalaryMemberManagerArgs as GuildSalaryMemberManagerArguments
import guild.salary.ui.GuildSalaryScreens
import androidx.compose.runtime.currentComposer

@RouterUri(path = ["/app/calvoRio/guild/salary/member/manager"])
class GuildSalaryMemberManagerActivity : BaseComposeActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val args = GuildSalaryMemberManagerArguments(intent.extras)
    setComposeContent {
      val viewModel = viewModel<
        GuildSalaryMemberManagerViewModel
      >(initializer = { GuildSalaryMemberManagerFactory(args).invoke(this) as GuildSalaryMemberManagerViewModel })
      // The screen gets the remembered view model, so its state survives recomposition and
      // configuration changes.
      GuildSalaryScreens.MemberManagerScreen(viewModel, currentComposer, 0)
    }
  }
}
