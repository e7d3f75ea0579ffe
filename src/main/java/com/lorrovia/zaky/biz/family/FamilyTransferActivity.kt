/*
 * Opens the family transfer screen for the /app/family/transfer route. The base activity shows the
 * fragment returned by getInitialFragment, and onCreate copies the familyId extra into
 * FamilyMembersViewModel while the activity is being created.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.family.FamilyTransferFragment
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/family/transfer"])
class FamilyTransferActivity : BaseToolbarFragmentActivity() {
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_transfer_family)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mViewModel = getViewModel(FamilyMembersViewModel::class.java)
        val bundle = Bundle(getIntent().getExtras())
        val familyId = bundle.getString("familyId")
        // The !! throws NullPointerException when the intent carries no familyId, so callers must
        // always pass it.
        mViewModel.familyId = (familyId!!)
    }

    override fun getInitialFragment(): Fragment {
        return FamilyTransferFragment()
    }

    /**
     * Returns true without touching the status bar or the view.
     */
    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        return true
    }
}
