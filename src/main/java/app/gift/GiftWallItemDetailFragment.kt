/*
 * A dialog that lists the received-gift records of the item held in GiftWallViewModel.itemEvent,
 * in a four-column grid with load-more paging. onCreateContentView inflates the layout and gets
 * both activity-scoped view models. onViewCreated builds the adapter from that item, shows the
 * loading overlay and calls loadRecords(true). The load-more listener is given this dialog.
 * loadRecords requests records by lastRequestTime and the gift id. It replaces the list on the
 * first call and appends on later calls.
 */
package app.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.core.util.DisplayUtils
import app.databinding5.RefreshRecyclerBinding
import app.decor.GridItemDecoration
import app.profile.ListLoadListener
import app.res2.LayoutIds
import app.util.ToastUtils
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.room.giftAchievement.ui.adapter.GiftWallItemRecordAdapter
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel

class GiftWallItemDetailFragment : BaseRequestDialog() {

    lateinit var binding: RefreshRecyclerBinding
    lateinit var viewModel: GiftWallViewModel
    lateinit var giftAchievementViewModel: GiftAchievementViewModel
    lateinit var adapter: GiftWallItemRecordAdapter

    override fun onCreateContentView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_gift_wall_item_detail, parent, false, null)
        viewModel = getActivityViewModel(GiftWallViewModel::class.java)
        giftAchievementViewModel = getActivityViewModel(GiftAchievementViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 这里不需要刷新
        binding.refreshLayout.setEnableRefresh(false)

        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener(ListLoadListener(this))

        // The !! throws if no item is set, so the dialog must only be opened after itemEvent holds
        // a value.
        val itemDetail = viewModel.itemEvent.value!!
        adapter = GiftWallItemRecordAdapter(itemDetail)
        // 使用 GridLayoutManager 显示 4 列
        val layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.run {
            // The grid uses 6 sp between columns and 8 sp between rows, both converted to pixels
            // and matched to the 4-column span.
            val itemSpacingHorizontal = DisplayUtils.spToPxRounded(this@GiftWallItemDetailFragment.context, 6f).toInt()
            val itemSpacingVertical = DisplayUtils.spToPxRounded(this@GiftWallItemDetailFragment.context, 8f).toInt()
            val decoration = GridItemDecoration(itemSpacingHorizontal, itemSpacingVertical, 4, false)
            addItemDecoration(decoration)
        }

        // 显示加载提示
        dialogLoading(true, true)

        loadRecords(true)
    }

    /*
     * 加载送礼记录
     */
    fun loadRecords(isInit: Boolean) {
        // The time comes from GiftWallViewModel, while the records come from
        // GiftAchievementViewModel.
        val time = viewModel.lastRequestTime
        // Falls back to 0 when the item or its gift is null. onViewCreated already requires an
        // item, but gift can still be null.
        val id = viewModel.itemEvent.value?.gift?.id ?: 0L
        giftAchievementViewModel.loadReceiveGiftRecord(time, isInit, id).observe(viewLifecycleOwner) { result ->
            // 隐藏加载
            dialogLoading(false, true)
            binding.refreshLayout.finishLoadMore()

            if (result.isSuccess) {
                // Only the first call replaces the list; each load-more page is appended after the
                // existing records.
                if (isInit) {
                    adapter.setItems(result.data, true)
                } else {
                    adapter.addItems(result.data, true)
                }
                // A null or empty page sets no-more-data. For example, a page of 4 records keeps
                // load-more on, and the next empty page stops it.
                binding.refreshLayout.setNoMoreData(result.data.isNullOrEmpty())
            } else {
                ToastUtils.showToast(0, result.message)
            }
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val PARAMS = 0
    }
}
