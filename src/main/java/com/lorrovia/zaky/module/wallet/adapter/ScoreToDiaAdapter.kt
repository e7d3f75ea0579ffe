/*
 * Lists coin-to-diamond redeem rules, each row showing a diamond count and the coin score it
 * takes. All rows share one holder and layout, and bindData casts the data to
 * ScoreRedeemInfo.RedeemItem and ignores null rows.
 */
package com.lorrovia.zaky.module.wallet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding6.TwoTextBindingBase
import app.util.NumberFormatUtils
import app.wallet.LayoutRes2
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.ScoreRedeemInfo
import androidx.databinding.ViewDataBinding

/**
 * 金币 -> 钻石规则列表
 */
class ScoreToDiaAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutRes2.item_score_to_dia)
    }

    inner class ViewHolder(parent: ViewGroup, layout: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layout) {
        /**
         * The diamond count is written as plain text, while the score is converted to Float and
         * passed to NumberFormatUtils.formatFloat.
         */
        override fun bindData(data: Any?) {
            (data as ScoreRedeemInfo.RedeemItem?)?.let { item ->
                //钻石
                try {
                    (binding as TwoTextBindingBase).diamondCount.text = item.diamond.toString()
                } catch (e: NumberFormatException) {
                }
                //金币
                (binding as TwoTextBindingBase).score.text = NumberFormatUtils.formatFloat(item.score.toFloat())
            }
        }
    }
}
