/*
 * Opens the member withdraw screen, passing an isGuildLeader flag read from the launch extras.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import android.os.Bundle
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import guild.salary.ui.GuildWithdrawKt
import androidx.compose.runtime.currentComposer

@RouterUri(path = ["/app/calvoRio/guild/salary/member/withdraw"])
class GuildSalaryMemberWithdrawActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to an empty Bundle, so getBoolean yields false and the screen
        // opens in member mode.
        val isGuildLeader = (intent.extras?.let { Bundle(it) } ?: Bundle()).getBoolean("isGuildLeader")
        setComposeContent { GuildWithdrawKt.WithdrawScreen(isGuildLeader, currentComposer, 0) }
    }
}
