/*
 * Lists chat rooms with three row kinds: a create entry, a more entry, and room rows drawn by a
 * RoomItemView inside the item_room_wrapper layout. Unlike ChatRoomInChatsAdapter, the room's
 * owner does not change the row type. The location service is fetched from ServiceLocator once, in
 * the constructor, and held in a public field.
 */
package com.lorrovia.zaky.module.room.api.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.room.api.widget.RoomItemView;

import chatroom.core.LayoutRes2;

import app.databinding3.PlaceholderBindingBase;
import app.databinding3.NameItemBindingBase;
import app.databinding3.RoomItemBindingBase;

import app.services.ServiceLocator;

public class ChatRoomListAdapter extends BaseRecyclerAdapter<ChatRoom, RecyclerView.ViewHolder> {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final ILocationService locationService;

    public ChatRoomListAdapter() {
        locationService = ServiceLocator.get(ILocationService.class);
    }

    @Override
    public final int getItemViewType(int position) {
        ChatRoom data = getItem(position);
        if (data != null) {
            // As in the chats adapter, create wins over more, and a null item becomes type 1.
            if (data.isCreate()) return 2;
            if (data.isMore()) return 0;
        }
        return 1;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new CreateViewHolder(parent, LayoutRes2.item_entry_chatroom_create);
        } else if (viewType == 0) {
            return new MoreViewHolder(parent, LayoutRes2.item_entry_chatroom_more);
        }
        // Type 1, and any other type, gets the RoomItemView row.
        return new ViewHolder(parent, LayoutRes2.item_room_wrapper);
    }

    public class CreateViewHolder extends BindingViewHolder<ChatRoom, PlaceholderBindingBase> {

        public CreateViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }
    }

    public class MoreViewHolder extends BindingViewHolder<ChatRoom, NameItemBindingBase> {

        public MoreViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public final void bindData(ChatRoom data) {
            binding.nameText.setText(data.getName());
        }
    }

    public class ViewHolder extends BindingViewHolder<ChatRoom, RoomItemBindingBase> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public final void bindData(ChatRoom data) {
            RoomItemView roomItem = binding.roomItem;
            roomItem.setRoomDataState(data);
            // A null item counts as not followed, while setRoomDataState above receives the item
            // unchanged. The Boolean is unboxed when passed to setFollowedState.
            Boolean isFolow = data != null ? data.isFollow() : false;
            roomItem.setFollowedState(isFolow);
        }
    }

}
