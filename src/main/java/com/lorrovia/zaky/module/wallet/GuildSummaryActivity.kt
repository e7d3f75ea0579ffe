/*
 * Opened through "/app/guild/summary", this screen sets the toolbar title to k_guild_management
 * and hosts GuildPointSummaryFragment. It passes the fragment a copy of the launching intent's
 * extras as its arguments.
 */
package com.lorrovia.zaky.module.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.resources2.StringResources
import app.wallet.GuildPointSummaryFragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/guild/summary"])
class GuildSummaryActivity : BaseToolbarFragmentActivity() {
    override fun getInitialFragment(): Fragment {
        val extras = intent.extras
        val arguments: Bundle = Bundle(extras)

        // args is a copy of arguments, which is itself a copy of the extras, so the fragment gets
        // its own Bundle.
        val args = Bundle(arguments)
        val fragment: Fragment = GuildPointSummaryFragment()
        fragment.arguments = args

        return fragment
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_guild_management)
    }
}
