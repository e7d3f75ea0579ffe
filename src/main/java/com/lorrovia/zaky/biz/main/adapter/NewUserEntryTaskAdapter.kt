/*
 * Lists new-user welcome tasks, and each row shows the task description, a status label and a
 * horizontal list of its rewards. The status text and colour depend only on canReceived. Each row
 * holder creates one nested RewardAdapter and attaches it in init with its layout manager and
 * spacing, and each bind only swaps that adapter's items. Reward cells show an image, an "x N"
 * count when the count is positive, and a validity in days when one is present.
 */
package com.lorrovia.zaky.biz.main.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeTaskItem
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import app.databinding.DividerTextBinding
import app.databinding.RoomListBinding2 as RoomListItemBinding
import app.res3.LayoutIds
import app.recycler.LinearItemDecoration
import app.resources2.ColorResources
import app.resources2.StringResources
import app.core.util.DisplayUtils
import androidx.databinding.ViewDataBinding

class NewUserEntryTaskAdapter : BaseRecyclerAdapter<NewUserWelcomeTaskItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_new_user_entry_task)
    }

    class ViewHolder(
        parent: ViewGroup,
        layoutResId: Int
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutResId) {

        /**
         * There is one reward adapter per row holder, created with the holder and reused across
         * binds.
         */
        private val rewardAdapter = RewardAdapter()

        /**
         * The layout manager, decoration and adapter are attached once here, because adding the
         * decoration again on every bind would stack extra spacing.
         */
        init {
            (binding as RoomListItemBinding).roomRecycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val roomRecycler = (binding as RoomListItemBinding).roomRecycler
            val builder = LinearItemDecoration.Builder(context)
            // The 2sp gap goes through spToPxRounded and is then converted to Int for the builder.
            builder.setSize(DisplayUtils.spToPxRounded(context, 2F).toInt())
            roomRecycler.addItemDecoration(builder.build())//间距
            (binding as RoomListItemBinding).roomRecycler.adapter = rewardAdapter
        }

        override fun bindData(data: Any?) {
            // A null item skips binding, leaving the recycled row's previous text, rewards and
            // label.
            val item = data as NewUserWelcomeTaskItem?
            if (item != null) {
                (binding as RoomListItemBinding).roomCount.text = item.describe
                rewardAdapter.setItems(item.rewardProductList, true)
                // canReceived picks the label: the finished text with one colour, or otherwise the
                // not-yet text with the other.
                if (item.canReceived()) {
                    (binding as RoomListItemBinding).roomTitle.setText(context.getString(StringResources.k_finished_1))
                    (binding as RoomListItemBinding).roomTitle.setTextColor(
                        context.resources.getColor(ColorResources.color_fff2b954)
                    )
                } else {
                    (binding as RoomListItemBinding).roomTitle.setText(context.getString(StringResources.k_not_yet))
                    (binding as RoomListItemBinding).roomTitle.setTextColor(
                        context.resources.getColor(ColorResources.color_919299)
                    )
                }
            }
        }

    }

    /**
     * Nested adapter for one task's rewards, and each reward cell shows its image, count and
     * validity.
     */
    class RewardAdapter : BaseRecyclerAdapter<CommonRewardBean, RecyclerView.ViewHolder>() {

        class ViewHolder(
            parent: ViewGroup,
            layoutResId: Int
        ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutResId) {

            override fun bindData(data: Any?) {
                val item = data as CommonRewardBean?
                (binding as DividerTextBinding).apply {
                    // Both labels are hidden first, so a recycled cell shows only the parts this
                    // reward sets.
                    subtitleText.visibility = View.GONE
                    titleText.visibility = View.GONE
                    if (item != null) {
                        imageUrl = GlideModule.ImageUrl(item.url)

                        // Shown only when positive, so a count of 3 gives "x 3" and a count of
                        // zero keeps the label hidden.
                        if (item.getCount() > 0) {
                            titleText.visibility = View.VISIBLE
                            titleText.text = "x ${item.getCount()}"
                        }

                        val validity = item.validity

                        // A null validity leaves the days label hidden; otherwise it is converted
                        // with toInt and followed by the localised days word, for example "7 "
                        // plus that word.
                        if (validity != null) {
                            val days = validity.toInt()
                            subtitleText.visibility = View.VISIBLE
                            subtitleText.text = "$days ${context.getString(StringResources.k_days)}"
                        }
                    }
                }
            }
        }

        /**
         * viewType is ignored, and every reward uses the same cell layout.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(viewGroup, LayoutIds.item_new_user_welcome_reward)
        }

    }

}
