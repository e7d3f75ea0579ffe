/*
 * Lists gift-send records, each showing the gift's icon and name, when it was sent, and the new
 * total price prefixed with a plus sign.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.text.format.DateUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GiftSendRecordItem
import app.databinding.ImageTextBinding
import app.res3.LayoutIds
import app.core.util.TimeUtils

class GiftSendRecordAdapter : BaseRecyclerAdapter<GiftSendRecordItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_gift_send_record)
    }

    inner class ViewHolder(group: ViewGroup?, layoutId: Int) :
        BindingViewHolder<Any?, ImageTextBinding>(group!!, layoutId) {
        override fun bindData(data: Any?) {
            // A null record leaves every text as last bound.
            val bean = data as GiftSendRecordItem?
           bean?.let {
               // Without a product the icon and gift name keep whatever the recycled holder showed
               // before.
               it.product?.let { product ->
                   binding.setImageUrl(GlideModule.ImageUrl(product.iconUri))
                   binding.subtitleText.text = product.name
               }
               // createTime is taken as epoch milliseconds: a time today shows hour and minute,
               // any other day the full date and time from formatDateTime.
               binding.titleText.text = if (DateUtils.isToday(it.createTime)) {
                   TimeUtils.formatHourMinute(it.createTime)
               } else {
                   // negative timestamps fall back to a fixed year
                   val currYear: String =
                       if (it.createTime >= 0L) TimeUtils.yearFormat.format(it.createTime) else "1980"
                   val now = System.currentTimeMillis()
                   val nowYear: String = if (now >= 0L) TimeUtils.yearFormat.format(now) else "1980"
                   if (currYear == nowYear) {
                       TimeUtils.formatDateTime(bean.createTime)
                   } else {
                       TimeUtils.formatDateTime(bean.createTime)
                   }
               }
               // For example newTotalPrice 120 shows as "+120".
               binding.footerText.text = "+" + bean.newTotalPrice
           }
        }
    }

}
