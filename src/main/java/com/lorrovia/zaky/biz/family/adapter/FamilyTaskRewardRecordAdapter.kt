/*
 * Lists reward chest flow records in item_family_task_reward_record rows. Each row shows the
 * user's avatar, name and gender, plus the amount as text. The user views' visibility is set on
 * every bind before they are filled, so a recycled row that had a user does not keep showing it
 * for a record that has none.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseUserInfoBinding
import app.res3.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyChestFlowBean
import androidx.databinding.ViewDataBinding

class FamilyTaskRewardRecordAdapter(context: Context) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_family_task_reward_record)
    }

    inner class ViewHolder(group: ViewGroup?, lId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(group!!, lId) {

        override fun bindData(o: Any?) {
            (o as FamilyChestFlowBean?)?.also { data ->
                binding.run {
                    (this as BaseUserInfoBinding).also {
                        // Rows without a user hide the user views.
                        val userVisibility = if (data.user != null) View.VISIBLE else View.INVISIBLE
                        // The views are set to INVISIBLE rather than GONE, which keeps their
                        // space, so the row layout does not shift between records with and without
                        // a user.
                        it.avatarView.visibility = userVisibility
                        it.nameView.visibility = userVisibility
                        it.markView.visibility = userVisibility
                        data.user?.also { user ->
                            it.avatarView.setAvatar(user.icon)
                            it.nameView.setUserData(user)
                            it.markView.setGender(user.gender)
                        }
                        // The amount is inserted through a string template, so it shows in its
                        // default toString form, with no formatting or unit added.
                        it.labelText.text = "${data.amount}"
                    }
                }
            }
        }
    }
}
