/*
 * Renders each reward in a welcome task's grid as an image, a name, a count label and a validity
 * label. The count and validity labels are hidden at the start of every bind. They are shown only
 * for a positive count or a non-null validity.
 */
package com.lorrovia.zaky.biz.main.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import app.databinding.TripleTextBinding
import app.res3.LayoutIds
import app.resources2.StringResources
import androidx.databinding.ViewDataBinding

class NewUserWelcomeTaskRewardAdapter : BaseRecyclerAdapter<CommonRewardBean, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, and all cells share one layout.
        return ViewHolder(viewGroup, LayoutIds.item_user_welcome_task_reward)
    }

    class ViewHolder(
        parent: ViewGroup,
        layoutResId: Int
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutResId) {
        override fun bindData(data: Any?) {
            val item = data as CommonRewardBean?
            (binding as TripleTextBinding).apply {
                // Hiding both optional labels first keeps a recycled cell from showing the
                // previous reward's count or days.
                label1.visibility = View.GONE
                label3.visibility = View.GONE

                // A null item leaves the name and image from the last bind in place.
                if (item != null) {
                    label2.text = item.name

                    imageUrl = GlideModule.ImageUrl(item.url)

                    // A count of 2 shows "x 2", while zero or less leaves label1 hidden.
                    if (item.getCount() > 0) {
                        label1.visibility = View.VISIBLE
                        label1.text = "x ${item.getCount()}"
                    }

                    val validity = item.validity
                    if (validity != null) {
                        // The validity is converted with toInt and then followed by the localised
                        // days word.
                        val days = validity.toInt()
                        label3.visibility = View.VISIBLE
                        label3.text = "$days ${context.getString(StringResources.k_days)}"
                    }
                }
            }
        }
    }

}
