/*
 * Shows the list of family membership applications under a fixed toolbar title. It reads no intent
 * extras and only supplies FamilyMembersApplyRecordFragment as the initial fragment.
 */
package com.lorrovia.zaky.biz.family

import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import app.family.FamilyMembersApplyRecordFragment
import app.resources2.StringResources

@RouterUri(path = ["/app/family/members/record"])
class FamilyMembersRecordActivity : BaseToolbarFragmentActivity() {
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_application_list)
    }

    override fun getInitialFragment(): Fragment {
        return FamilyMembersApplyRecordFragment()
    }
}
