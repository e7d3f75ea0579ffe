/*
 * Routed toolbar activity that hosts SetupPasswordFragment and, on creation, copies four intent
 * extras into the SetupPasswordViewModel.
 */
package com.lorrovia.zaky.module.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.login.viewmodel.SetupPasswordViewModel
import login2.SetupPasswordFragment

@RouterUri(path = ["/app/setup/password"])
class SetupPasswordActivity : BaseToolbarFragmentActivity() {

    lateinit var viewModel: SetupPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetched before the extras are read, because the block below writes into it.
        viewModel = getViewModel(SetupPasswordViewModel::class.java)

        (intent.extras?.let { Bundle(it) } ?: Bundle()).apply {
            getString("phone").let { viewModel.passwordText.value = it }
            getString("openId").let { viewModel.passwordError.value = it }
            getString("loginToken").let { viewModel.confirmText.value = it }
            getString("userId").let { viewModel.confirmError.value = it }
        }
    }

    override fun getInitialFragment(): Fragment {
        return SetupPasswordFragment()
    }
}
