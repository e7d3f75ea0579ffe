/*
 * Shows the same recharge list of banners and packages, but package rows use the lit_chat layout
 * with only a name and a price text and no bonus rows. getItemViewType returns 1 for BANNER rows
 * and 0 for the rest, and onCreateViewHolder uses that same number to choose BannerVh or
 * DiamondVh.
 */
package com.lorrovia.zaky.module.wallet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding6.BannerBaseBinding
import app.databinding6.DiamondPriceBinding
import app.wallet.LayoutRes2
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean
import androidx.databinding.ViewDataBinding

/**
 * 充值页面列表对应LitChat
 */
class ChargeLitChatAdapter : BaseRecyclerAdapter<MultiTypeChargeBean, RecyclerView.ViewHolder>() {

    /**
     * Compared in both getItemViewType and onCreateViewHolder. Any other row, or a null item, gets
     * type 0.
     */
    val bannerViewType = 1

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.classify) {
            MultiTypeChargeBean.Classify.BANNER -> bannerViewType
            else -> 0
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == bannerViewType) {
            BannerVh(viewGroup,LayoutRes2.item_charge_banner)
        } else {
            DiamondVh(viewGroup, LayoutRes2.item_diamond_sku_lit_chat)
        }
    }


    inner class BannerVh(group: ViewGroup?, layout: Int) : BindingViewHolder<Any?, ViewDataBinding>(group!!, layout){
        /**
         * Called once per holder at creation, before any bindData hands the view its banners.
         */
        init {
            (binding as BannerBaseBinding).bannerView.setInRecycler(true)
        }

        override fun bindData(data: Any?) {
            (binding as BannerBaseBinding).bannerView.setBanners((data as MultiTypeChargeBean?)?.banners)
        }
    }

    inner class DiamondVh(group: ViewGroup?, layout: Int) : BindingViewHolder<Any?, ViewDataBinding>(group!!, layout) {
        /**
         * A null row, or a row without rechargeProduct, leaves both texts unchanged.
         */
        override fun bindData(data: Any?) {
            (data as MultiTypeChargeBean?)?.let { item ->
                //充值套装
                item.rechargeProduct?.let { sku ->
                    (binding as DiamondPriceBinding).diamondCountText.text = sku.name
                    (binding as DiamondPriceBinding).priceText.text = sku.priceName
                }
            }
        }

    }

}
