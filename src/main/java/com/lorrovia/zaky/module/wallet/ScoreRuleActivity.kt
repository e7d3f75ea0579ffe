/*
 * Opened through "/app/score/rule", this screen hosts ScoreRuleFragment. onToolbarReady is empty,
 * so no toolbar title is set here.
 */
package com.lorrovia.zaky.module.wallet

import androidx.fragment.app.Fragment
import app.wallet.ScoreRuleFragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/score/rule"])
class ScoreRuleActivity : BaseToolbarFragmentActivity() {

    override fun getInitialFragment(): Fragment {
        return ScoreRuleFragment()
    }

    override fun onToolbarReady(toolbar: Toolbar) {
    }
}
