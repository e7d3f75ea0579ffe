/*
 * Shows every mall goods item of the current product type in a three-column grid with
 * pull-to-refresh. The view models come from the hosting activity, so the product type, selected
 * item and currency read here are shared with other fragments of that activity. The first inflate
 * and each pull-down both go through loadAllList. That method requests the whole list and, on
 * success, hands the result to the adapter.
 */
package app.mall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.module5.ApiCalls
import mall.GoodsMallRequestCallback
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.mall.adapter.CommonMallGoodsAdapter
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryNewViewModel
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.BaseFragment
import app.databinding.RecyclerRefreshBinding2
import app.decor.GridItemDecoration
import app.core.util.DisplayUtils
import app.ui.refresh.RefreshAdapter
import app.res3.LayoutIds
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

class MallAllFragment: BaseFragment(), NineRefreshLayout.RefreshListener {

    lateinit var mBinding: RecyclerRefreshBinding2
    lateinit var mViewModel: GoodsMallVM
    lateinit var mAdapter: CommonMallGoodsAdapter
    lateinit var mMallEntryNewViewModel: MallEntryNewViewModel


    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_mall_all_list, container, false)
        val selectedViewModel = getActivityViewModel(MallSelectedRecordVM::class.java)
        mViewModel = getActivityViewModel(GoodsMallVM::class.java)
        mMallEntryNewViewModel = getActivityViewModel(MallEntryNewViewModel::class.java)

        // Item spacing is set in sp and converted to whole pixels: 10sp for the first decoration
        // argument and 8sp for the horizontal gap, for the 3 columns used by the layout manager
        // below.
        val color = DisplayUtils.spToPxRounded(context, 10f).toInt()
        val horizontal = DisplayUtils.spToPxRounded(context, 8f).toInt()
        val gridItemDecoration = GridItemDecoration(color, horizontal, 3, false)
        val layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(gridItemDecoration)
        // The adapter is handed the activity-scoped selected item and currency objects themselves,
        // so it reads the same values other fragments of the activity see.
        mAdapter = CommonMallGoodsAdapter(mMallEntryNewViewModel.selectedItem, mViewModel.currency)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener(RefreshAdapter(mBinding.refreshLayout, this))
        // 关闭上拉加载
        mBinding.refreshLayout.setEnableLoadMore(false)
        // The whole list arrives in one request, so the layout is also told there is no more data
        // to page in.
        mBinding.refreshLayout.setNoMoreData(true)
        // The loading dialog is shown before the first request. The response handler in
        // loadAllList hides it again whether the request succeeds or fails.
        dialogLoading(true, true)
        // 加载数据
        loadAllList()

        return mBinding.root
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadAllList()
    }

    // 加载全部列表
    fun loadAllList() {
        // The product type is read from the entry view model and the currency type from the goods
        // view model at call time, so a change to either only takes effect on the next load.
        mViewModel.apiRequestList<List<MallCommonGoodsItem>>(
            ApiCalls.apiService().getGoodsAllList(mMallEntryNewViewModel.productType.value, mViewModel.currency.type),
            GoodsMallRequestCallback(mViewModel)
        ).observe(this) { apiRequest ->
            dialogLoading(false, true)
            // The refresh indicator is finished on every response, success or failure, so a failed
            // pull-down does not leave the spinner running.
            mBinding.refreshLayout.finishRefresh()
            // On failure the adapter keeps whatever items it already had; only a successful
            // response passes new data to setItems.
            if (apiRequest.success) {
                mAdapter.setItems(apiRequest.data, true)
            }
        }
    }

}
