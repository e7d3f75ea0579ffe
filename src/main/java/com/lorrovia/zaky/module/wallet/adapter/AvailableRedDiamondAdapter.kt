/*
 * Binds a list of available red-diamond entries, each shown as a grouped total amount and a
 * formatted expiry date. onCreateViewHolder gives every row the same DiamondVh whatever the view
 * type, and DiamondVh casts the untyped row data to AvailableRedDiamondItem before filling the two
 * texts.
 */
package com.lorrovia.zaky.module.wallet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.util.TimeUtils
import app.databinding6.TwoTextBinding3
import app.resources2.ColorResources
import app.util.NumberFormatUtils
import app.wallet.LayoutRes2
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.AvailableRedDiamondItem
import androidx.databinding.ViewDataBinding

/**
 * 总可用红钻列表
 */
class AvailableRedDiamondAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DiamondVh(viewGroup, LayoutRes2.item_red_diamond_list)
    }

    inner class DiamondVh(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {
        override fun bindData(data: Any?) {
            // A null row leaves the views untouched, while a non-null row of another type throws
            // ClassCastException at this cast.
            val item = data as AvailableRedDiamondItem?
            item?.let {
                (binding as TwoTextBinding3).firstText.text = NumberFormatUtils.formatGrouped(it.totalPrice)
                (binding as TwoTextBinding3).secondText.text = try {
                    // Any exception while formatting the expiry date leaves an empty second text
                    // instead of failing the bind. The text color is then set on every bind, red
                    // for marked items and dark otherwise.
                    TimeUtils.dateFormat.format(it.expireDate)
                } catch (e: Exception) {
                    ""
                }
                (binding as TwoTextBinding3).secondText.setTextColor(context.resources.getColor(if (it.isMarkedRed) ColorResources.color_red_ff6d6d else ColorResources.color_ff333333))
            }
        }

    }
}
