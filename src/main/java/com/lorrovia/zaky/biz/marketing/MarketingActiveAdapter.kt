/*
 * Supplies marketing rows built as MarketingActiveViewHolder, handing every holder the same
 * SimpleDateFormat instance created once per adapter.
 */
package com.lorrovia.zaky.biz.marketing

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.res3.LayoutIds

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter

import java.text.SimpleDateFormat

class MarketingActiveAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    val dateFormat = SimpleDateFormat("MM/dd:HH:mm")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarketingActiveViewHolder(dateFormat, parent, LayoutIds.item_marketing_active)
    }

}
