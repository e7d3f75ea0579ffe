/*
 * Lists group labels as single-choice rows whose selection is held in a MutableLiveData supplied
 * by the owner, so anything observing it sees the choice. Tapping a row writes its label into that
 * LiveData and then calls refresh, so the rows are bound against the new value.
 */
package com.lorrovia.zaky.module.im.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData as u_2
import androidx.recyclerview.widget.RecyclerView
import app.binding2.LinearTextBinding
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.GroupLabel
import androidx.databinding.ViewDataBinding

class GroupLabelAdapter(private val selectedLabel: u_2<GroupLabel>) :
    BaseRecyclerAdapter<GroupLabel, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(parent, LayoutIds.item_group_tag)

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {

        private val itemBinding
            get() = binding as LinearTextBinding

        init {
            itemBinding.linearLayout.setOnClickListener(this)
        }

        override fun bindData(t: Any?) {
            val label = t as GroupLabel?
            label ?: return
            itemBinding.textView.text = label.labelName
            // A row is highlighted when its label equals the LiveData value by equals; when the
            // value is null, no row is highlighted.
            itemBinding.linearLayout.isSelected = label == selectedLabel.value
        }

        override fun onClick(v: View) {
            if (v == itemBinding.linearLayout) {
                // The value is set before refresh() so that rebinding reads the new selection and
                // the old row loses its highlight.
                selectedLabel.value = item as GroupLabel?
                refresh()
            }
        }
    }
}
