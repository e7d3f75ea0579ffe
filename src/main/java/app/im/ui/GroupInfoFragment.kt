/*
 * Shows a group's detail page. It first binds whatever GroupInfo the activity-level
 * GroupInfoViewModel already holds, then shows a loading dialog and fetches the group by groupId
 * through the API, handing the result to GroupInfoLoadObserver. Join actions flow through
 * ApplyJoinGroupViewModel's actionEvent, and the action button click goes to
 * GiftComboClickDispatcher.
 */
package app.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.AbstractDetailBinding
import app.mall.fragment.GiftComboClickDispatcher
import app.module5.ApiCalls
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoViewModel

/**
 * 功能描述：群详情-->分组
 */
class GroupInfoFragment : BaseFragment() {
    lateinit var mBinding: AbstractDetailBinding
    lateinit var mViewModel: ApplyJoinGroupViewModel
    lateinit var mGroupInfoViewModel: GroupInfoViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_info, container, false)
        mViewModel = getActivityViewModel(ApplyJoinGroupViewModel::class.java)
        mGroupInfoViewModel = getActivityViewModel(GroupInfoViewModel::class.java)
        // Editable mode hides the members frame before anything is bound.
        if (mGroupInfoViewModel.editable) {
            mBinding.membersFrame.visibility = View.GONE
        }
        // Binds cached data right away so the page is not empty while the request runs.
        bindGroupInfo()
        mViewModel.actionEvent.observe(viewLifecycleOwner, ApplyActionObserver(this))
        mBinding.actionButton.setOnClickListener(GiftComboClickDispatcher(this, 1))

        dialogLoading(true, true)
        val service = ApiCalls.apiService()
        mGroupInfoViewModel.apiRequest<GroupInfo?>(
            service.getGroupInfo(mGroupInfoViewModel.groupId)
        ).observe(viewLifecycleOwner, GroupInfoLoadObserver(this))
        return mBinding.root
    }

    fun bindGroupInfo() {
        // With no cached groupInfo the views keep their layout defaults.
        mGroupInfoViewModel.groupInfo?.apply {
            mBinding.imageUrl = GlideModule.ImageUrl(icon)
            mBinding.timeText.text = tName
            mBinding.detailText.text = groupMemberCount.toString()
            mBinding.subtitleText.text = intro

            // The label row is only made visible here, never hidden, so a missing labelInfo leaves
            // it in its layout state.
            labelInfo?.apply {
                mBinding.rootLayout.visibility = View.VISIBLE
                mBinding.rootLayout.isSelected = true
                mBinding.footerText.text = labelName
            }

            updateViewUtil(mBinding.actionButton, mBinding.titleText)
        }
    }

}
