/*
 * Shows a room's reward chests as a horizontal list and lets the room owner open them.
 * onCreateContentView takes the activity's ChatRoomViewModel for the room and the owner check, and
 * a fragment-scoped ChatRoomChestViewModel for requests. It then wires the list and the arrow
 * buttons and calls loadChestData. Each load stores the response in chestListResult before passing
 * its rewards to ChestAdapter, whose rows read consumeTotal from it for their progress. Opening a
 * chest plays an animation picked by level and reloads the list.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.module5.ApiCalls
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.chat.ChatRoomChestItem
import com.lorrovia.zaky.module.bean.chat.ChatRoomChestListResult
import com.lorrovia.zaky.module.bean.requestbody.OpenChatRoomChestBody
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomChestViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.FullSvgaOnceDialog
import app.databinding5.ProgressBinding as ChestItemBinding
import app.databinding5.TaskChestBinding
import app.res2.LayoutIds
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.ToastUtils

class ChatRoomChestFragment : BaseFragment() {
    lateinit var mChestAdapter: ChestAdapter
    lateinit var mBinding: TaskChestBinding
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mChatRoomViewModel: ChatRoomViewModel
    /**
     * Latest successful chest list response; it stays null until a load succeeds, and until then
     * rows use 0 as the current consume total.
     */
    var chestListResult: ChatRoomChestListResult? = null
    lateinit var mChestViewModel: ChatRoomChestViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_chat_room_chest,
            container,
            false,
            null
        )

        // The room view model is activity-scoped and supplies the channel id and isRoomOwner; the
        // chest view model here only wraps this fragment's requests.
        mChatRoomViewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        mChestViewModel = getViewModelOfFragment(this, ChatRoomChestViewModel::class.java)

        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.chestList.layoutManager = layoutManager
        mChestAdapter = ChestAdapter()
        mBinding.chestList.adapter = mChestAdapter

        val snapHelper = androidx.recyclerview.widget.b0_2()
        snapHelper.b(mBinding.chestList)

        mBinding.chestList.addOnScrollListener(ChestScrollListener())
        // Each arrow moves the item one before or one after the first visible item to the left
        // edge; back is shown only while ChestScrollListener sees a fully visible item past
        // position 0.
        mBinding.backButton.setOnClickListener {
            layoutManager.scrollToPositionWithOffset(
                layoutManager.findFirstVisibleItemPosition() - 1,
                0
            )
        }
        mBinding.forwardButton.setOnClickListener {
            layoutManager.scrollToPositionWithOffset(
                layoutManager.findFirstVisibleItemPosition() + 1,
                0
            )
        }

        loadChestData(true)
        return mBinding.root
    }

    /**
     * Fetches the room's chest list into the adapter; with no room or channel id it returns before
     * showing any loading dialog. Success with data shows the first reward's description, leaving
     * taskDetail unchanged for an empty list; success with null data changes nothing, and a
     * failure toasts the response message.
     */
    fun loadChestData(showLoading: Boolean) {
        val roomId = mChatRoomViewModel.room?.channelId ?: return
        dialogLoading(showLoading, true)
        val apiRequest = mChestViewModel.apiRequest(ApiCalls.apiService().getChatRoomChestList(roomId))
        apiRequest.observe(viewLifecycleOwner) { result ->
            dialogLoading(false, true)
            if (result.isSuccess) {
                (result.data as ChatRoomChestListResult?)?.also {
                    // Stored before setItems so rows bound from this list read this response's
                    // consumeTotal rather than the previous one.
                    chestListResult = it
                    val data = it.rewards
                    mChestAdapter.setItems(data, true)
                    if (data.isNullOrEmpty())
                        return@also
                    mBinding.taskDetail.setText(data[0].description)
                }
                return@observe
            }
            ToastUtils.showToast(0, result.message)
        }
    }

    /**
     * Shows back unless chest 0 is fully visible, and forward unless the last chest is. With 5
     * chests and chests 1 and 2 fully visible, first is 1 and last is 2, so both arrows show; with
     * no chest fully visible both positions are -1, which hides back.
     */
    inner class ChestScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val helper = layoutManager
            val first = helper.findFirstCompletelyVisibleItemPosition()
            val last = helper.findLastCompletelyVisibleItemPosition()

            mBinding.backButton.isVisible = first > 0
            mBinding.forwardButton.isVisible = last < mChestAdapter.getDataCount() - 1
        }
    }

    inner class ChestAdapter : BaseRecyclerAdapter<ChatRoomChestItem, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
             viewGroup: ViewGroup,
             viewType: Int
        ): RecyclerView.ViewHolder {
            return ViewHolder(viewGroup, LayoutIds.item_chat_room_chest)
        }

        inner class ViewHolder(parent: ViewGroup,  @LayoutRes layoutId: Int) :
            BindingViewHolder<ChatRoomChestItem, ChestItemBinding>(parent, layoutId) {

            init {
                binding.actionButton.setOnClickListener(this)
                binding.iconView.setOnClickListener(this)
            }

            /**
             * The action button opens the chest only when the room, its channel id and the bound
             * item all exist, and reloads the list after a successful open. The icon opens a
             * reward preview with the bound item as its data argument. Both checks run on every
             * click.
             */
            override fun onClick(v: View) {
                if (v == binding.actionButton) {
                    val roomId = mChatRoomViewModel.room?.channelId ?: return
                    val chestItem = this.item ?: return
                    val level = chestItem.level
                    dialogLoading(true, true)
                    val body = OpenChatRoomChestBody(roomId, level)
                    val apiRequest =
                        mChestViewModel.apiRequest(ApiCalls.apiService().openChatRoomChest(body))
                    apiRequest.observe(viewLifecycleOwner) { result ->
                        dialogLoading(false, true)
                        if (!result.isSuccess) {
                            ToastUtils.showToast(0, result.message)
                            return@observe
                        }

                        // Levels 5 and above share box5, and any level below 2, including 0 or a
                        // negative value, falls to box1; level 7 plays box5_roomtask.svga.
                        val svgaName = when {
                            level >= 5 -> "svga/box5_roomtask.svga"
                            level == 4 -> "svga/box4_roomtask.svga"
                            level == 3 -> "svga/box3_roomtask.svga"
                            level == 2 -> "svga/box2_roomtask.svga"
                            else -> "svga/box1_roomtask.svga"
                        }

                        FullSvgaOnceDialog().apply {
                            arguments = Bundle().apply { putString("data", svgaName) }
                            // The reward is held until the animation is dismissed, then shown in
                            // ChestRewardResultDialog.
                            dialogCallback = ChestResultCallback(result, this@ChatRoomChestFragment)

                            show(this@ChatRoomChestFragment.childFragmentManager, null)
                        }
                        // Reloaded without the loading dialog so the rows pick up the opened state
                        // and totals returned by the server.
                        loadChestData(false)
                    }
                }

                if (v == binding.iconView) {
                    val chestItem = item ?: return
                    ChestRewardPreviewDialogFragment().apply {
                        arguments = Bundle().apply { putParcelable("data", chestItem) }
                        show(this@ChatRoomChestFragment.childFragmentManager, null)
                    }
                }
            }

            /**
             * Sets the icon, button and progress for one chest, and a null item leaves the row as
             * it was. An opened chest gets the opened icon and a disabled button. An openable
             * chest gets the closed icon, enabled only for the room owner. Any other chest gets
             * the closed icon and a disabled button. Non-owners always see the owner-only text.
             */
            override fun bindData(data: ChatRoomChestItem?) {
                if (data == null) return

                // Both icon choices clamp the level the same way as the animation: 5 and above use
                // set 5, and anything below 2 uses set 1.
                val iconOpenedId = when {
                    data.level >= 5 -> DrawableIds.img_room_taskbox_5a
                    data.level == 4 -> DrawableIds.img_room_taskbox_4a
                    data.level == 3 -> DrawableIds.img_room_taskbox_3a
                    data.level == 2 -> DrawableIds.img_room_taskbox_2a
                    else -> DrawableIds.img_room_taskbox_1a
                }
                val iconId = when {
                    data.level >= 5 -> DrawableIds.img_room_taskbox_5
                    data.level == 4 -> DrawableIds.img_room_taskbox_4
                    data.level == 3 -> DrawableIds.img_room_taskbox_3
                    data.level == 2 -> DrawableIds.img_room_taskbox_2
                    else -> DrawableIds.img_room_taskbox_1
                }
                if (data.isOpened) {
                    binding.iconView.setImageResource(iconOpenedId)
                    binding.actionButton.isEnabled = false
                    binding.actionButton.setText(
                            if (mChatRoomViewModel.isRoomOwner()) context.getString(StringResources.k_already_got)
                            else context.getString(StringResources.k_for_room_owner_only)
                    )
                } else if (data.isOpenAble) {
                    binding.iconView.setImageResource(iconId)
                    binding.actionButton.isEnabled = mChatRoomViewModel.isRoomOwner()
                    binding.actionButton.setText(
                            if (mChatRoomViewModel.isRoomOwner()) context.getString(StringResources.k_open)
                            else context.getString(StringResources.k_for_room_owner_only)
                    )
                } else {
                    binding.iconView.setImageResource(iconId)
                    binding.actionButton.isEnabled = false
                    binding.actionButton.setText(
                            if (mChatRoomViewModel.isRoomOwner()) context.getString(StringResources.k_open)
                            else context.getString(StringResources.k_for_room_owner_only)
                    )
                }

                // Progress compares the list-wide consumeTotal with this chest's level target: 300
                // of 1000 shows 300/1000 and 0.3, and a target of 0 shows a full bar instead of
                // dividing by zero. Values over the target are passed on unchanged, so 1500 of
                // 1000 gives 1.5.
                val totalValue = data.getCurrentLevelConsumeTotal()
                val curValue = chestListResult?.consumeTotal ?: 0L
                binding.percentText.setText("$curValue/$totalValue")
                binding.progressView.setPercentage(if (totalValue == 0L) 1f else (curValue.toFloat() / totalValue).toFloat())
            }
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_VALUE = 0
    }
}
