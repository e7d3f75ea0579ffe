/*
 * Shows a purchase dialog for one mall goods item taken from the "data" argument, listing up to
 * three of its SKUs as selectable rows with duration, price and currency icon. createContentView
 * fills four index-aligned view arrays, gives each shown row a click listener carrying its index,
 * and preselects the first SKU. selectSku keeps selectedSku and the rows' selected state in step.
 */
package app.mall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.RechargeOptionsBinding
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.resources2.StringResources
import app.util.NumberFormatUtils
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.bean.BaseShopBean
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

class MallBuySkusDialog2 : BaseUiFragment() {
    companion object {
        //默认选中第一个
        private const val DEFAULT_INDEX = 0
    }

    lateinit var mBinding: RechargeOptionsBinding
    lateinit var mViewModel: GoodsMallVM
    lateinit var mData: MallCommonGoodsItem
    /**
     * Stays null when the item has no SKUs, because the default selection is skipped then.
     */
    @JvmField var selectedSku: BaseShopBean.SkuItem? = null
    /**
     * Entry i of this, itemArray, tvDiamondArray and ivDiamondIconArray belong to the same SKU, so
     * all four must keep the same row order.
     */
    lateinit var tvValidateArray: Array<TextView>
    lateinit var tvDiamondArray: Array<TextView>
    lateinit var ivDiamondIconArray: Array<ImageView>
    lateinit var itemArray: Array<View>

    override fun createContentView(
        inflater: LayoutInflater,
        container: DialogFragmentLayout,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_mall_buy_skus, container, false, null)
        val viewModel = getViewModel(this, MallSelectedRecordVM::class.java)
        val extra = arguments
        if (extra != null) {
            // mData and mViewModel are set only in this branch but read below, so the fragment
            // must be created with arguments holding a parcelable under "data".
            mData = extra.getParcelable("data")!!
            this.mViewModel = getViewModel(this, GoodsMallVM::class.java)
        }
        val context = container.context
        //标题
        mBinding.tvTitle.text = mData.name
        //底部操作按钮
        mBinding.btnConfirm.text = this.mViewModel.getButtonText(context)
        //三个商品
        itemArray = arrayOf(
            mBinding.itemRow1,
            mBinding.itemRow2,
            mBinding.itemRow3
        )
        //三个商品时长
        tvValidateArray = arrayOf(
            mBinding.tvDuration1,
            mBinding.tvDuration2,
            mBinding.tvDuration3
        )
        //三个金额
        tvDiamondArray = arrayOf(
            mBinding.tvDiamondCount1,
            mBinding.tvDiamondCount2,
            mBinding.tvDiamondCount3
        )
        //三个货币图标
        ivDiamondIconArray = arrayOf(
            mBinding.iconCurrency1,
            mBinding.iconCurrency2,
            mBinding.iconCurrency3
        )
        val size = mData.itemList.size
        //最多只显示三个
        for (i in 0 until size) {
            if (i >= 3) break
            // Each shown entry must be a SkuItem or this cast throws. With five SKUs, indices 0 to
            // 2 fill the rows and 3 and 4 are never shown or selectable.
            val sku = mData.itemList[i] as BaseShopBean.SkuItem
            itemArray[i].visibility = View.VISIBLE
            itemArray[i].setOnClickListener(SkuItemClickListener(this, i))
            //X天
            tvValidateArray[i].text = "${sku.validity}${getString(StringResources.k_day)}"
            //红钻模式
            if (mData.currencyType == CurrencyType.RED_DIAMOND) {
                //红钻文字颜色
                @Suppress("deprecation")
                tvDiamondArray[i].setTextColor(
                    resources.getColorStateList(ColorResources.color_selector_ffffff_ffa7a7_select)
                )
            }
            //X钻
            tvDiamondArray[i].text = NumberFormatUtils.formatGrouped(sku.price.toLong())
            //币种小图标
            ivDiamondIconArray[i].setImageResource(mData.currencyType.iconSmallRes)
        }
        // Guarded because selectSku indexes itemList directly; with an empty list no row is
        // selected.
        if (mData.itemList.isNotEmpty()) {
            selectSku(DEFAULT_INDEX)
        }
        //点击购买
        mBinding.btnConfirm.setOnClickListener(GoodsBuyClickListener(this, 0))
        return mBinding.root
    }

    /**
     * index must be valid for itemList and below three, since only three rows exist. Setting
     * isSelected on every row clears the previous choice, and a ViewGroup passes selected state to
     * its children, so a selector colour on the price text can follow its row.
     */
    fun selectSku(index: Int) {
        selectedSku = mData.itemList[index] as BaseShopBean.SkuItem
        for (i in itemArray.indices) {
            itemArray[i].isSelected = i == index
        }
    }
}
