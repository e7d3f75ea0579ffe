/*
 * Lists the members of a family under a fixed toolbar title. onCreate moves the required familyId
 * and role extras into FamilyMembersViewModel, and FamilyMembersFragment is returned as the
 * initial fragment.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.bean.FamilyBean
import app.family.FamilyMembersFragment
import app.resources2.StringResources

@RouterUri(path = ["/app/family/members"])
class FamilyMembersActivity : BaseToolbarFragmentActivity() {

    lateinit var mViewModel: FamilyMembersViewModel

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_family_member)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras.let { Bundle(it) }
        val familyId = bundle.getString("familyId")!!
        val role = bundle.getSerializable("role") as FamilyBean.FamilyRole
        mViewModel = getViewModel(FamilyMembersViewModel::class.java)
        // familyId is a plain field, while role goes through setValue so that its observers are
        // notified. A missing familyId throws at !!, and a missing role fails the cast.
        mViewModel.familyId = familyId
        mViewModel.role.setValue(role)
    }

    override fun getInitialFragment(): Fragment {
        return FamilyMembersFragment()
    }
}
