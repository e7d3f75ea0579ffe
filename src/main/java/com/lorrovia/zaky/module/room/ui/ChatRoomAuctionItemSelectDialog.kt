/*
 * Shows the auction gifts the current user can pick for the auction seat, in a two-column grid,
 * and tracks the single selected gift. The seat index comes from the fragment arguments in
 * onCreateContentView, which runs before onStart checks that someone sits on that seat. The gift
 * list is requested through the shared auction view model and, once it arrives, is filtered by the
 * user's area and handed to the adapter. Selection lives in selectedGiftId and selectedIndex, and
 * each holder reads selectedGiftId when it binds to show which gift is chosen.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatroom.listeners.AuctionClickDispatcher
import app.core.util.DisplayUtils
import app.databinding5.ButtonBaseBinding
import app.databinding5.ImageTextBinding4
import app.decor.GridItemDecoration
import app.map.UserManager
import app.module5.ApiCalls
import app.recycler2.ItemBinder
import app.res2.LayoutIds
import app.resources2.StringResources
import app.util.ToastUtils
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.serverapi.ApiRequest
import gift.GiftListAuctionCallback
import gift.GiftManager
import androidx.databinding.ViewDataBinding

/**
 * 选择拍卖物品
 */
class ChatRoomAuctionItemSelectDialog : BaseRequestDialog() {

    /**
     * Set in onCreateContentView, so it must not be read before the content view is created.
     */
    private lateinit var binding: ButtonBaseBinding

    private lateinit var adapter: ListAdapter

    /**
     * Read from the "index" argument; Bundle.getInt gives 0 when the key is missing.
     */
    @JvmField var seatIndex = 0

    @JvmField var auctionInfoRequest: ApiRequest<AuctionInfo>? = null

    /**
     * -1 means nothing is chosen yet; the first real selection turns the action button on.
     */
    @JvmField var selectedGiftId : Long = -1

    /**
     * Adapter index of the highlighted item, or -1 when none, so it can be redrawn when another
     * gift is picked.
     */
    private var selectedIndex = -1;
    override fun onStart() {
        super.onStart()
        val room = ChatRoomManager.InstanceHolder.instance.room
        // A null room also gives a null user, so the dialog closes in that case too.
        val user = room?.getUserOnSeat(seatIndex)
        if (user == null) {
            // 拍卖位上没有人
            ToastUtils.showStringRes(StringResources.k_there_is_no_one_in_the_auction_seat_must_be_someone_on_mic_to_start)
            dismissSelf()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includedView.apply {
            // Both pull gestures are turned off because the whole list comes from one request.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableRefresh(false)
            recyclerView.apply {
                layoutManager = GridLayoutManager(context, 2)
                // Both gaps are converted from sp, e.g. 4f and 7f scaled by the device's text
                // scale, then rounded to whole pixels.
                val hSpace = DisplayUtils.spToPxRounded(context, 4f).toInt()
                val vSpace = DisplayUtils.spToPxRounded(context, 7f).toInt()
                addItemDecoration(GridItemDecoration(hSpace, vSpace, 2, false))
                this@ChatRoomAuctionItemSelectDialog.adapter = ListAdapter().apply {
                    adapterConfig = object : ItemBinder() {
                        override fun bindItem(holder: BaseViewHolder<*>, view: View) {
                            if (holder is GiftViewHolder) {
                                val giftItem = holder.item as ChatRoomGift
                                val id = giftItem.id
                                // Picking the gift that is already selected does nothing, so no
                                // redraw happens.
                                if (id != selectedGiftId) {
                                    val oldId = selectedGiftId
                                    // Only the change from "no selection" to a selection needs to
                                    // enable the button; later picks leave it on.
                                    if (oldId == -1L) {
                                        binding.button.isEnabled = true
                                    }
                                    selectedGiftId = id
                                    // 更新下before和after的显示

                                    val oldIndex = selectedIndex
                                    // The old item is redrawn first so its highlight goes away,
                                    // then the new one is redrawn with it.
                                    if (oldIndex != -1 ){
                                        notifyItemChanged(oldIndex)
                                    }
                                    // The holder's viewType is used as the position to redraw and
                                    // remember.
                                    val newIndex = holder.viewType
                                    selectedIndex = newIndex
                                    notifyItemChanged(newIndex)


                                }


                            }
                        }
                    }
                }
                adapter = this@ChatRoomAuctionItemSelectDialog.adapter
            }
        }
        binding.button.setOnClickListener(AuctionClickDispatcher(this, 1))

        // 通过viewModel获取礼物列表
        val auctionViewModel = GiftManager.GiftManagerAccess.getInstance().auctionViewModel
        val auctionGiftCall = ApiCalls.apiService().getAuctionGiftList()
        // The list request and its callback go through the auction view model's request manager,
        // and the result comes back through liveResult.
        auctionViewModel.requestManager.enqueueRequest<Any>(auctionGiftCall, GiftListAuctionCallback(auctionViewModel))
        val viewModel = GiftManager.GiftManagerAccess.getInstance().auctionViewModel
        viewModel.liveResult.observe(viewLifecycleOwner, Observer {
            // 通过viewModel获取礼物列表成功. 按用户所在地区过滤
            val giftViewModel = GiftManager.GiftManagerAccess.getInstance().auctionViewModel
            // With no area the list stays empty, so no gift is shown.
            val area = UserManager.SingletonHolder.instance.userInfo.area
            val gifts = ArrayList<ChatRoomGift>()
            if (area != null) {
                val rows = giftViewModel.liveResult.value?.rows
                for (gift in rows ?: emptyList()) {
                    // Example: a user whose area fails containArea for a gift never sees that
                    // gift, even if the server sent it.
                    if (gift.containArea(area)) {
                        gifts.add(gift)
                    }
                }
            }
            // The filtered list replaces the adapter content on every liveResult change.
            adapter.setItems(gifts as List<Any?>, true)

        })

    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {

        val arguments = requireArguments()
        // Read but not used further in this method.
        val channel = arguments.getString("channel", "")
        // the seated index
        seatIndex = arguments.getInt("index")

        binding =
            ButtonBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    inner class ListAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
        init {
            // Stable ids let the RecyclerView keep item identity across the full list
            // replacements.
            setHasStableIds(true)
        }

        override fun getItemId(position: Int): Long {
            // An empty slot gets the id -1, the same value used for "no selection".
            val gift = getItem(position) as ChatRoomGift?
            return gift?.id ?: -1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Every row uses the same gift layout, whatever the view type.
            return GiftViewHolder(parent, LayoutIds.item_chat_room_gift2)
        }
    }


    inner class GiftViewHolder(parent: ViewGroup, layoutResId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, layoutResId) {
        /**
         * A null item leaves the row as it was bound before.
         */
        override fun bindData(item: Any?) {
            item?.let {

                val gift = it as ChatRoomGift
                ((binding) as ImageTextBinding4).setTitle(gift.name)
                ((binding) as ImageTextBinding4).setSubtitle(gift.price.toString())
                ((binding) as ImageTextBinding4).setImageUri(gift.iconUri)
                ((binding) as ImageTextBinding4).setEnabled(gift.id == selectedGiftId)
            }

        }
    }

}
