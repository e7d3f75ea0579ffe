/*
 * RecyclerView adapter that lists chat room labels by their tagName. Each holder listens for
 * clicks on its row container and passes only those clicks to the base holder's click handling.
 */
package com.lorrovia.zaky.module.room.api.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.databinding3.TagItemBindingBase
import app.theme2.ThemeMode

import chatroom.core.DrawableRes2
import chatroom.core.LayoutRes2
import chatroom.core.TextStringRes

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.ChatRoomLabelBean
import androidx.databinding.ViewDataBinding

class ChatRoomSelectLabelAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return ViewHolder(parent, LayoutRes2.item_chat_room_label)
  }

  /**
   * group!! throws on a null parent, but onCreateViewHolder always passes the RecyclerView's
   * parent group.
   */
  inner class ViewHolder(group: ViewGroup?, layoutResId: Int) :
    BindingViewHolder<Any?, ViewDataBinding>(group!!, layoutResId) {
    init {
      (binding as TagItemBindingBase).container.setOnClickListener(this)
      // Never true, so the dark tag styling is not applied
      if (ThemeMode.Dark == null) {
        (binding as TagItemBindingBase).tagText.setTextColor(ContextCompat.getColorStateList(context, TextStringRes.text_room_tag))
        (binding as TagItemBindingBase).container.setBackgroundResource(DrawableRes2.bg_room_tag_dark)
      }
    }

    override fun bindData(`object`: Any?) {
      // A null item returns before binding, so the row keeps the text of the label it showed
      // before.
      val label: ChatRoomLabelBean = `object` as ChatRoomLabelBean? ?: return
      (binding as TagItemBindingBase).tagText.text = label.tagName
    }

    /**
     * Only clicks on the container are handed on, to the adapter's item click listener.
     */
    override fun onClick(v: View) {
      if (v == (binding as TagItemBindingBase).container) {
         super.onClick(v)
      }
    }
  }
}
