/*
 * Lets the user pick a group tag in GroupTagSelectFragment. onCreate fills GroupLabelVewModel from
 * the extras and observes its labelData, so the save action is enabled only while the label is
 * non-null. onToolbarReady shows that action disabled at first. Tapping save writes null into
 * GroupInfoEditViewModel's cancelEvent.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.im.ui.GroupTagSelectFragment
import i18n.R
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.bean.GroupLabel
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel
import com.lorrovia.zaky.module.im.viewmodel.GroupLabelVewModel
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider

/**
 * 群标签选择页面
 */
@RouterUri(path = ["/app/group/label/edit"])
class GroupSelectLabelActivity : BaseToolbarFragmentActivity() {

    lateinit var mConfirmActionProvider: TextActionProvider

    lateinit var mGroupInfoEditViewModel: GroupInfoEditViewModel
    lateinit var mGroupLabelVewModel: GroupLabelVewModel

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(R.string.k_group_tag)
        toolbar.inflateMenu(com.lorrovia.zaky.module.base.R.menu.menu_confirm)
        mConfirmActionProvider = toolbar.findActionProvider(com.lorrovia.zaky.module.base.R.id.confirm) as TextActionProvider
        mConfirmActionProvider.setTextResource(R.string.k_save)
        mConfirmActionProvider.setItemVisible(true)
        // The action stays disabled until labelData emits a non-null label.
        mConfirmActionProvider.updateEnabled(false)
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == com.lorrovia.zaky.module.base.R.id.confirm) {
            // 点击了保存
            mGroupInfoEditViewModel.cancelEvent.value = null
            return true
        }
        return false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = Bundle(intent.extras)
        mGroupInfoEditViewModel = getViewModel(GroupInfoEditViewModel::class.java)
        mGroupLabelVewModel = getViewModel(GroupLabelVewModel::class.java)
        val isCreate = bundle.getBoolean("isCreateGroup")

        // A missing "isCreateGroup" reads as false, so this branch runs and sets selectedIndex to
        // 1. When the flag is true, selectedIndex keeps the view model's current value.
        if (!isCreate) {
            mGroupLabelVewModel.selectedIndex = 1
        }
        // getString returns null when "targetGroupId" is absent, so labelName may be null.
        mGroupLabelVewModel.labelName = bundle.getString("targetGroupId")
        mGroupLabelVewModel.selectedLabel =
            bundle.getParcelable<GroupLabel>("selectedGroupLabel")
        // The observer reads mConfirmActionProvider, which only exists once onToolbarReady has
        // run.
        mGroupLabelVewModel.labelData.observe(this) { label ->
            mConfirmActionProvider.updateEnabled(label != null)
        }
    }


    override fun getInitialFragment(): Fragment {
        return GroupTagSelectFragment()
    }

}
