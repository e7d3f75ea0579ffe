/*
 * Shows room game buttons in groups, one outer row per group. Each outer item is a list, and each
 * outer row holds a horizontal RecyclerView with its own RewardAdapter, created once per holder
 * and reused across binds. Tapping a button passes its RoomGameButtonInfo to the shared view model
 * through buttonInfoEvent, so the outer and inner adapters must be given the same view model.
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.util.DisplayUtils
import app.databinding5.AvatarImageBinding
import app.databinding5.ListOnlyBinding
import app.recycler.LinearItemDecoration
import app.res2.LayoutIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo
import com.lorrovia.zaky.module.room.ui.viewmodel.RoomGameViewModel
import androidx.databinding.ViewDataBinding

class RoomGameAdapter(private val viewModel: RoomGameViewModel) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_room_game_group)
    }

    /**
     * Inner adapter for one group's buttons, built inside each outer holder and sharing the outer
     * adapter's view model.
     */
    class RewardAdapter(private val viewModel: RoomGameViewModel) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(viewGroup, LayoutIds.item_room_game)
        }

        private inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

            init {
                // The whole item view is the click target, so onClick only needs to match
                // itemView.
                itemView.setOnClickListener(this)
            }

            override fun bindData(data: Any?) {
                // A null item is skipped; a non-null one that is not a RoomGameButtonInfo makes
                // the cast to RoomGameButtonInfo? throw.
                data?.let {
                    (binding as AvatarImageBinding).setImageUrl(GlideModule.ImageUrl((it as RoomGameButtonInfo?)?.materialUrl))
                    (binding as AvatarImageBinding).nameView.text = (it as RoomGameButtonInfo?)?.title
                }
            }

            override fun onClick(v: View) {
                when(v) {
                    itemView -> {
                        // Sends the tapped button's info to the view model; it may be null if the
                        // holder has no item.
                        viewModel.buttonInfoEvent.value = item as RoomGameButtonInfo?
                    }
                }
            }

        }

    }

    /**
     * Outer group row; its list view, layout manager and item decoration are set up once when the
     * holder is created, not on each bind.
     */
    private inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        /**
         * One adapter per holder; when a group row is recycled, the same adapter just receives the
         * new group's list.
         */
        private val rewardAdapter: RewardAdapter

        /**
         * The horizontal layout manager is set first, and then a 10sp gap converted to rounded
         * pixels separates buttons.
         */
        init {
            (binding as ListOnlyBinding).recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            (binding as ListOnlyBinding).recyclerView.addItemDecoration(
                    LinearItemDecoration.Builder(context)
                            .setSize(DisplayUtils.spToPxRounded(context, 10f).toInt())
                            .apply {
                                // Gaps go only between buttons, not before the first or after the
                                // last; three buttons get two gaps.
                                config.includeFirst = false
                                config.includeLast = false
                            }
                            .build()
            )
            // Created after the decoration is set and then attached, so the list is fully set up
            // before any items arrive.
            rewardAdapter = RewardAdapter(viewModel)
            (binding as ListOnlyBinding).recyclerView.adapter = rewardAdapter
        }

        override fun bindData(data: Any?) {
            // The item must be a List or null; any other type throws ClassCastException at this
            // cast.
            rewardAdapter.setItems(data as List<*>?, true)
        }
    }

}
