/*
 * Binds one redeemable prize into a ShareButtonBinding row, showing its icon, title, description
 * and point cost. The layout passed in must produce that binding type, or the casts fail.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.view.ViewGroup
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize
import app.databinding5.ShareButtonBinding
import util.AvatarUrls
import androidx.databinding.ViewDataBinding

class ExchangeViewHolder(parent: ViewGroup, layoutId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

    init {
        (binding as ShareButtonBinding).shareButton.setOnClickListener(this)
    }

    /**
     * A null item returns early and leaves the views unchanged. The prize title goes to the
     * subtitle and the description to the title.
     */
    override fun bindData(data: Any?) {
        val prize = data as DreamPlanetPrize?
        if (prize == null) {
            return
        }

        (binding as ShareButtonBinding).shareUri =  AvatarUrls.toUri(prize.icon)
        (binding as ShareButtonBinding).shareSubtitle = prize.title
        (binding as ShareButtonBinding).shareTitle = prize.description
        (binding as ShareButtonBinding).shareText = prize.point.toString()
    }
}
