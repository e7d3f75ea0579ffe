/*
 * Creates a group chat with GroupInfoEditFragment hosted by the base toolbar activity. onCreate
 * takes GroupInfoEditViewModel and observes its name, description, announcement and label data.
 * Each change reruns updateConfirmState, which enables the confirm action only when all four
 * inputs pass. The toolbar shows the confirm item and disables the navigation icon. Tapping
 * confirm writes null into saveEvent as the save signal.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.im.ui.GroupInfoEditFragment
import i18n.R
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider

/**
 * 创建群聊
 */
@RouterUri(path = ["/app/group/edit"])
class GroupCreateActivity : BaseToolbarFragmentActivity() {

    lateinit var mConfirmActionProvider: TextActionProvider
    lateinit var mGroupInfoEditViewModel: GroupInfoEditViewModel

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(R.string.k_create_group_chat)
        // 菜单
        toolbar.inflateMenu(com.lorrovia.zaky.module.base.R.menu.menu_confirm)
        // The cast throws if the confirm item's provider is not a TextActionProvider.
        mConfirmActionProvider = toolbar.findActionProvider(com.lorrovia.zaky.module.base.R.id.confirm) as TextActionProvider
        mConfirmActionProvider.setItemVisible(true)
        // 返回键不可用
        toolbar.setNavigationIconEnable(false)
    }

    /**
     * 更新确认按钮状态
     */
    fun updateConfirmState() {
        // A null description counts as filled, because the chain yields null and null != true. "
        // " trims to empty, so it yields false.
        val isIntroductionNotEmpty =
            mGroupInfoEditViewModel.descriptionData.value?.trim()?.isEmpty() != true
        val isAnnouncementNotEmpty = mGroupInfoEditViewModel.announcementData.value?.trim()?.isEmpty() != true
        // Name and label are only checked for null, so an empty name still counts as set. Example:
        // name "A", label set, description null, announcement "hi" enables the action, while
        // announcement " " disables it.
        val isGroupNameCreateNotEmpty = mGroupInfoEditViewModel.nameData.value !=null
        val isGroupNameAnnounceNotEmpty = mGroupInfoEditViewModel.labelData.value !=null
        val isEnableAction =
            isIntroductionNotEmpty && isAnnouncementNotEmpty && isGroupNameCreateNotEmpty && isGroupNameAnnounceNotEmpty
        mConfirmActionProvider.updateEnabled(isEnableAction)
    }

    override fun getInitialFragment(): Fragment {
        return GroupInfoEditFragment()
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == com.lorrovia.zaky.module.base.R.id.confirm) {
            // 点击了保存
            mGroupInfoEditViewModel.saveEvent.value = null
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mGroupInfoEditViewModel = getViewModel(GroupInfoEditViewModel::class.java)
        // The observers call updateConfirmState, which reads mConfirmActionProvider, so
        // onToolbarReady must have run before any of them fires.
        mGroupInfoEditViewModel.nameData.observe(this) { updateConfirmState() }
        mGroupInfoEditViewModel.descriptionData.observe(this) { updateConfirmState() }
        mGroupInfoEditViewModel.announcementData.observe(this) { updateConfirmState() }
        mGroupInfoEditViewModel.labelData.observe(this) { updateConfirmState() }
    }

}
