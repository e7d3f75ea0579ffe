/*
 * Shows group join requests as rows with the applicant's avatar, name, gender and reason, plus
 * either agree and reject buttons or a final status text. Taps on agree or reject go to the
 * Callback with the request id and a result code, and a tap on the avatar opens the applicant's
 * profile. The adapter never changes an item's status itself, so a row only switches to its status
 * text once the host updates the data and rebinds.
 */
package com.lorrovia.zaky.module.im.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.area.PageSource
import app.binding.AbstractUserItemBinding
import app.im.ui.LayoutIds
import app.im.ui.ViewIds
import app.navigation.AppRouter
import app.resources2.StringResources
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GroupApplyItem
import androidx.databinding.ViewDataBinding

class GroupApplyAdapter(private val callback: Callback) :
    BaseRecyclerAdapter<GroupApplyItem, RecyclerView.ViewHolder>() {

    /**
     * Receives applyId taken from item.id, and result 1 for agree or -1 for reject.
     */
    interface Callback {
        fun onHandle(item: GroupApplyItem, applyId: Long, result: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(parent, LayoutIds.item_group_apply)

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {

        private val itemBinding
            get() = binding as AbstractUserItemBinding

        init {
            itemBinding.avatarView.setOnClickListener(this)
            itemBinding.agreeButton.setOnClickListener(this)
            itemBinding.rejectButton.setOnClickListener(this)
        }

        override fun bindData(t: Any?) {
            val item = t as GroupApplyItem?
            itemBinding.actionLayout.visibility = View.GONE
            itemBinding.applyStatusText.visibility = View.GONE
            item ?: return
            val userInfo = item.userVo ?: return
            itemBinding.avatarView.setAvatar(userInfo.icon)
            itemBinding.nameView.setUserData(userInfo)
            itemBinding.descriptionText.text = item.reason
            itemBinding.markView.setGender(userInfo.gender)

            // Status 0 shows the action buttons. Status 1 shows the succeeded text, and any other
            // value, for example -1, shows the failure text.
            if (item.status == 0) {
                itemBinding.actionLayout.visibility = View.VISIBLE
            } else {
                itemBinding.applyStatusText.visibility = View.VISIBLE
                if (item.status == 1) {
                    itemBinding.applyStatusText.setText(StringResources.k_succeeded)
                } else {
                    itemBinding.applyStatusText.setText(StringResources.k_failure)
                }
            }
        }

        override fun onClick(view: View) {
            // A row without userVo ignores every click, including agree and reject, just as
            // bindData fills nothing for it.
            val item = item as GroupApplyItem? ?: return
            val userInfo = item.userVo ?: return

            when (view.id) {
                ViewIds.btn_agree -> {
                    callback.onHandle(item, item.id, 1)
                }

                ViewIds.btn_reject -> {
                    callback.onHandle(item, item.id, -1)
                }

                ViewIds.avatar_view -> {
                    val context = itemView.context ?: return
                    // Opens the detail page for userVo.id, with PageSource.UNKNOW as the source.
                    AppRouter.openUserDetail(context, PageSource.UNKNOW.name, 0, userInfo.id)
                }
            }
        }
    }
}
