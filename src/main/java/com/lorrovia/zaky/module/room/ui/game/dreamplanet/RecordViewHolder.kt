/*
 * Binds a prize history row. The prize icon becomes the image, and the prize's time, formatted
 * with the adapter's shared formatter, becomes the title.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.view.ViewGroup
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize
import app.databinding5.MediaItemBinding
import util.AvatarUrls
import java.text.SimpleDateFormat
import androidx.databinding.ViewDataBinding

class RecordViewHolder(val dateFormat: SimpleDateFormat, parent: ViewGroup, layoutId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

    /**
     * Null items are skipped, so the views keep what they showed. The binding must be a
     * MediaItemBinding.
     */
    override fun bindData(data: Any?) {
        val prize = data as DreamPlanetPrize?
        if (prize == null) {
            return
        }

        (binding as MediaItemBinding).imageUri =  AvatarUrls.toUri(prize.icon)
        (binding as MediaItemBinding).title = dateFormat.format(prize.time)
    }
}
