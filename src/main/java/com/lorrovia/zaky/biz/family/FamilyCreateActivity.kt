/*
 * Opens the family form for creating or editing a family. The intent's mode goes into
 * FamilyCreateViewModel.status and picks the toolbar title. An optional family extra pre-fills the
 * view model, and FamilyCreateFragment is the initial fragment.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.bean.FamilyBean
import app.family.FamilyCreateFragment
import app.resources2.StringResources

@RouterUri(path = ["/app/family/create"])
class FamilyCreateActivity : BaseToolbarFragmentActivity() {

    lateinit var mViewModel: FamilyCreateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化数据
        val bundle = intent.extras.let { Bundle(it) }
        // An absent mode reads as 0, which takes the create title.
        val mode = bundle.getInt("mode")
        mViewModel = getViewModel(FamilyCreateViewModel::class.java)
        mViewModel.status.value = mode
        // mode 1 edits an existing family
        if (mode == 1) {
            // This runs after super.onCreate, which must have set toolbar, or !! throws.
            toolbar!!.setTitle(StringResources.k_edit_family_profile)
        } else {
            toolbar!!.setTitle(StringResources.k_create_family)
        }
        val family = bundle.getParcelable<FamilyBean>("family")
        // Without a family extra, the view model keeps its current family value.
        if (family != null) {
            mViewModel.family.value = family
        }
    }

    override fun getInitialFragment(): Fragment {
        return FamilyCreateFragment()
    }
}
