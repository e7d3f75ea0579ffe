/*
 * Shows group details through GroupInfoFragment after copying launch extras into
 * GroupInfoViewModel. The group id comes from "tid" and is required: the !! throws if it is
 * absent. editable comes from "hideStatus" and is false when missing. groupInfo is an optional
 * GroupInfo parcelable that may be null.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.im.ui.GroupInfoFragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoViewModel

/**
 * 群资料页面
 */
@RouterUri(path = ["/app/group/info"])
class GroupInfoActivity : BaseToolbarFragmentActivity() {

    lateinit var mGroupInfoViewModel: GroupInfoViewModel

    /**
     * No title or menu is set on the toolbar.
     */
    override fun onToolbarReady(toolbar: Toolbar) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = Bundle(intent.extras)
        mGroupInfoViewModel = getViewModel(GroupInfoViewModel::class.java)
        mGroupInfoViewModel.groupId=bundle.getString("tid")!!
        mGroupInfoViewModel.editable = bundle.getBoolean("hideStatus")
        mGroupInfoViewModel.groupInfo=bundle.getParcelable<GroupInfo?>("groupInfo")
    }

    override fun getInitialFragment(): Fragment {
        return GroupInfoFragment()
    }
}
