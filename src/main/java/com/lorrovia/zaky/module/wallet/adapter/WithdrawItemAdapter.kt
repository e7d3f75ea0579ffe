/*
 * Lists withdraw options, each row showing an amount and its score exactly as given, with no
 * formatting. Every row uses the same holder and layout.
 */
package com.lorrovia.zaky.module.wallet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding6.DolarScoreBindingBase
import app.wallet.LayoutRes2
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.WithdrawItem
import androidx.databinding.ViewDataBinding

/**
 * 提现选项列表
 */
class WithdrawItemAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutRes2.item_withdraw)
    }

    inner class ViewHolder(parent: ViewGroup, layout: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layout) {
        /**
         * The data is cast to WithdrawItem. A null row leaves both texts as they were, and a
         * non-null row of another type throws ClassCastException.
         */
        override fun bindData(data: Any?) {
            (data as WithdrawItem?)?.let { item ->
                (binding as DolarScoreBindingBase).dolar.text = item.amount
                (binding as DolarScoreBindingBase).score.text = item.score
            }
        }
    }

}
