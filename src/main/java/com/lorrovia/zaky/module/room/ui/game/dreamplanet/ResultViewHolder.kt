/*
 * Binds one result row into a UriStringBinding, showing the prize icon and a label made of title
 * and count.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.view.ViewGroup
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize
import app.binding2.UriStringBinding
import util.AvatarUrls
import androidx.databinding.ViewDataBinding

class ResultViewHolder(parent: ViewGroup, layoutId: Int) :
    BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

    /**
     * A title "Star" with prizeNumber 3 gives "Star x 3". A null item leaves the row unchanged.
     */
    override fun bindData(data: Any?) {
        val prize = data as DreamPlanetPrize?
        if (prize != null) {
            (binding as UriStringBinding).text =
                prize.title + " x " + prize.prizeNumber
            (binding as UriStringBinding).imageUri =
                AvatarUrls.toUri(prize.icon)
        }
    }
}
