/*
 * Hosts ScoreToDiaFragment for "/app/score/to/dia" and sets the toolbar title to
 * k_transfer_to_dias, overriding no other hooks.
 */
package com.lorrovia.zaky.module.wallet

import androidx.fragment.app.Fragment
import app.resources2.StringResources
import app.wallet.ScoreToDiaFragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/score/to/dia"])
class ScoreToDiaActivity : BaseToolbarFragmentActivity() {

    override fun getInitialFragment(): Fragment {
        return ScoreToDiaFragment()
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_transfer_to_dias)
    }
}
