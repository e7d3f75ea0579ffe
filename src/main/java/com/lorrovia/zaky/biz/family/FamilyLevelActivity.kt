/*
 * Shows the family rep level screen under a fixed toolbar title. onCreate passes one required
 * intent string into FamilyLevelViewModel, and FamilyLevelFragment is returned as the initial
 * fragment.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.viewmodel.FamilyLevelViewModel
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import app.family.FamilyLevelFragment
import app.resources2.StringResources

@RouterUri(path = ["/app/family/level"])
class FamilyLevelActivity : BaseToolbarFragmentActivity() {
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_family_rep)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras.let { Bundle(it) }
        // The value read under the familyId key is stored as levelName. The extra is required,
        // since !! throws if it is absent.
        val levelName = bundle.getString("familyId")!!
        getViewModel(FamilyLevelViewModel::class.java).levelName.setValue(levelName)
    }

    override fun getInitialFragment(): Fragment {
        return FamilyLevelFragment()
    }
}
