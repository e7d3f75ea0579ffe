/*
 * Hosts SaBanUserFragment as the content of a toolbar activity that the router opens at its
 * ban-user path, with the toolbar titled for banning accounts.
 */
package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import calvidor.SaBanUserFragment
import app.resources2.StringResources

/**
 * Opening this path through the router starts this activity.
 */
@RouterUri(path = ["/app/family/super/admin/ban/user"])
class SaBanUserActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_banning_accounts)
    }

    /**
     * Supplies the single content fragment shown under the toolbar.
     */
    override fun getInitialFragment(): Fragment {
        return SaBanUserFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
