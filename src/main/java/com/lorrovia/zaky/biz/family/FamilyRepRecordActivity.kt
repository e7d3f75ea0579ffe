/*
 * Shows the rep record list that FamilyRepActivity's record menu item opens. It has a fixed title,
 * and FamilyRepRecordFragment is the initial fragment.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.viewmodel.FamilyRepViewModel
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import app.family.FamilyRepRecordFragment
import app.resources2.StringResources

@RouterUri(path = ["/app/family/repRecord"])
class FamilyRepRecordActivity : BaseToolbarFragmentActivity() {
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_record)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtains FamilyRepViewModel for this activity but, unlike FamilyRepActivity, sets neither
        // familyId nor role on it.
        getViewModel(FamilyRepViewModel::class.java)
    }

    override fun getInitialFragment(): Fragment {
        return FamilyRepRecordFragment()
    }
}
