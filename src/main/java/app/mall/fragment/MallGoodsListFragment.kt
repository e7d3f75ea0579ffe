/*
 * Shows the mall goods of the current product type in a three-column grid with pull-to-refresh and
 * no load-more. The view models come from the activity scope, so the product type, the selected
 * item and the currency are shared with the surrounding mall screen. Goods load once on creation
 * behind a loading dialog and again on each pull refresh, and both paths go through loadGoods,
 * which observes the request result.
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

/**
 * 全部商品列表
 */
class MallGoodsListFragment : BaseFragment(), NineRefreshLayout.RefreshListener {

    lateinit var mBinding: RecyclerRefreshBinding2
    lateinit var mAdapter: CommonMallGoodsAdapter
    lateinit var mViewModel: GoodsMallVM
    lateinit var mMallEntryNewViewModel: MallEntryNewViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_mall_all_list, container, false)

        val tabVM = getActivityViewModel(MallSelectedRecordVM::class.java)
        mViewModel = getActivityViewModel(GoodsMallVM::class.java)
        mMallEntryNewViewModel = getActivityViewModel(MallEntryNewViewModel::class.java)

        // The spacing is 10sp horizontally and 8sp vertically. The span count of 3 passed to the
        // decoration matches the GridLayoutManager below and must change together with it.
        val horizontalSpace = DisplayUtils.spToPxRounded(context, 10f).toInt()
        val verticalSpace = DisplayUtils.spToPxRounded(context, 8f).toInt()
        val itemDecoration =
            GridItemDecoration(horizontalSpace, verticalSpace, 3, false)

        val layoutManager = GridLayoutManager(context, 3)

        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(itemDecoration)

        // The adapter gets its selection and currency from the activity-scoped view models, so
        // they follow state shared with the entry screen.
        mAdapter = CommonMallGoodsAdapter(mMallEntryNewViewModel.selectedItem, mViewModel.currency)
        mBinding.recyclerView.adapter = mAdapter

        val refreshLayout = mBinding.refreshLayout
        refreshLayout.setOnRefreshListener(RefreshAdapter(refreshLayout, this))
        // With load-more off and no-more-data set, only a pull refresh starts a new request.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setNoMoreData(true)

        // The loading dialog shown here is closed by the first result that reaches the observer in
        // loadGoods.
        dialogLoading(true, true)

        loadGoods()
        return mBinding.root
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadGoods()
    }

    fun loadGoods() {
        mViewModel.requestGoodsList(3, mMallEntryNewViewModel.productType)
            .observe(this) { request: ApiRequest<List<MallCommonGoodsItem>> ->
                dialogLoading(false, true)
                mBinding.refreshLayout.finishRefresh()
                if (request.isSuccess) {
                    mAdapter.setItems(request.data, true)
                }
            }
    }
}
