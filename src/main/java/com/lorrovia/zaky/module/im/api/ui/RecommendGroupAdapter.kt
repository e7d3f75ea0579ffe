/*
 * Renders recommended group rows and routes taps on them. A row tap opens the team chat when the
 * user is already in the group, and the group info page otherwise. A tap on the apply button
 * publishes the group on applyEvent for an observer to handle. Each holder casts its generic
 * binding to the member-item binding type and skips items that are not GroupInfo.
 */
package com.lorrovia.zaky.module.im.api.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GroupApplyStatus
import com.lorrovia.zaky.module.bean.GroupInfo
import app.databinding.member.BaseMemberItemBinding as ItemGroupRecommendBinding
import imkit.R
import app.chat2.SessionType
import app.module3.WebLauncher
import router.RouteBuilder
import androidx.databinding.ViewDataBinding

/**
 * 推荐群聊
 */
class RecommendGroupAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    /**
     * Emits the GroupInfo whose apply button was tapped; the adapter only publishes it and sends
     * no request itself.
     */
    val applyEvent = LiveEvent<GroupInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passes the layout id into the holder's viewType slot; the adapter's own viewType
        // argument is unused, so every row uses the same layout.
        return ViewHolder(parent, R.layout.item_group_recommend)
    }

    inner class ViewHolder(parent: ViewGroup?, viewType: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, viewType) {

        /**
         * One listener serves both the apply button and the whole row; onClick tells them apart by
         * view identity.
         */
        init {
            (binding as ItemGroupRecommendBinding).applyButton.setOnClickListener(this)
            itemView.setOnClickListener(this)
        }

        override fun bindData(item: Any?) {
            val group = item as? GroupInfo
            (binding as ItemGroupRecommendBinding).labelView.visibility = View.GONE
            if (group != null) {
                (binding as ItemGroupRecommendBinding).imageUrl =
                    GlideModule.ImageUrl(group.icon)
                (binding as ItemGroupRecommendBinding).nameText.text = group.tName
                (binding as ItemGroupRecommendBinding).membersText.text =
                    group.groupMemberCount.toString()
                group.updateViewUtil(
                    (binding as ItemGroupRecommendBinding).applyButton,
                    (binding as ItemGroupRecommendBinding).statusText
                )
                // The label appears only when labelInfo and its labelName are both non-null.
                group.labelInfo?.labelName?.let { label ->
                    (binding as ItemGroupRecommendBinding).labelView.visibility = View.VISIBLE
                    (binding as ItemGroupRecommendBinding).labelView.isSelected = true
                    (binding as ItemGroupRecommendBinding).labelView.setLabel(label)
                }
            }
        }

        override fun onClick(v: View) {
            if (v == itemView) {
                (item as? GroupInfo)?.let { group ->
                    if (group.status == GroupApplyStatus.ALREADY_IN_GROUP) {
                        val tid: String = group.tid
                        val sessionType = SessionType.Team

                        // The route receives the group's tid as sessionId, with SessionType.Team
                        // as the session type.
                        val gotoIMArg = Bundle()
                        gotoIMArg.putString("sessionId", tid)
                        gotoIMArg.putSerializable("sessionType", sessionType)
                        // The bundle is newly created, so this check always passes and
                        // needSayHiFirst is always true.
                        if (!gotoIMArg.containsKey("needSayHiFirst")) {
                            gotoIMArg.putBoolean("needSayHiFirst", true)
                        }
                        WebLauncher.launch(gotoIMArg, RouteBuilder(context, "/app/im"))
                    } else {
                        // Non-members get the info page, which receives the tid and also the full
                        // GroupInfo as a Parcelable.
                        val arg = Bundle()
                        arg.putString("tid", group.tid)
                        arg.putBoolean("hideStatus", false)
                        arg.putParcelable("groupInfo", group)
                        WebLauncher.launch(arg, RouteBuilder(context, "/app/group/info"))
                    }
                }
            } else if (v == (binding as ItemGroupRecommendBinding).applyButton) {
                (item as? GroupInfo)?.let { group ->
                    applyEvent.value = group
                }
            }
        }

    }
}
