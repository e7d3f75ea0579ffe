/*
 * Shows the full goods list in a three-column grid that supports pull-to-refresh but not paging.
 * All three view models come from the hosting activity, so the selected item, currency and product
 * type are shared with other screens. onCreateContentView builds the grid and starts the first
 * load, and each refresh runs the same request again.
 */
package app.mall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.core.util.DisplayUtils
import app.databinding.RefreshRecyclerBinding
import app.decor.GridItemDecoration
import app.res3.LayoutIds
import app.ui.refresh.RefreshAdapter
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.mall.adapter.CommonMallGoodsAdapter
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryNewViewModel
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.BaseFragment

class AllGoodsFragment : BaseFragment(), NineRefreshLayout.RefreshListener {

    lateinit var mBinding : RefreshRecyclerBinding

    lateinit var mViewModel : GoodsMallVM
    lateinit var mAdapter: CommonMallGoodsAdapter
    lateinit var mMallEntryNewViewModel: MallEntryNewViewModel

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater,LayoutIds.fragment_mall_all_list,container,false)


        val mallSelectedRecordVM = getActivityViewModel(MallSelectedRecordVM::class.java)
        mViewModel = getActivityViewModel(GoodsMallVM::class.java)
        mMallEntryNewViewModel = getActivityViewModel(MallEntryNewViewModel::class.java)

        // Gaps are given in sp and rounded to whole pixels, 10 across and 8 down, so they grow
        // with the user's font-size setting.
        val spacing = DisplayUtils.spToPxRounded(context, 10f).toInt()
        val verSpacing = DisplayUtils.spToPxRounded(context, 8f).toInt()
        // The 3 here matches the span count of the GridLayoutManager below, so change both
        // together.
        val itemDecoration = GridItemDecoration(spacing,
            verSpacing, 3, false)
        val layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(itemDecoration)

        mAdapter = CommonMallGoodsAdapter(mMallEntryNewViewModel.selectedItem,mViewModel.currency)
        mBinding.recyclerView.setAdapter(mAdapter)


        mBinding.refreshLayout.apply {
            mBinding.refreshLayout.setOnRefreshListener(RefreshAdapter(mBinding.refreshLayout, this@AllGoodsFragment))
            setEnableLoadMore(false) // 禁用无限滚动加载
            setNoMoreData(true) // 标记没有更多数据
        }

        // The dialog opened here stays up until the first result reaches the observer in
        // loadGoodsList.
        dialogLoading(true,true)

        loadGoodsList()

        return mBinding.root
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadGoodsList()
    }


    /**
     * Each call observes a fresh request, with the fragment as owner, for product type 2 filtered
     * by the shared productType. Any result closes the dialog and stops the refresh indicator.
     * Only a success replaces the adapter's items, so a failed refresh keeps the old list on
     * screen.
     */
    fun loadGoodsList() {
        mViewModel.requestGoodsList(2,mMallEntryNewViewModel.productType).observe(this){

            dialogLoading(false,true)
            mBinding.refreshLayout.finishRefresh()
            if(it.isSuccess){
                mAdapter.setItems(it.data,true)
            }
        }
    }



}
