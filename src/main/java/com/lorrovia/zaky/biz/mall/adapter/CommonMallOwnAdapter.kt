/*
 * Lists goods the user already owns, bound through RoundFrameBaseBinding on item_mall_common_own.
 * Each row shows the image, the name and the remaining days. The days go in secondText for
 * never-used goods and in thirdText otherwise, and a marker image appears for the goods in use.
 * Selection is optional: when selectedItem is null, rows never highlight and clicks change
 * nothing.
 */
package com.lorrovia.zaky.biz.mall.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RoundFrameBaseBinding
import app.res3.LayoutIds
import app.resources2.DrawableIds
import app.resources2.StringResources
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import androidx.databinding.ViewDataBinding

class CommonMallOwnAdapter(val selectedItem : MutableLiveData<MallCommonGoodsItem>?, val highlightOwned:Boolean) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_mall_common_own)
    }

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {

        init {
            // highlightOwned only sets a background, once per holder. It is fixed for the adapter,
            // so recycled holders stay consistent.
            if (highlightOwned) {
                (binding as RoundFrameBaseBinding).frame.setBackgroundResource(DrawableIds.shape_solid_26ffffff_18dp)
            }
        }
        override fun bindData(obj: Any?) {
            val bean: MallCommonGoodsItem? = (obj as MallCommonGoodsItem?)
            (binding as RoundFrameBaseBinding).thirdText.visibility = View.GONE
            (binding as RoundFrameBaseBinding).secondText.visibility = View.GONE
            (binding as RoundFrameBaseBinding).secondImage.visibility = View.GONE
            if (bean != null) {
                // The null check stops a goods item without an id from matching an empty
                // selection, because null == null would be true.
                val goodsId = bean.goodsId
                (binding as RoundFrameBaseBinding).frame.isSelected = goodsId != null && goodsId == selectedItem?.value?.goodsId
                (binding as RoundFrameBaseBinding).setImageUrl(GlideModule.ImageUrl(bean.thumbUrl))
                (binding as RoundFrameBaseBinding).firstText.text = bean.name
                // The days text is remainingTime followed directly by the k_day string with no
                // space; for example, 7 yields "7" and then that string.
                if (bean.isNeverUsed) {
                    (binding as RoundFrameBaseBinding).secondText.visibility = View.VISIBLE
                    (binding as RoundFrameBaseBinding).secondText.text = bean.remainingTime.toString() + context.getString(StringResources.k_day)
                } else {
                    (binding as RoundFrameBaseBinding).thirdText.visibility = View.VISIBLE
                    (binding as RoundFrameBaseBinding).thirdText.text = bean.remainingTime.toString() + context.getString(StringResources.k_day)
                    if (bean.isUsing) {
                        (binding as RoundFrameBaseBinding).secondImage.visibility = View.VISIBLE
                    }
                }
            }
        }

        override fun interceptClick(view: View): Boolean {
            selectedItem?.let {
                val lastIndex = items.indexOf(it.value)
                it.value = item as MallCommonGoodsItem?
                refreshItem(viewType)
                if (lastIndex != -1) {
                    refreshItem(lastIndex)
                }
            }
            return false
        }
    }
}
