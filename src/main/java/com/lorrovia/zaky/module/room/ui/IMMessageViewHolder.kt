/*
 * A recycler holder that shows one IM message: the sender's avatar and name, with a fallback for
 * the official helper, plus the message's own nickname. Full binds go through bindMessage, and a
 * partial bind with the "newMessage" payload calls only refreshNewMessage.
 */
package com.lorrovia.zaky.module.room.ui

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.databinding5.ProfileEditBinding
import ui.dialog.action.IMMessage
import app.resources2.DrawableIds as CommonDrawableIds
import app.resources2.StringResources
import app.core.util.AssetUtils

class IMMessageViewHolder(parent: ViewGroup, layoutId: Int)
    : BindingViewHolder<IMMessage?, ProfileEditBinding>(parent, layoutId) {

    /**
     * An empty payload list means a full rebind; a first payload other than "newMessage" leaves
     * the row unchanged.
     */
    override fun bindWithPayloads(data: IMMessage?, payloads: MutableList<Any?>) {
        if (payloads.isEmpty()) {
            bindMessage(data)
        } else if (payloads[0] == "newMessage") {
            refreshNewMessage()
        }
    }

    private fun bindMessage(data: IMMessage?) {
        // Null data leaves the views as they were last bound.
        if (null == data) {
            return
        }

        val userId = data.userId
        val isMole = UserInfoBean.isHelperOfficial(userId)
        val sender = data.user
        // With no sender, the official helper id gets a bundled drawable and a localized name, and
        // any other id gets Uri.EMPTY and an empty name.
        val icon = sender?.let { Uri.parse(it.icon) }
            ?: if (isMole) AssetUtils.getResourceUri(CommonDrawableIds.guanfang_maotou) else Uri.EMPTY
        val nickname = sender?.getNameInRoom()?:if(UserInfoBean.isHelperOfficial(userId)) itemView.context.getString(StringResources.k_litchat_helper) else ""
        // Clears the svga callback, hides that view and shows the save button, so a recycled row
        // starts from the same state.
        binding.svgaView.setCallback(null)
        binding.saveButton.visibility = View.VISIBLE
        binding.svgaView.visibility = View.INVISIBLE

        binding.avatarView.setAvatar(icon)
        binding.signature = nickname
        binding.nickname = data.nickname
        refreshNewMessage()
        // The input field is emptied on every full bind.
        binding.editInput.setText(null)
    }

    private fun refreshNewMessage() {
        binding
    }

    override fun bindData(data: IMMessage?) {
        bindMessage(data)
    }
}
