/*
 * Router entry for member detail: it creates the CalviDorViewModel from the "family" FamilyBean
 * extra, then shows CalviDorMemberDetailFragment with a copy of the intent extras.
 */
package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.ViewModelFactory
import com.lorrovia.zaky.module.base.BaseFragmentActivity
import com.lorrovia.zaky.module.bean.FamilyBean
import app.module.args.ArgumentsBundle

@RouterUri(path = ["/app/family/admin/member/detail"])
class CalviDorMemberDetailActivity: BaseFragmentActivity() {

    override fun createFragment(): Fragment {
        val viewModelClass = CalviDorViewModel::class.java
        val extras = ArgumentsBundle(intent.extras)

        // paramTypes and params are matched by position, so both lists must keep the same order
        // and length.
        val viewModelFactory = object : ViewModelFactory {
            override fun paramTypes(): List<Class<*>> =
                listOf(FamilyBean::class.java)

            override fun params(): List<Any> {
                return listOf(extras.bundle.getParcelable<FamilyBean>("family"))
            }
        }

        // The returned instance is not kept. Creating it here, before the fragment exists, lets
        // the view model be built with the family parameter.
        getViewModelWithFactory(viewModelClass, viewModelFactory) as CalviDorViewModel

        return CalviDorMemberDetailFragment().apply {
            // The fragment gets its own copy of the extras, and it reads "userId" from that copy.
            arguments = Bundle(Bundle(extras.bundle))
        }
    }
}
