/*
 * Lets the user pick medals by toggling their ids in a list the caller passes in, up to five at
 * once. Binding marks a row selected when its id is in the list. A tap adds or removes the id, or
 * raises the too-many event when five are already chosen.
 */
package com.lorrovia.zaky.biz.medal.adapter

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import app.databinding.MedalBinding
import app.res3.LayoutIds

import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.UserMedal
import androidx.databinding.ViewDataBinding

@StabilityInferred(parameters = 0)
class UserMedalChangeAdapter(
    val selectedIds: ArrayList<Long> ,
    val showTooManySelectToast: LiveEvent<Void?>
) : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_user_medal_change)
    }

    inner class ViewHolder(group: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(group!!, layoutId) {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bindData(data: Any?) {
            val medal = data as UserMedal?
            (binding as MedalBinding).medalView.bindMedal(medal)
            (binding as MedalBinding).imageView.isSelected = selectedIds.contains(medal?.id)
        }

        override fun onClick(v: View) {
            val medal = item as UserMedal? ?: return
            val id = medal.id?.toLong() ?: return
            // Branches on the view's current selected state, which bindData keeps in step with the
            // list.
            if ((binding as MedalBinding).imageView.isSelected) {
                selectedIds.remove(id)
            } else {
                // With five ids held, tapping an unselected medal fires the event and adds
                // nothing. Deselecting is always allowed.
                if (selectedIds.size >= 5) {
                    showTooManySelectToast.setValue(null)
                } else {
                    selectedIds.add(id)
                }
            }
            refreshItem(viewType)
        }
    }
}
