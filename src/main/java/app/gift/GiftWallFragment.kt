/*
 * Shows gift wall items in a three-column grid. The grid is wrapped by a holding helper that swaps
 * in loading, empty and error views. onCreateContentView builds the placeholders and the adapter,
 * observes GiftWallViewModel's loading, itemEvent and wallItems, then starts the first request.
 * loadGiftWall fetches with the view model's lastRequestTime and passes SelectedGiftsLoadCallback
 * as the callback. The adapter asks isItemSelected for selection state, so a change in selection
 * shows only after notifyDataSetChanged. Placeholders appear only while the adapter is empty, so a
 * failed reload over existing items only shows a toast.
 */
package app.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding5.RefreshListBaseBinding
import app.decor.GridItemDecoration
import app.core.util.DisplayUtils
import app.mall.fragment.GiftGiveClickListener
import app.mall.fragment.RoomClickListener
import app.module5.ApiCalls
import app.res2.LayoutIds
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.ToastUtils
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.R
import com.lorrovia.zaky.module.bean.GiftWallItem
import com.lorrovia.zaky.module.room.giftAchievement.ui.adapter.GiftWallAdapter
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.SelectedGiftsLoadCallback
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2

class GiftWallFragment : BaseFragment(), GiftWallAdapter.Callback {

    lateinit var binding: RefreshListBaseBinding
    lateinit var viewModel: GiftWallViewModel
    lateinit var adapter: GiftWallAdapter

    lateinit var holdingHelp: HoldingHelp
    lateinit var emptyView: EmptyView
    lateinit var errorView: ErrorView2
    lateinit var loadingView: LoadingView2

    override fun onCreateContentView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_level_reward_gifts, parent, false, null)
        viewModel = getActivityViewModel(GiftWallViewModel::class.java)
        // The returned view model is not kept. The call only obtains the activity-scoped
        // GiftAchievementViewModel at this point.
        getActivityViewModel(GiftAchievementViewModel::class.java)

        // 加载提示
        loadingView = LoadingView2(
            LoadingView2.Config(
                LinearLayoutManager(context),
                intArrayOf(R.layout.holding_skeleton_list_item_follow)
            )
        )

        holdingHelp = HoldingHelp.create(context)
        // The cast requires the helper's adapter to be a DefaultHoldingAdapter; any other type
        // throws ClassCastException here.
        val defaultHoldingAdapter = holdingHelp.adapter as DefaultHoldingAdapter
        defaultHoldingAdapter.setLoadingView(loadingView)

        // 空数据提示
        emptyView = defaultHoldingAdapter.emptyView
        emptyView.setIcon(DrawableIds.icon_empty_120)

        emptyView.textRes = StringResources.k_you_havent_received_any_gift_yet
        // The title is set directly only when the empty view's binding already exists; otherwise
        // only textRes is stored.
        emptyView.binding?.let { it.titleText.setText(emptyView.textRes) }
        emptyView.clickListener = GiftGiveClickListener(this, 1)

        // 错误提示
        errorView = defaultHoldingAdapter.errorView
        errorView.setIcon(DrawableIds.img_tips_error)
        errorView.setMessage(getString(StringResources.k_too_frequently_please_try_later))
        errorView.clickListener = RoomClickListener(this, 1)

        // This wrapped container, not binding.root, is what the method returns, so the list and
        // the placeholders share one parent.
        val content = holdingHelp.wrapView(binding.root)

        // 使用 GridLayoutManager 显示 3 列
        val layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = layoutManager
        // The adapter gets the same loading and itemEvent LiveData that the fragment observes.
        // also stores it in the adapter field, which the observers and loadGiftWall rely on.
        binding.recyclerView.adapter = GiftWallAdapter(this, viewModel.loading, viewModel.itemEvent).also { adapter = it }
        // Paging is off. finishLoadMore is still called after each request so the refresh control
        // never stays active.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.recyclerView.run {
            // Zero horizontal spacing leaves no gap between the three columns. Only rows are
            // separated, by 2 sp converted to pixels.
            val itemSpacingHorizontal = DisplayUtils.spToPxRounded(this@GiftWallFragment.context, 0f).toInt()
            val itemSpacingVertical = DisplayUtils.spToPxRounded(this@GiftWallFragment.context, 2f).toInt()
            val decoration = GridItemDecoration(itemSpacingHorizontal, itemSpacingVertical, 3, false)
            addItemDecoration(decoration)
        }

        // Any change in loading redraws every cell, because the adapter reads the same LiveData.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
        })

        // 选中项发生改变
        viewModel.itemEvent.observe(viewLifecycleOwner, Observer {
            // The action runs before notifyDataSetChanged, so the redraw shows whatever state it
            // changed.
            ItemSelectAction(this).invoke(it)
            adapter.notifyDataSetChanged()
        })
        viewModel.wallItems.observe(viewLifecycleOwner, ListUpdateObserver(this))

        loadGiftWall()

        return content
    }

    /*
     * 当前选中项
     */
    override fun isItemSelected(data: GiftWallItem): Boolean {
        // contains uses GiftWallItem equality, so an equal but distinct instance also counts as
        // selected.
        return viewModel.selectedItems.contains(data)
    }

    /*
     * 加载礼物墙
     */
    fun loadGiftWall() {
        // The loading skeleton appears only when nothing is listed yet; a reload over existing
        // items keeps them on screen.
        if (adapter.isEmpty2()) {
            holdingHelp.show(loadingView)
        }
        val request = viewModel.apiRequest(
            ApiCalls.apiService().getGiftWall(viewModel.lastRequestTime),
            SelectedGiftsLoadCallback(viewModel))
        // A success needs no handling here beyond finishing the refresh control below.
        request.observe(this) { result ->
            if (!result.isSuccess) {
                ToastUtils.showToast(0, result.message)
                if (adapter.isEmpty2()) {
                    holdingHelp.show(errorView)
                }
            }

            // 隐藏刷新控件
            binding.refreshLayout.finishLoadMore()
        }
    }

}
