/*
 * Routed at /app/setting, it titles its toolbar with the profile string and hosts a new
 * PersonalSettingFragment as its initial fragment, which carries the settings UI.
 */
package com.lorrovia.zaky.biz.person.setup

import androidx.fragment.app.Fragment

import app.resources2.StringResources
import app.setup.PersonalSettingFragment

import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/setting"])
class PersonalSettingActivity : BaseToolbarFragmentActivity() {
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_profile)
    }

    override fun getInitialFragment(): Fragment {
        return PersonalSettingFragment.newInstance()
    }
}
