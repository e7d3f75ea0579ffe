/*
 * Shows the goods that can be bought as a three-column grid and reloads the list on
 * pull-to-refresh. The product type, the currency and the selected item come from view models
 * scoped to the activity, so sibling screens share them. The list is fetched in full by one
 * request on creation and again on each refresh, and each result hides the loading dialog, ends
 * the refresh animation and, if the request succeeded, replaces the adapter's items.
 */
package app.mall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import app.core.util.DisplayUtils
import app.databinding.RecyclerRefreshBinding2
import app.decor.GridItemDecoration
import mall.GoodsMallListCallback
import app.module5.ApiCalls
import app.res3.LayoutIds
import app.ui.refresh.RefreshAdapter

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.mall.adapter.CommonMallGoodsAdapter
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryNewViewModel
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.serverapi.ApiRequest

class MallAllListFragment : BaseFragment(), NineRefreshLayout.RefreshListener {

    lateinit var binding: RecyclerRefreshBinding2

    /**
     * The three view models are assigned in onCreateContentView, so loadGoodsList and onRefresh
     * must not run before it.
     */
    lateinit var entryViewModel: MallEntryNewViewModel
    lateinit var goodsViewModel: GoodsMallVM
    lateinit var adapter: CommonMallGoodsAdapter
    
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_mall_all_list, container, false)

        val selectedRecordViewModel = getActivityViewModel(MallSelectedRecordVM::class.java)
        goodsViewModel = getActivityViewModel(GoodsMallVM::class.java)
        entryViewModel = getActivityViewModel(MallEntryNewViewModel::class.java)

        // Spacing of 10 and edge margin of 8 are converted by DisplayUtils and passed to the grid
        // decoration along with the span count of 3.
        val space: Int = DisplayUtils.spToPxRounded(getContext(), 10f).toInt()
        val margin: Int = DisplayUtils.spToPxRounded(getContext(), 8f).toInt()
        val spanCount3 = 3
        val itemDecoration = GridItemDecoration(space, margin, spanCount3, false)
        val layoutManager = GridLayoutManager(context, spanCount3)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(itemDecoration)
        // The adapter is given the entry view model's selectedItem and the goods view model's
        // currency, so it reads state that other screens of the same activity also use.
        adapter = CommonMallGoodsAdapter(entryViewModel.selectedItem, goodsViewModel.currency)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(RefreshAdapter(binding.refreshLayout, this))
        // The whole list arrives in one request with no paging arguments, so load-more is turned
        // off and the layout is marked as having no more data.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setNoMoreData(true)

        // The loading dialog is shown only for the first load, but every result hides it,
        // including results from later refreshes.
        dialogLoading(true, true)
        loadGoodsList()


        return binding.getRoot()
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadGoodsList()
    }

    /**
     * Each call builds a new request from the current product type and currency and attaches a new
     * observer tied to this fragment's lifecycle.
     */
    fun loadGoodsList() {
        val productType = entryViewModel.productType
        goodsViewModel.apiRequestList<List<MallCommonGoodsItem>>(
            ApiCalls.apiService().getGoodsBuyableList(productType.value, goodsViewModel.currency.type),
            GoodsMallListCallback(goodsViewModel)
        ).observe(this) { request: ApiRequest<List<MallCommonGoodsItem>> ->
            dialogLoading(false, true)
            binding.refreshLayout.finishRefresh()
            // On failure the adapter keeps its previous items, but the loading dialog and the
            // refresh animation are still stopped.
            if (request.success) {
                val list = request.data
                adapter.setItems(list, true)
            }
        }
    }
}
