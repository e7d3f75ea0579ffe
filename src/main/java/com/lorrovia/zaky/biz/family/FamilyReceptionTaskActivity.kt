/*
 * Hosts the family reception task screen. After the base setup, onCreate copies the familyId and
 * role extras into FamilyReceptionTaskViewModel, and createFragment supplies FamilyTaskFragment.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.base.BaseFragmentActivity
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel
import app.family.FamilyTaskFragment

@RouterUri(path = ["/app/family/reception/task"])
class FamilyReceptionTaskActivity : BaseFragmentActivity() {

    lateinit var mViewModel: FamilyReceptionTaskViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = intent.extras.let { Bundle(it) }

        mViewModel = getViewModel(FamilyReceptionTaskViewModel::class.java)
        // Both extras must be present: an absent familyId throws at !!, and an absent role fails
        // the non-null cast.
        mViewModel.familyId = bundle.getString("familyId")!!
        mViewModel.role = bundle.getSerializable("role") as FamilyBean.FamilyRole
    }

    override fun createFragment(): Fragment {
        return FamilyTaskFragment()
    }


}
