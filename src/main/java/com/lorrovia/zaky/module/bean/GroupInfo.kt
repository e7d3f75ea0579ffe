/*
 * Holds a group's identity, label, member count and application state, and can be passed between
 * Android components as a Parcelable. updateViewUtil reads status and joinMode to choose whether
 * the apply button or the status text is shown. makeHadApply and makeAlreadyInGroup change status
 * only in memory, so the views show the new state only after updateViewUtil runs again.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.resources2.ColorResources
import app.resources2.StringResources

import com.lorrovia.lib.view.NineButton

import kotlinx.parcelize.Parcelize

@Parcelize
class GroupInfo(
        var id: Long = 0,
        var tid: String = "",
        var tName: String = "",
        var icon: String = "",
        var intro: String? = "",
        var labelInfo: GroupLabel?,
        //群组成员数量
        var groupMemberCount: Int = 0,
        //群组申请状态
        var status: GroupApplyStatus = GroupApplyStatus.DEFAULT,
        // 申请群通知
        private var tips: Int = 0,
        //拉人权限模式
        private var inviteMode: Int = 0,
        // 入群模式
        private var joinMode: Int = 0
) : Parcelable {

    /**
     * tips, inviteMode and joinMode are private integer flags. Each check treats only 1 as true,
     * so 0 or any other value reads as false.
     */
    fun hadApplyTips(): Boolean = tips == 1

    fun isTeamInviteModeEnumAll(): Boolean = inviteMode == 1

    /**
     * 加群验证方式是否需要审批
     */
    fun isVerifyTypeNeedApply(): Boolean = joinMode == 1

    /**
     * Hides both views first, so exactly one is visible afterward: the button for DEFAULT, and the
     * status text for every other status.
     */
    fun updateViewUtil(btnApply: NineButton, tvApplyStatus: TextView) {
        val context = btnApply.context

        btnApply.visibility = View.GONE
        tvApplyStatus.visibility = View.GONE

        when (status) {
            GroupApplyStatus.REJECTED -> {
                tvApplyStatus.visibility = View.VISIBLE
                tvApplyStatus.text = context.getString(StringResources.k_refuse)
                tvApplyStatus.setTextColor(ContextCompat.getColor(context, ColorResources.color_grey_cccccc))
            }

            GroupApplyStatus.DEFAULT -> {
                btnApply.visibility = View.VISIBLE
                // A joinMode of 1 labels the button as an application. Any other joinMode, 0
                // included, labels it as a direct join.
                btnApply.text = context.getString(if (isVerifyTypeNeedApply()) StringResources.k_apply else StringResources.k_join)
            }
            GroupApplyStatus.HAD_APPLY -> {
                tvApplyStatus.visibility = View.VISIBLE
                tvApplyStatus.text = context.getString(StringResources.k_applied)
                tvApplyStatus.setTextColor(ContextCompat.getColor(context, ColorResources.color_ff7b8dfe))
            }
            GroupApplyStatus.ALREADY_IN_GROUP -> {
                tvApplyStatus.visibility = View.VISIBLE
                tvApplyStatus.text = context.getString(StringResources.k_joined)
                tvApplyStatus.setTextColor(ContextCompat.getColor(context, ColorResources.color_ff7b8dfe))
            }
        }
    }

    /**
     * Only changes the field. The button and text keep their old state until updateViewUtil is
     * called again.
     */
    fun makeHadApply() {
        this.status = GroupApplyStatus.HAD_APPLY
    }

    fun makeAlreadyInGroup() {
        this.status = GroupApplyStatus.ALREADY_IN_GROUP
    }
}
