/*
 * Lists FeedbackType choices as single text rows, each titled by getTitle with the holder's
 * context. A tap on a row writes that type into the view model's feedbackType, so the chosen value
 * lives in the shared FeedbackViewModel rather than in the adapter.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.biz.person.viewmodel.FeedbackViewModel
import com.lorrovia.zaky.module.bean.setting.FeedbackType
import app.databinding.TextBinding2
import app.res3.LayoutIds

class FeedbackTypeAdapter(private val viewModel: FeedbackViewModel) :
    BaseRecyclerAdapter<FeedbackType, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_feedback_type)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, TextBinding2>(parent, layoutId) {
        override fun bindData(data: Any?) {
            val type = data as FeedbackType?
            type?.let {
                binding.textView.text = it.getTitle(context)
            }
        }

        override fun onClick(v: View) {
            // Only clicks on the whole row count, and the cast expects a FeedbackType to be bound.
            if (v == itemView) {
                viewModel.feedbackType.setValue(item as FeedbackType)
            }
        }
    }
}
