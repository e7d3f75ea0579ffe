/*
 * Shows the goods the user owns for one product type in a three-column grid, and swaps in an empty
 * layout when that list is empty. The type comes from the "type" argument. The request runs
 * through a view model scoped to this fragment, so each type page keeps its own. Selection, item
 * events and product-type events come from view models shared with the activity, and action
 * objects built around this fragment handle those events.
 */
package app.mall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.core.util.DisplayUtils
import app.databinding.EmptyRecyclerBinding
import app.decor.GridItemDecoration
import mall.MallOwnTypeCallback
import app.module5.ApiCalls
import app.res3.LayoutIds
import com.lorrovia.zaky.biz.mall.adapter.CommonMallOwnAdapter
import com.lorrovia.zaky.biz.mall.viewmodel.MallBuySkusVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallOwnTypeVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallOwnViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

/**
 * 按商品类型展示已拥有的商品，列表为空时显示空布局
 */
class OwnedGoodsTypeFragment : BaseFragment(){

    lateinit var mBinding : EmptyRecyclerBinding
    lateinit var mMallOwnViewModel: MallOwnViewModel
    lateinit var  mMallOwnTypeVM:MallOwnTypeVM
    lateinit var mMallBuySkusVM: MallBuySkusVM
    lateinit var mAdapter:CommonMallOwnAdapter
    @JvmField var productType = MallProductType.UNDEFINE

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater,LayoutIds.fragment_mall_own_type,container,false)

        toolbarEnabled = false
        mMallOwnViewModel = getActivityViewModel(MallOwnViewModel::class.java)
        // Scoped to this fragment rather than the activity, so sibling type pages do not share
        // request state.
        mMallOwnTypeVM = getViewModelOfFragment(this,MallOwnTypeVM::class.java)
        mMallBuySkusVM = getActivityViewModel(MallBuySkusVM::class.java)
        // Throws if the fragment was created without arguments, or if "type" is missing or is not
        // a MallProductType.
        val typeItem =  requireArguments().getSerializable("type") as MallProductType
        productType  = typeItem

        val spacing = DisplayUtils.spToPxRounded(context, 10f).toInt()
        val verSpacing = DisplayUtils.spToPxRounded(context, 8f).toInt()
        val itemDecoration = GridItemDecoration(spacing, verSpacing, 3,
            false)
        val layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(itemDecoration)

        mAdapter = CommonMallOwnAdapter(mMallOwnViewModel.selectedItem,false)
        mBinding.recyclerView.setAdapter(mAdapter)

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // even if the fragment stays.
        mMallBuySkusVM.productTypeEvent.observe(viewLifecycleOwner){
            MallTypeChangeAction(this).invoke(it)
        }

        mMallOwnViewModel.itemEvent.observe(viewLifecycleOwner) {
            MallAdapterRefreshAction(this).invoke(it)
        }

        // The empty layout is the only place given this click listener.
        mBinding.emptyLayout.setOnClickListener(ScoreDialogClickListener(this, 0))

        dialogLoading(true,true)
        loadOwnedGoods()


        return mBinding.root
    }


    /**
     * Runs on every resume, including the first one right after the view is created and before the
     * list has loaded.
     */
    override fun onResume() {
        super.onResume()
        mAdapter.refresh()
    }


    /**
     * Asks the API for owned goods of this page's type, priced in diamonds. The fragment owns the
     * observation. Any result closes the loading dialog. On success the items are replaced first,
     * and the adapter's isEmpty2 then decides whether the grid or the empty layout is shown. A
     * failure leaves both views as they were.
     */
    fun loadOwnedGoods() {
        mMallOwnTypeVM.apiRequestList<List<MallCommonGoodsItem>>(
            ApiCalls.apiService()
                .getGoodsOwnList(productType.value, CurrencyType.DIAMOND.type),
            MallOwnTypeCallback(mMallOwnTypeVM) // 传递回调实例
        ).observe(this) {
            dialogLoading(false,true)

            if (it.isSuccess) {
                mAdapter.setItems(it.data,true)
                if(mAdapter.isEmpty2){
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.emptyLayout.visibility = View.VISIBLE
                }
                else{
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.emptyLayout.visibility = View.GONE
                }
            }
        }
    }



    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val FLAGS = 0
    }
}
