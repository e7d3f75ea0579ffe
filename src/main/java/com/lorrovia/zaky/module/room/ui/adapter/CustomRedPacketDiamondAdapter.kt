/*
 * Shows diamond amount options as rows where one can be picked. The choice is held in a
 * MutableLiveData passed in by the caller. Each row compares its option with that value when
 * bound, and a tap on its container writes the row's option into it, then calls refresh().
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.CountBinding3 as CountBinding
import app.res2.LayoutIds
import app.roommenu.CustomRedPacketFragment.DiamondOption
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import androidx.databinding.ViewDataBinding

class CustomRedPacketDiamondAdapter(private val selectedItem: MutableLiveData<DiamondOption?>) :
        BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_custom_red_packet_diamond)
    }

    /**
     * group!! means a null parent throws NullPointerException before the base constructor runs.
     */
    private inner class ViewHolder(group: ViewGroup?, layoutId: Int)
        : BindingViewHolder<Any?, ViewDataBinding>(group!!, layoutId) {

        init {
            (binding as CountBinding).container.setOnClickListener(this)
        }

        /**
         * When the item is null, nothing inside let runs, so the row keeps the text and selected
         * state from its last bind.
         */
        override fun bindData(any: Any?) {
            (any as DiamondOption?)?.let {
                (binding as CountBinding).container.isSelected = it == selectedItem.value
                (binding as CountBinding).countView.text = it.amount.toString()
            }
        }

        override fun onClick(view: View) {
            if (view == (binding as CountBinding).container) {
                // Replaces the previous choice, so at most one option is held at a time; LiveData
                // observers of selectedItem are notified of the new value.
                selectedItem.value = item as DiamondOption?
                refresh()
            }
        }
    }
}
