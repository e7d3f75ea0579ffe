/*
 * Hosts the country picker in the shared toolbar activity, starting with CountrySelectFragment.
 */
package com.lorrovia.zaky.module.location

import androidx.fragment.app.Fragment
import app.location.CountrySelectFragment
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

class AreaCodeActivity : BaseToolbarFragmentActivity() {
    override fun getInitialFragment(): Fragment
        = CountrySelectFragment()
}
