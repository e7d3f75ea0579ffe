/*
 * Lists applications to join a group. onCreate calls the base setup first, then copies the group
 * id from the "tid" extra into ApplyJoinGroupViewModel's keyword. GroupApplyFragment is hosted as
 * the initial fragment.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.im.ui.GroupApplyFragment
import i18n.R
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel

/**
 * 申请入群列表
 */
@RouterUri(path = ["/app/group/apply/list"])
class GroupApplyListActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(R.string.k_apply)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = Bundle(intent.extras)
        val applyJoinGroupViewModel = getViewModel(ApplyJoinGroupViewModel::class.java)

        // The !! throws when "tid" is missing, so callers must always pass it.
        applyJoinGroupViewModel.keyword = bundle.getString("tid")!!
    }

    override fun getInitialFragment(): Fragment {
        return GroupApplyFragment()
    }

}
