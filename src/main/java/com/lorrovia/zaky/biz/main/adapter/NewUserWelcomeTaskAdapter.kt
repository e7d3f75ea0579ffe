/*
 * Lists new-user welcome tasks as cards, each with a description, a three-column reward grid and a
 * receive button whose state follows the task. Each holder owns its reward adapter and sets up the
 * grid once. Tapping the button posts the bound task to the view model's taskItemEvent, which is
 * the only way a tap leaves this adapter. The holder is inner so that it can reach that view
 * model.
 */
package com.lorrovia.zaky.biz.main.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.biz.main.viewmodel.NewUserWelcomeViewModel
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeTaskItem
import app.databinding.BaseRewardDialogBinding
import app.decor.GridItemDecoration
import app.res3.LayoutIds
import app.resources2.DrawableIds
import app.core.util.DisplayUtils
import androidx.databinding.ViewDataBinding

class NewUserWelcomeTaskAdapter(private val viewModel: NewUserWelcomeViewModel) :
    BaseRecyclerAdapter<NewUserWelcomeTaskItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_new_user_task)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        layoutResId: Int
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutResId) {

        /**
         * Owned per holder and reused, and bindData only replaces its items.
         */
        private val rewardAdapter = NewUserWelcomeTaskRewardAdapter()

        /**
         * The grid, spacing, adapter and click listener are set once when the holder is created,
         * and the holder itself listens to the button through onClick.
         */
        init {
            (binding as BaseRewardDialogBinding).rewardRecycler.layoutManager = GridLayoutManager(context, 3)
            // 6sp becomes whole pixels, and that value is passed for both spacing arguments next
            // to the column count of 3, which matches the grid's span count.
            val spacing = DisplayUtils.spToPxInt(context, 6F)
            (binding as BaseRewardDialogBinding).rewardRecycler.addItemDecoration(
                GridItemDecoration(spacing, spacing, 3, false).apply { includeTopEdge = false }
            )
            (binding as BaseRewardDialogBinding).rewardRecycler.adapter = rewardAdapter
            (binding as BaseRewardDialogBinding).receiveButton.setOnClickListener(this)
        }

        override fun bindData(data: Any?) {
            val item = data as NewUserWelcomeTaskItem?
            if (item != null) {
                rewardAdapter.setItems(item.rewardProductList, true)
                (binding as BaseRewardDialogBinding).descibeText.text = item.describe

                (binding as BaseRewardDialogBinding).receiveButton.apply {
                    // hadReceived is checked first, so a received task stays disabled with the
                    // first background even if canReceived is also true. Only a receivable task is
                    // enabled at full opacity. Any other task is disabled at half opacity but
                    // keeps the receivable background.
                    if (item.hadReceived()) {
                        isEnabled = false
                        alpha = 0.5f
                        setBackgroundResource(DrawableIds.shape_d2d3df_32pt)
                    } else if (item.canReceived()) {
                        isEnabled = true
                        alpha = 1.0f
                        setBackgroundResource(DrawableIds.shape_ffc742_34pt)
                    } else {
                        isEnabled = false
                        alpha = 0.5f
                        setBackgroundResource(DrawableIds.shape_ffc742_34pt)
                    }
                }
            }
        }

        override fun onClick(v: View) {
            when (v) {
                (binding as BaseRewardDialogBinding).receiveButton -> {
                    // Reads the holder's currently bound item, so the event carries whichever task
                    // the row shows when it is tapped, and a null item sends nothing.
                    val item = this.item as NewUserWelcomeTaskItem?
                    if (item != null) {
                        viewModel.taskItemEvent.value = item
                    }
                }
            }
        }
    }

}
