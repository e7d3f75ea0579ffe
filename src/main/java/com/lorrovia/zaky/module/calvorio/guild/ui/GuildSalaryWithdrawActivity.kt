package com.lorrovia.zaky.module.calvorio.guild.ui

import android.os.Bundle
import app.module.args.ArgumentsBundleD
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import salary.WithdrawScreen

@RouterUri(path = ["/app/calvoRio/guild/salary/withdraw"])
class GuildSalaryWithdrawActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = ArgumentsBundleD(intent.extras)
        // A guildId missing from the extras reads as 0L and is passed on as is.
        setComposeContent { WithdrawScreen(args.bundle.getLong("guildId")) }
    }

}
