/*
 * Lists courtship requests, each row showing the ring gift icon and the requester's avatar and
 * name, with a confirm button. Pressing confirm passes that row's request data to the Callback
 * given to the constructor. The holder is inner so that it can reach this callback. Every row uses
 * one layout, and its binding is cast to ProfileCardBinding.
 */
package com.lorrovia.zaky.module.widget.dialog

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.chat.CourtshipRequestData
import com.lorrovia.zaky.module.widget.LayoutRes2
import app.databinding7.ProfileCardBinding
import androidx.databinding.ViewDataBinding

class AcceptCourtshipAdapter(callback: Callback) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    /**
     * The dialog's CourtshipCallback implements the nested Callback type.
     */
    private val callback: Callback = callback

    interface Callback {
        fun onConfirmClick(courtshipRequestData: CourtshipRequestData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutRes2.item_accept_courtship)
    }

    /**
     * A null parent throws at once because of the non-null assertion.
     */
    inner class ViewHolder(parent: ViewGroup?, @LayoutRes layoutRes: Int) : BindingViewHolder<CourtshipRequestData, ViewDataBinding>(parent!!, layoutRes) {
        init {
            (binding as ProfileCardBinding).confirmButton.setOnClickListener(this)
        }

        override fun bindData(data: CourtshipRequestData?) {
            // A null request skips binding, so a recycled row keeps the previous request's icon,
            // avatar and name.
            if (data == null) return

            val ringGift = data.ringGift
            (binding as ProfileCardBinding).imageUrl = GlideModule.ImageUrl(ringGift.iconUri)

            val profile = data.userVo
            (binding as ProfileCardBinding).avatarView.setAvatar(profile.icon)
            (binding as ProfileCardBinding).nameView.setUserData(profile)
        }

        override fun onClick(v: View) {
            if (v == (binding as ProfileCardBinding).confirmButton) {
                // If no request is bound yet, the press is ignored.
                val data = item ?: return
                callback.onConfirmClick(data)
            }
        }
    }
}
