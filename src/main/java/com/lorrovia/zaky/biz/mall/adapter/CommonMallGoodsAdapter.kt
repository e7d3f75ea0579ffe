/*
 * Shows mall goods as a grid of selectable rows, each built from item_mall_common_goods and bound
 * through RoundImageBinding. The selection lives in the shared currSelectItem LiveData. bindData
 * compares each row's goodsId with it to set the highlight, and a click writes the tapped item
 * into it and then refreshes rows. The currency given at construction restyles each holder once,
 * when the holder is created, not on every bind.
 */
package com.lorrovia.zaky.biz.mall.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RoundImageBinding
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

class CommonMallGoodsAdapter(val currSelectItem : MutableLiveData<MallCommonGoodsItem>, val currencyType: CurrencyType) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_mall_common_goods)
    }

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {

        init {
            // Styling runs once per holder in init, and recycled holders keep it; this relies on
            // currencyType being fixed for the adapter. Each cast throws ClassCastException if the
            // layout binds a type other than RoundImageBinding.
            if (currencyType == CurrencyType.RED_DIAMOND) {
                (binding as RoundImageBinding).badgeImage.setImageResource(CurrencyType.RED_DIAMOND.iconSmallRes)
                (binding as RoundImageBinding).nameText.setTextColor(context.resources.getColor(ColorResources.color_ffffe7e7))
                (binding as RoundImageBinding).roundLayout.setBackgroundResource(DrawableIds.shape_solid_26ffffff_18dp)
            }
        }

        override fun bindData(obj: Any?) {
            val bean: MallCommonGoodsItem? = (obj as MallCommonGoodsItem?)

            // 默认都隐藏
            (binding as RoundImageBinding).infoLayout.visibility = View.GONE
            (binding as RoundImageBinding).tagText.visibility = View.GONE

            // Both optional views were hidden above, so a null bean leaves a row with neither
            // price nor tag. It also keeps the image and texts from the holder's previous bind.
            if (bean != null) {
                (binding as RoundImageBinding).roundLayout.isSelected = bean.goodsId == currSelectItem.value?.goodsId
                (binding as RoundImageBinding).setImageUrl(GlideModule.ImageUrl(bean.thumbUrl))
                (binding as RoundImageBinding).priceText.text = bean.name

                if (bean.isShowPrice()) {
                    // 显示价格信息
                    (binding as RoundImageBinding).infoLayout.visibility = View.VISIBLE
                    (binding as RoundImageBinding).nameText.text = NumberFormatUtils.formatGrouped(bean.price.toLong())
                } else {
                    // 显示标签
                    (binding as RoundImageBinding).tagText.visibility = View.VISIBLE
                }
            }
        }

        override fun interceptClick(view: View): Boolean {
            // 更新选中状态
            val lastIndex = items.indexOf(currSelectItem.value)
            currSelectItem.value = item as MallCommonGoodsItem?
            refreshItem(viewType)
            if (lastIndex != -1) {
                refreshItem(lastIndex)
            }
            return false
        }
    }
}
