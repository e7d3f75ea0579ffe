/*
 * Renders each noble reward as an image with a caption. StarLordRewardListInfoAdapter uses it as
 * the grid inside each tier row.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res3.LayoutIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.noble.NobleReward
import app.resources2.StringResources
import app.databinding.SingleImageBinding
import androidx.databinding.ViewDataBinding

class StarLordRewardAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_star_lord_reward)
    }

    inner class ViewHolder(group: ViewGroup, layoutRes: Int) : BindingViewHolder<Any?, ViewDataBinding>(group, layoutRes) {

        override fun bindData(item: Any?) {
            val data = item as NobleReward?
            if (data == null) {
                return
            }

            (binding as SingleImageBinding).setImage(GlideModule.ImageUrl(data.url))
            // The caption prefers validity, so validity 30 gives "30 " plus the day string. count
            // is used only when validity is null, so count 2 gives "x2". When both are null, the
            // caption keeps its earlier text.
            data.validity?.let {
                (binding as SingleImageBinding).titleView.text = "${it.toInt()} " + context.getString(StringResources.k_day)
            } ?: kotlin.run {
                data.count?.let {
                    (binding as SingleImageBinding).titleView.text = "x${it.toInt()}"
                }
            }
        }
    }
}
