/*
 * Fills one banner row: the title goes into the subtitle slot, the description into the title
 * slot, and the url is loaded as the icon.
 */
package com.lorrovia.zaky.biz.marketing

import android.view.ViewGroup

import app.databinding.TextPairBinding

import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.BannerBean

import java.text.SimpleDateFormat
import androidx.databinding.ViewDataBinding

class MarketingActiveViewHolder(simpleDateFormat: SimpleDateFormat, parent: ViewGroup, layoutId: Int) :
    BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

    override fun bindData(data: Any?) {
        // Items must be BannerBean or null, since any other type throws ClassCastException. A null
        // item writes nothing, so a recycled row keeps its previous values.
        val bean = data as BannerBean? ?: return

        (binding as TextPairBinding).setSubtitle(bean.title)
        (binding as TextPairBinding).setTitle(bean.description)
        (binding as TextPairBinding).setIcon(GlideModule.ImageUrl(bean.url))
    }

}
