/*
 * Hosts WithdrawForSelfFragment for "/app/withdraw/for/self" under the k_withdraw title. After
 * super.onCreate, it obtains a WithdrawForSelfVM through getViewModel and sets nothing on it.
 */
package com.lorrovia.zaky.module.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.resources2.StringResources
import app.wallet.WithdrawForSelfFragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.wallet.viewmodel.WithdrawForSelfVM

@RouterUri(path = ["/app/withdraw/for/self"])
class WithdrawForSelfActivity: BaseToolbarFragmentActivity(){

    override fun getInitialFragment(): Fragment {
        return WithdrawForSelfFragment()
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_withdraw)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val getSelfPointViewModel = getViewModel(WithdrawForSelfVM::class.java)
    }
}
