/*
 * Binds a row by casting its item to ChatRoomGift and writing the text "name x count" and the icon
 * URI into the row's UriTextBinding.
 */
package com.lorrovia.zaky.biz.person

import android.view.ViewGroup
import app.databinding.UriTextBinding
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import androidx.databinding.ViewDataBinding

class ResultViewHolder(parent:ViewGroup,layoutRes:Int): BindingViewHolder<Any?, ViewDataBinding>(parent,layoutRes){
    override fun bindData(data: Any?) {
        // A non-gift item makes this cast throw, and a null item leaves the row's earlier text and
        // icon in place.
        val gift = data as ChatRoomGift?
        gift?.let {
            (binding as UriTextBinding).text = "${gift.name} x ${gift.count}"
            (binding as UriTextBinding).uri = gift.iconUri

        }
    }
}
