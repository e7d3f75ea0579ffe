/*
 * Opens the guild salary withdraw screen for the guildId read from the launch extras through
 * ArgumentsBundle.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import android.os.Bundle
import app.module.args.ArgumentsBundle
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import guild.salary.ui.GuildSalaryWithdrawScreenKt
import androidx.compose.runtime.currentComposer

@RouterUri(path = ["/app/calvoRio/guild/salary/withdraw"])
class GuildSalaryWithdrawActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = ArgumentsBundle(intent.extras)
        // The guild id is read once when the activity is created and passed into the composition
        // as a plain value.
        setComposeContent { GuildSalaryWithdrawScreenKt.WithdrawScreen(args.bundle.getLong("guildId"), currentComposer, 0) }
    }

}
