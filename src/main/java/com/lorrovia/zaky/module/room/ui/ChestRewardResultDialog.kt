/*
 * Shows the result of opening a chest as a horizontal list of reward items inside a request
 * dialog. The result comes in as the parcelable "data" argument, and its rewardProducts are handed
 * to a CommonRewardAdapter. All wiring happens in onCreateContentView, so binding is usable only
 * after that call.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatroom.listeners.DialogClickListener
import app.databinding5.DialogBinding2 as DialogRewardResultBinding
import app.recycler.LinearItemDecoration
import app.res2.LayoutIds
import app.resources2.ColorResources
import app.theme.DimenIds
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.chat.ChatRoomOpenChestResult
import com.lorrovia.zaky.module.widget.adapter.CommonRewardAdapter

class ChestRewardResultDialog : BaseRequestDialog() {

    lateinit var binding: DialogRewardResultBinding

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false; the base dialog receives it as the
        // returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_chat_room_chest_reward_result,
            container,
            false
        )
        val data = requireArguments().getParcelable<ChatRoomOpenChestResult>("data")
        // The button's clicks go to a DialogClickListener bound to this dialog with the argument
        // 1, while the close image simply dismisses.
        binding.button.setOnClickListener(DialogClickListener(this, 1))
        binding.imageView.setOnClickListener { dismissSelf() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val decoration = LinearItemDecoration.Builder(context).apply {
            // The divider uses the transparent colour, so only its dip6 size shows between reward
            // items; includeFirst is turned off.
            config.includeFirst = false
            config.color = ContextCompat.getColor(requireContext(), ColorResources.transparent)
            setSize(resources.getDimensionPixelOffset(DimenIds.dip6))
        }.build()
        binding.recyclerView.addItemDecoration(decoration)
        val adapter = CommonRewardAdapter().apply {
            setItems(data?.rewardProducts, true)
        }
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val stable = 0
    }
}
