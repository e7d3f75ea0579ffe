/*
 * Renders recommended goods from item_mall_recommend through RoundImageBinding2, showing the
 * image, the name and the formatted price. Unlike the common goods adapter, it draws no selected
 * state. A click only writes the tapped item into currSelectItem, which leaves observers of that
 * LiveData to react, and no rows are refreshed.
 */
package com.lorrovia.zaky.biz.mall.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RoundImageBinding2
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.util.NumberFormatUtils
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import androidx.databinding.ViewDataBinding

class MallRecommendAdapter(val currSelectItem : MutableLiveData<MallCommonGoodsItem>, val currencyType: CurrencyType) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_mall_recommend)
    }

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {

        init {
            // Red diamond styling is set once per holder in init, so it depends on currencyType
            // never changing for this adapter.
            if (currencyType == CurrencyType.RED_DIAMOND) {
                (binding as RoundImageBinding2).iconTwo.setImageResource(CurrencyType.RED_DIAMOND.iconSmallRes)
                (binding as RoundImageBinding2).textOne.setTextColor(context.resources.getColor(ColorResources.color_ffffe7e7))
                (binding as RoundImageBinding2).frameLayout.setBackgroundResource(DrawableIds.shape_solid_26ffffff_18dp)
            }
        }

        override fun bindData(obj: Any?) {
            val bean: MallCommonGoodsItem? = (obj as MallCommonGoodsItem?)
            // A null bean skips binding entirely, so a recycled holder keeps whatever image and
            // texts it last showed.
            if (bean != null) {
                (binding as RoundImageBinding2).setImageUrl(GlideModule.ImageUrl(bean.thumbUrl))
                (binding as RoundImageBinding2).textTwo.text = bean.name
                (binding as RoundImageBinding2).textOne.text = NumberFormatUtils.formatGrouped(bean.price.toLong())
            }
        }

        override fun interceptClick(view: View): Boolean {
            // The cast accepts null, so a null item clears the selection.
            currSelectItem.value = item as MallCommonGoodsItem?
            return false
        }
    }
}
