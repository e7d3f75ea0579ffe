/*
 * Shows a chest's reward products as a read-only preview dialog. The chest arrives as the "data"
 * argument, its rewardProducts fill a four-column grid, and tapping the background image dismisses
 * the dialog.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.chat.ChatRoomChestItem
import com.lorrovia.zaky.module.widget.adapter.CommonRewardAdapter
import app.decor.GridItemDecoration
import app.databinding5.RoundListBinding
import app.res2.LayoutIds
import app.core.util.DisplayUtils

class ChestRewardPreviewDialogFragment : BaseRequestDialog() {

    private lateinit var binding: RoundListBinding

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_chat_room_chest_reward_preview,
            container,
            false
        )

        // Uses a nullable read, so a missing argument leaves the grid empty instead of throwing.
        val data = requireArguments().getParcelable<ChatRoomChestItem>("data")

        binding.backgroundImage.setOnClickListener { dismissSelf() }

        binding.itemList.run {
            layoutManager = GridLayoutManager(this@ChestRewardPreviewDialogFragment.context, 4)
            // The 4 here must match the GridLayoutManager span count so the 6dp horizontal and
            // vertical gaps line up with the columns.
            addItemDecoration(GridItemDecoration(
                DisplayUtils.dpToPx(this@ChestRewardPreviewDialogFragment.context, 6f).toInt(),
                DisplayUtils.dpToPx(this@ChestRewardPreviewDialogFragment.context, 6f).toInt(),
                4,
                false
            ))
            adapter = CommonRewardAdapter().also { it.setItems(data?.rewardProducts, true) }
        }

        return binding.root
    }
}
