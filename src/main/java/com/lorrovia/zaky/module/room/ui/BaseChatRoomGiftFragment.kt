/*
 * Shows chat-room gifts as horizontally swiping pages of up to eight items each, for subclasses
 * that supply the dialog state and the refresh logic. The view model comes from the parent
 * fragment, so gift fragments under the same parent share it. Gift lists, the selected gift and
 * the page indicator all travel through the LiveData of the state returned by getDialogState. New
 * gift lists flow from observeGifts into updateGiftList, which splits them into pages and reposts
 * the indicator. Clicks go through onGiftItemClick, which moves the selection highlight from the
 * old page and position to the new ones.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import check.GiftChecker
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomGiftPagerAdapter
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import collections.ListUtils
import app.binding2.FragmentNestedRecyclerBinding

abstract class BaseChatRoomGiftFragment : BaseFragment(), IChooseGiftMgr {
    protected lateinit var mBinding: FragmentNestedRecyclerBinding
    protected lateinit var mGiftAdapter: ChatRoomGiftPagerAdapter
    protected lateinit var mViewModel: ChatRoomGiftViewModel
    lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Gifts per page; updateGiftList starts a new page at every index divisible by this value.
     */
    private val spanCount: Int = 8
    @JvmField val defaultSelection = intArrayOf(1, 0)

    abstract fun getDialogState(): ChatRoomGiftDialog.ChatRoomGiftDialogState

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_nested_scrollable_recycler,
            container,
            false,
            null
        )
        // Scoped to the parent fragment, and it must be assigned before observeGifts, whose
        // observer reads isLoading and calls removeDiscoGifts on it.
        this.mViewModel =
            this.getViewModelOfFragment(parentFragment, ChatRoomGiftViewModel::class.java)
        observeGifts()
        mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.layoutManager = mLayoutManager
        mGiftAdapter = ChatRoomGiftPagerAdapter(this, getDialogState())
        mBinding.recyclerView.adapter = mGiftAdapter
        // Snapping makes a swipe settle on one page at a time, so the first visible position read
        // in updateGiftList tracks the page in view.
        PagerSnapHelper().attachToRecyclerView(mBinding.recyclerView)
        mBinding.recyclerView.addOnScrollListener(
            GiftScrollListener(this)
        )
        return mBinding.root
    }

    protected abstract fun refreshGifts()
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the gift list is reloaded each time the
        // fragment returns to the foreground.
        refreshGifts()
    }

    protected open fun observeGifts() {
        getDialogState().giftList.observe(viewLifecycleOwner, {
            // A null list is treated as empty, which updateGiftList turns into zero pages.
            var list = it ?: mutableListOf()
            if (!mViewModel.isLoading.value!!) {
                list = mViewModel.removeDiscoGifts(list)
            }
            updateGiftList(list)
        })
    }

    fun updateGiftList(giftList: List<ChatRoomGift>) {
        // Empty input gives an empty page list. Otherwise disco gifts are filtered again when
        // isLoading is false, and if that leaves nothing the apply block exits with no pages.
        val pageList = if (!ListUtils.isNotEmpty(giftList))
            mutableListOf<MutableList<ChatRoomGift>>()
        else
            mutableListOf<MutableList<ChatRoomGift>>().apply {
                var returnValue = giftList
                if (mViewModel.isLoading.value == false) {
                    returnValue = mViewModel.removeDiscoGifts(returnValue)
                }

                if (ListUtils.isEmpty(returnValue)) return@apply

                var pageGiftList: MutableList<ChatRoomGift>? = null   // 当前页礼物列表
                // Chunks by index: with 19 gifts, indices 0, 8 and 16 open new pages, giving pages
                // of 8, 8 and 3. The first pass always has index 0, so pageGiftList is set before
                // the non-null assertion is reached.
                for (index in returnValue.indices) {
                    if (index % spanCount == 0) {
                        pageGiftList = mutableListOf()
                        add(pageGiftList)
                    }
                    pageGiftList!!.add(returnValue[index])
                }
            }
        mGiftAdapter.setItems(pageList as List<Any?>, true)

        // 更新Indicator
        val firstPosition = mLayoutManager.findFirstVisibleItemPosition()
        // The indicator value is the page count followed by the first visible page. Because it is
        // posted, observers receive it on the main thread afterwards.
        getDialogState().indicatorStatus.postValue(intArrayOf(mGiftAdapter.dataCount, firstPosition))
    }

    override fun updateSelectedGift(data: ChatRoomGift) {
        getDialogState().selectedGift.postValue(data)
    }

    override fun onGiftItemClick(
        pagePosition: Int, position: Int, chatRoomGift: ChatRoomGift,
        tabPosition: Int, listPosition: Int
    ) {
        if (GiftChecker.isInvalid(chatRoomGift)) {
            return;
        }
        // Tab and list positions are stored in the shared dialog state before the selected gift is
        // posted.
        getDialogState().indicatorCounts[0] = tabPosition
        getDialogState().indicatorCounts[1] = listPosition

        getDialogState().selectedGift.postValue(chatRoomGift)

        // The previous selection is read before it is overwritten so its item can be redrawn. Only
        // holders whose viewType equals the old page are notified, then the new page and position
        // are stored for the next click.
        val selectedPage = mGiftAdapter.selectedPage
        val selectedPosition = mGiftAdapter.selectedPosition
        mGiftAdapter.holders.forEach {
            if (selectedPage == it.viewType) {
                it.giftAdapter.notifyItemChanged(selectedPosition)
            }
        }

        mGiftAdapter.selectedPage = pagePosition
        mGiftAdapter.selectedPosition = position
    }
}
