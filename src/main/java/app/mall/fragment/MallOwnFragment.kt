/*
 * Lists the goods the user owns for the current goods type and currency in a three-column grid,
 * and lets an item be switched between in use and not in use. The view models come from the
 * hosting activity, so goodsType, currency, pendingGoods and the stored toggle request are shared
 * with other fragments there. loadOwnList runs on create and on pull-down, fills the adapter and
 * switches between the empty layout and the list layout. toggleUsing sends the new using state,
 * then reloads the list on success so the grid shows the server's state.
 */
package app.mall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.module5.ApiCalls
import mall.GoodsMallDetailCallback
import mall.MallProductRewardCallback
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.mall.adapter.CommonMallOwnAdapter
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType
import app.databinding.AvatarActionBaseBinding
import app.decor.GridItemDecoration
import app.core.util.DisplayUtils
import app.ui.refresh.RefreshAdapter
import app.res3.LayoutIds
import app.util.ToastUtils

class MallOwnFragment: BaseFragment(), NineRefreshLayout.RefreshListener {
    // view
    lateinit var mBinding: AvatarActionBaseBinding
    // vm
    lateinit var mViewModel: GoodsMallVM
    lateinit var mMallSelectedRecordVM: MallSelectedRecordVM
    // adapter
    lateinit var mAdapter: CommonMallOwnAdapter

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_common_mall_own, container, false)
        mMallSelectedRecordVM = getActivityViewModel(MallSelectedRecordVM::class.java)
        mViewModel = getActivityViewModel(GoodsMallVM::class.java)

        // Profile-effect goods get a wider animation view, 90sp converted to pixels, before the
        // grid is set up.
        if (mViewModel.goodsType == MallProductType.PROFILE_EFFECT) {
            val layoutParams = mBinding.svgaView.layoutParams
            layoutParams.width = DisplayUtils.spToPx(requireContext(), 90f).toInt()
            mBinding.svgaView.layoutParams = layoutParams
        }

        val color = DisplayUtils.spToPxRounded(context, 10f).toInt()
        val horizontal = DisplayUtils.spToPxRounded(context, 8f).toInt()
        val gridItemDecoration = GridItemDecoration(color, horizontal, 3, false)
        val layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(gridItemDecoration)
        mAdapter = CommonMallOwnAdapter(
            mMallSelectedRecordVM.pendingGoods,
            mViewModel.currency == CurrencyType.RED_DIAMOND
        )
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener(RefreshAdapter(mBinding.refreshLayout, this))
        // 关闭上拉加载
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setNoMoreData(true)

        // The pending item, the shared event stream and the second button are each wired to
        // handler objects that receive this fragment; both observers are bound to this fragment's
        // lifecycle.
        mMallSelectedRecordVM.pendingGoods.observe(this, Observer(MallItemBinder(this)::invoke))
        mViewModel.liveEvent.observe(this, LiveDataRefreshObserver(this))
        mBinding.secondButton.setOnClickListener(GiftRecordClickListener(this, 0))
        // The loading dialog is shown before the first load, and the response handler in
        // loadOwnList hides it on success or failure.
        dialogLoading(true, true)
        loadOwnList()

        return mBinding.root
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadOwnList()
    }

    // 加载拥有的列表
    fun loadOwnList() {
        mViewModel.apiRequestList<List<MallCommonGoodsItem>>(
            ApiCalls.apiService().getGoodsOwnList(mViewModel.goodsType.value, mViewModel.currency.type),
            GoodsMallDetailCallback(mViewModel)
        ).observe(this) { apiRequest ->
            mBinding.refreshLayout.finishRefresh()
            dialogLoading(false, true)
            if (apiRequest.success) {
                mAdapter.setItems(apiRequest.data, true)
                // isEmpty2 decides which layout is visible: firstLayout when the adapter has
                // nothing after setItems, and secondLayout with the grid otherwise. Visibility
                // only changes on success, so a failed load leaves the previous layout showing.
                if (mAdapter.isEmpty2) {
                    mBinding.secondLayout.visibility = View.GONE
                    mBinding.firstLayout.visibility = View.VISIBLE
                } else {
                    mBinding.secondLayout.visibility = View.VISIBLE
                    mBinding.firstLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * @param goodsItem 商品数据
     */
    fun toggleUsing(goodsItem: MallCommonGoodsItem) {
        dialogLoading(true, true)
        val id = goodsItem.goodsId
        // The request carries the opposite of the item's current state. For example, an item with
        // isUsing true is sent 0 to stop using it.
        val isUsing = !goodsItem.isUsing
        // Any earlier toggle request stored on the shared view model is cancelled and replaced, so
        // only the latest toggle's request is kept there.
        mViewModel.request?.cancel()
        val request = mViewModel.apiRequest(
            ApiCalls.apiService().setGoods(id, if (isUsing) 1 else 0, mViewModel.goodsType.value, mViewModel.currency.type),
            MallProductRewardCallback(mViewModel)
        )
        mViewModel.request = request
        request.observe(this) { apiRequest ->
            dialogLoading(false, true)

            if (apiRequest.success) {
                notifyDataChanged()
                // After a successful toggle the dialog is shown again and the list is reloaded;
                // loadOwnList's handler hides the dialog once the new list arrives.
                dialogLoading(true, true)
                loadOwnList()
            } else {
                // On failure the server message is shown as a toast and the list is not reloaded,
                // so the grid keeps the old using state.
                ToastUtils.showToast(0, apiRequest.message)
            }
        }
    }


}
