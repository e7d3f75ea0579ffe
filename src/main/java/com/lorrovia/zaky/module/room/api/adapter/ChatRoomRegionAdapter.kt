/*
 * RecyclerView adapter that shows chat room regions as tappable rows. A row is marked selected
 * when its regionId equals the current value of selectedRegion. A tap publishes that row's region
 * through regionClickEvent. The adapter only reads selectedRegion, so the highlight moves only
 * after another party updates it and the rows are bound again.
 */
package com.lorrovia.zaky.module.room.api.adapter

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import app.databinding3.RegionItemBindingBase

import chatroom.core.LayoutRes2

import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean
import androidx.databinding.ViewDataBinding

class ChatRoomRegionAdapter(
  val selectedRegion: MutableLiveData<String>,
  val regionClickEvent: LiveEvent<ChatRoomListBean.Region>?
) :
  BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return ViewHolder(parent, LayoutRes2.item_chat_room_list_region)
  }

  inner class ViewHolder(group: ViewGroup?, layoutResId: Int) :
    BindingViewHolder<Any?, ViewDataBinding>(group!!, layoutResId) {

    init {
      (binding as RegionItemBindingBase).container.setOnClickListener(this)
    }

    override fun bindData(`object`: Any?) {
      // A null item returns early and leaves the text and selection from the view's previous use.
      val region = `object` as ChatRoomListBean.Region?
      region ?: return
      (binding as RegionItemBindingBase).regionText.text = region.regionName
      (binding as RegionItemBindingBase).container.isSelected =
        region.regionId == selectedRegion.value
    }

    override fun onClick(v: View) {
      if (v == (binding as RegionItemBindingBase).container) {
        // When regionClickEvent is null, taps are dropped.
        regionClickEvent?.setValue(item as ChatRoomListBean.Region?)
      }
    }
  }
}
