/*
 * Hosts the draw-cash application screen as Compose content and lets the window shrink when the
 * soft keyboard opens.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import android.os.Bundle
import android.view.WindowManager
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import androidx.compose.runtime.currentComposer
import guild.salary.ui.DrawCashApplyScreen

@RouterUri(path = ["/app/calvoRio/guild/salary/draw/cash/apply/manage"])
class GuildSalaryDrawCashApplyManageActivity : BaseComposeActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Resizing keeps the screen's input fields visible above the keyboard instead of hidden
    // beneath it.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    setComposeContent(systemUi = null) { DrawCashApplyScreen.content.invoke(currentComposer, 0) }
  }
}
