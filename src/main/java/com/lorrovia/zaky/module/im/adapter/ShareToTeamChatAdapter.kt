/*
 * Lists groups that content can be shared to, each with an icon, name, member count and optional
 * label. The user toggles groups into a multi-select collection held in
 * ShareToTeamChatViewModel.groups. Binding checks that collection to mark the select button. A tap
 * adds or removes the group, reassigns the same collection to the LiveData so observers are
 * notified, and then redraws the row.
 */
package com.lorrovia.zaky.module.im.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractLabelledMemberBinding
import app.im.ui.LayoutIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.im.viewmodel.ShareToTeamChatViewModel
import androidx.databinding.ViewDataBinding

class ShareToTeamChatAdapter(private val viewModel: ShareToTeamChatViewModel) : BaseRecyclerAdapter<GroupInfo, RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(parent, LayoutIds.item_group_select)

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {
        private val labelled get() = binding as AbstractLabelledMemberBinding

        init {
            itemView.setOnClickListener(this)
        }

        override fun bindData(t: Any?) {
            val info = t as GroupInfo?
            labelled.labelView.visibility = View.GONE
            info ?: return
            labelled.setImageUrl(GlideModule.ImageUrl(info.icon))
            labelled.nameText.text = info.tName
            labelled.membersText.text = info.groupMemberCount.toString()
            info.labelInfo?.labelName?.let { labelName ->
                labelled.labelView.visibility = View.VISIBLE
                labelled.labelView.isSelected = true
                labelled.labelView.setLabel(labelName)
            }

            // A null collection counts as not selected.
            labelled.selectButton.isSelected = viewModel.groups.value?.contains(info) == true
        }

        override fun onClick(v: View) {
            if (v == itemView) {
                val item = item as GroupInfo? ?: return
                // The button's selected state, set in bindData, decides whether this tap removes
                // the group or adds it.
                if (labelled.selectButton.isSelected) {
                    viewModel.groups.value?.remove(item)
                    // Changing the collection in place does not notify LiveData observers, but
                    // assigning the same instance back to value does.
                    viewModel.groups.value = viewModel.groups.value
                } else {
                    viewModel.groups.value?.add(item)
                    viewModel.groups.value = viewModel.groups.value
                }
                refreshItem(viewType)
            }
        }
    }
}
