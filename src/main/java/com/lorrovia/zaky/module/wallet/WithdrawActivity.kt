/*
 * Opened through "/app/guild/withdraw", this screen hosts WithdrawFragment under the k_withdraw
 * title. During onCreate it copies guildId and targetUserId from the launching intent's extras
 * onto a GuildViewModel obtained through getViewModel.
 */
package com.lorrovia.zaky.module.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.resources2.StringResources
import app.wallet.WithdrawFragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel

@RouterUri(path = ["/app/guild/withdraw"])
class WithdrawActivity : BaseToolbarFragmentActivity() {
    lateinit var guildViewModel: GuildViewModel

    override fun getInitialFragment(): Fragment {
        return WithdrawFragment()
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_withdraw)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        val arguments: Bundle = Bundle(extras)

        guildViewModel = getViewModel(GuildViewModel::class.java)
        // Bundle.getLong returns 0 when the key is absent, so a launch without these extras stores
        // 0 for that id.
        guildViewModel.guildId = arguments.getLong("guildId")
        guildViewModel.targetUserId = arguments.getLong("targetUserId")
    }
}
