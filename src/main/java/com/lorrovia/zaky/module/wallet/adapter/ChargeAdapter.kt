/*
 * Builds the recharge page list from MultiTypeChargeBean rows. Rows classified as BANNER get a
 * banner carousel holder, and all others get a recharge-package holder. getItemViewType maps
 * classify to 1 or 0, and onCreateViewHolder picks the holder and layout from that number, so the
 * two must stay in step. The package holder shows the product name and price and reveals bonus
 * rows for coin and red-diamond gifts.
 */
package com.lorrovia.zaky.module.wallet.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding6.BannerBaseBinding
import app.databinding6.BonusBaseBinding
import app.util.NumberFormatUtils
import app.wallet.LayoutRes2
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean
import androidx.databinding.ViewDataBinding

/**
 * 充值页面列表
 */
class ChargeAdapter : BaseRecyclerAdapter<MultiTypeChargeBean, RecyclerView.ViewHolder>() {

    /**
     * View type number for banner rows. Every other row, including a null item, uses 0.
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
            DiamondVh(viewGroup, LayoutRes2.item_diamond_sku)
        }
    }


    inner class BannerVh(group: ViewGroup?, layout: Int) : BindingViewHolder<Any?, ViewDataBinding>(group!!, layout){
        /**
         * Runs once per holder at creation, not on each bind.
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
         * All three bonus layouts are hidden first because holders are reused. Without this, a
         * package with no gifts would still show the bonus rows of the row bound before it.
         */
        override fun bindData(data: Any?) {
            (binding as BonusBaseBinding).bonusCountLayout.visibility = View.GONE
            (binding as BonusBaseBinding).bonusCoinLayout.visibility = View.GONE
            (binding as BonusBaseBinding).bonusRedDiamondLayout.visibility = View.GONE
            (data as MultiTypeChargeBean?)?.let { item ->
                //充值套装
                item.rechargeProduct?.let { sku ->
                    (binding as BonusBaseBinding).diamondCountText.text = sku.name
                    (binding as BonusBaseBinding).priceButton.text = sku.priceName
                    // The outer bonus layout appears for any non-empty gift list, even one whose
                    // entries are neither COIN nor RED_DIAMOND.
                    sku.giveList?.let { bonusList ->
                        if (bonusList.isNotEmpty()) {
                            (binding as BonusBaseBinding).bonusCountLayout.visibility = View.VISIBLE
                            bonusList.forEach {
                                // Entries of other types are skipped. Each matching entry
                                // overwrites the text, so for two COIN entries with counts 100
                                // then 50, the formatted 50 is what remains.
                                if (it.giveType == CurrencyType.COIN) {
                                    (binding as BonusBaseBinding).bonusCoinLayout.visibility = View.VISIBLE
                                    (binding as BonusBaseBinding).bonusCountText.text = NumberFormatUtils.formatGrouped(it.giveCount)
                                } else if (it.giveType == CurrencyType.RED_DIAMOND) {
                                    (binding as BonusBaseBinding).bonusRedDiamondLayout.visibility = View.VISIBLE
                                    (binding as BonusBaseBinding).bonusRedDiamondText.text = NumberFormatUtils.formatGrouped(it.giveCount)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
