/*
 * Base for the room list that maps each item to a view type: 1 for a room, 2 for a room flagged as
 * create, 3 for a banner, and 0 otherwise.
 */
package com.lorrovia.zaky.module.room.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean;

public abstract class AbstractAllChatRoomListAdapter extends BaseRecyclerAdapter<ChatRoomListItemBean, RecyclerView.ViewHolder> {
    @Override
    public final int getItemViewType(int i) {
        ChatRoomListItemBean item = getItem(i);
        if (item == null) {
            return 0;
        }
        ChatRoom chatRoom = item.getChatRoom();
        BannerBean banner = item.getBanner();
        // A room takes precedence, so an item carrying both a room and a banner gets type 1 or 2,
        // never 3.
        if (chatRoom != null) {
            return chatRoom.isCreate() ? 2 : 1;
        }
        if (banner != null) {
            return 3;
        }
        return 0;
    }
}
