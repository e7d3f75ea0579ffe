/*
 * Routed register screen whose base fragment activity hosts a RegisterFragment.
 */
package com.lorrovia.zaky.module.login

import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.base.BaseNormalFragmentActivity
import login2.RegisterFragment

@RouterUri(path = ["/app/register"])
class RegisterActivity: BaseNormalFragmentActivity() {

    override fun createFragment(): Fragment {
        return RegisterFragment().apply {
            // The launching intent's extras become the fragment's arguments unchanged, or null
            // when the intent carries none.
            arguments = intent.extras
        }
    }
}
