/*
 * Shows a dialog that lists room users as gift recipients and sends the chosen one back through
 * the shared view model. Two LiveData observers store users and seats in fields. Either update
 * rebuilds the whole list, so each row's on-mic flag follows seat changes. Choosing a row writes a
 * GiftTarget to giftTargetData and closes the dialog.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.GiftSelectableUser
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.room.ui.adapter.GiftTargetAdapter
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding5.RecyclerListBinding
import app.recycler2.ItemBinder

class ChatRoomGiftPanelLauncher : BaseRequestDialog() {
    /**
     * Latest list from usersData. It is null until the first emission, and while it is null
     * refreshUserList does nothing.
     */
    private var users: List<UserInfo>? = null
    /**
     * Latest list from seatsData. While it is null, no user is marked as on mic.
     */
    private var seats: List<ChatRoomSeat>? = null

    /**
     * Rebuilds the adapter items from both cached lists and drops entries whose user is null.
     * Example: users with ids 1 and 2 and one seat holding id 2 give two rows, and only the second
     * has isOnMic true.
     */
    @Synchronized
    private fun refreshUserList() {
        users?.apply {
            map { userInfo ->
                userInfo.user?.run {
                    GiftSelectableUser(GiftTarget(GiftTarget.Type.USER, this)).apply {
                        isOnMic = seats?.any { it.user?.id == target.user?.id } ?: false
                    }
                }
            }.filterNotNull().let {
                adapter.setItems(it, true)
            }
        }
    }

    /**
     * 礼物列表
     */
    private lateinit var binding: RecyclerListBinding

    private lateinit var adapter: GiftTargetAdapter
    private lateinit var viewModel: ChatRoomViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = GiftTargetAdapter().apply {
            adapterConfig = object : ItemBinder() {
                override fun bindItem(holder: BaseViewHolder<*>, binding: View) {
                    if (holder is GiftTargetAdapter.ViewHolder) {
                        // Only the user is copied, into a new USER-type GiftTarget, before the
                        // dialog closes. Observers of giftTargetData receive the selection this
                        // way.
                        viewModel.giftTargetData.value = GiftTarget(GiftTarget.Type.USER,
                            (holder.item as GiftSelectableUser).target.user)
                        dismissSelf()
                    }
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@ChatRoomGiftPanelLauncher.adapter
        }
        // Both observers are bound to the view lifecycle, so updates stop once the dialog's view
        // is destroyed.
        viewModel.usersData.observe(viewLifecycleOwner, Observer { userList ->
            users = userList
            refreshUserList()
        })
        viewModel.seatsData.observe(viewLifecycleOwner, Observer { seatList ->
            seats = seatList
            refreshUserList()
        })
    }

    override fun onCreateContentView(inflater: LayoutInflater,
                                     container: ViewGroup,
                                     savedInstanceState: Bundle?): View {
        // binding and viewModel are assigned here and must exist before onViewCreated builds the
        // adapter and observers.
        binding = RecyclerListBinding.inflate(inflater, container, false)
        viewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        return binding.root
    }
}
