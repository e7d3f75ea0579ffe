/*
 * Hosts the family monthly birth screen. After the base setup, onCreate copies the familyId and
 * role extras into FamilyMonthlyBirthVM, and createFragment supplies FamilyMonthlyBirthFragment.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM
import com.lorrovia.zaky.module.base.BaseFragmentActivity
import com.lorrovia.zaky.module.bean.FamilyBean
import app.family.FamilyMonthlyBirthFragment

@RouterUri(path = ["/app/family/monthlyBirth"])
class FamilyMonthlyBirthActivity : BaseFragmentActivity() {

    lateinit var mViewModel: FamilyMonthlyBirthVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras.let { Bundle(it) }

        mViewModel = getViewModel(FamilyMonthlyBirthVM::class.java)
        // Both extras are required: !! throws when familyId is absent, and the cast fails when
        // role is.
        mViewModel.familyId = bundle.getString("familyId")!!
        mViewModel.role = bundle.getSerializable("role") as FamilyBean.FamilyRole
    }

    override fun createFragment(): Fragment {
        return FamilyMonthlyBirthFragment()
    }

}
