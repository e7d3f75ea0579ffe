/*
 * Binds one chest prize entry to a row, showing its title combined with its count and loading its
 * icon through GlideModule.ImageUrl.
 */
package com.lorrovia.zaky.module.widget

import android.view.ViewGroup
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.CommonChestPrizeItem
import app.databinding7.ImageTextBindingBase
import androidx.databinding.ViewDataBinding

class ResultViewHolder(parent: ViewGroup, layoutId: Int) :
    BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

    /**
     * data is cast to CommonChestPrizeItem?, and null leaves the row as it was. The text joins
     * title and prizeNumber, so "Gem" with 3 shows "Gem x 3".
     */
    override fun bindData(data: Any?) {
        (data as CommonChestPrizeItem?)?.let {
            (binding as ImageTextBindingBase).setText(it.title+" x "+it.prizeNumber)
            (binding as ImageTextBindingBase).setImageUrl(GlideModule.ImageUrl(it.icon))
        }
    }
}
