/*
 * Shows the chat rooms of a family list, with every position using the same holder and layout.
 */
package com.lorrovia.zaky.module.room.api.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import chatroom.core.LayoutRes2;

import app.databinding3.FamilyRoomItemBindingBase;

public class RoomInFamilyAdapter extends BaseRecyclerAdapter<ChatRoom, RecyclerView.ViewHolder> {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because only one row kind exists.
        return new ViewHolder(parent, LayoutRes2.item_room_in_family_wrapper);
    }


    public class ViewHolder extends BindingViewHolder<ChatRoom, FamilyRoomItemBindingBase> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public final void bindData(ChatRoom data) {
            // Sets the room as the value of the holder returned by get_roomData() on familyItem,
            // instead of setting a binding variable.
            binding.familyItem.get_roomData().setValue(data);
        }
    }

}
