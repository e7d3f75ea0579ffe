package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;

import java.util.List;

/**
 * Replaces the layout list with the posted list, as AdapterListUpdater does for wallpapers. A null
 * list keeps the current items.
 */
public final class RecyclerListCallback implements Observer<List<ChatRoomLayout>> {
    public final ChatRoomLayoutFragment fragment;

    public RecyclerListCallback(ChatRoomLayoutFragment chatRoomLayoutFragment) {
        this.fragment = chatRoomLayoutFragment;
    }

    @Override
    public final void onChanged(List<ChatRoomLayout> list) {
        if (list != null) {
            this.fragment.getLayoutAdapter().setItems((List) list, true);
        }
    }
}
