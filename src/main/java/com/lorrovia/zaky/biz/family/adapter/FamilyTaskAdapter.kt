/*
 * Lists family tasks in item_family_task rows, each showing the title, description, reward and the
 * icon from iconUrl. A finished task swaps the reward text for an image, so each row shows one or
 * the other.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextsBaseBinding
import app.res3.LayoutIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyTaskBean
import androidx.databinding.ViewDataBinding

class FamilyTaskAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_family_task)
    }

    inner class ViewHolder(group: ViewGroup?, lId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(group!!, lId) {

        override fun bindData(o: Any?) {
            (o as FamilyTaskBean?)?.also { task ->
                binding.run {
                    (this as ImageTextsBaseBinding).also {
                        it.thirdText.text = task.title
                        it.secondText.text = task.description
                        // The reward text is a plus sign followed by exp; for example, exp 20
                        // gives +20. It is set even when the text is about to be hidden.
                        it.firstText.text = "+${task.exp}"
                        // Only finishFlag 1 counts as finished; any other value shows the reward
                        // text. Each branch sets both views, so a recycled holder keeps nothing
                        // from the task it showed before.
                        if (task.finishFlag == 1) {
                            it.imageView.visibility = View.VISIBLE
                            it.firstText.visibility = View.GONE
                        } else {
                            it.imageView.visibility = View.GONE
                            it.firstText.visibility = View.VISIBLE
                        }

                        it.setImageUrl(GlideModule.ImageUrl(task.iconUrl))
                    }
                }
            }
        }

    }
}
