/*
 * Shows a read-only list of medals. Each row casts its item to UserMedal and passes it, even when
 * null, to the medal view.
 */
package com.lorrovia.zaky.biz.medal.adapter

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import app.databinding.MedalBaseBinding
import app.res3.LayoutIds

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.UserMedal
import androidx.databinding.ViewDataBinding

@StabilityInferred(parameters = 0)
class UserMedalAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_user_medal)
    }

    /**
     * The non-null assertion throws if the parent group is null.
     */
    inner class ViewHolder(group: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(group!!, layoutId) {

        override fun bindData(data: Any?) {
            // Null is not filtered here, so bindMedal must accept a null medal.
            val medal = data as UserMedal?
            (binding as MedalBaseBinding).medalView.bindMedal(medal)
        }
    }
}
