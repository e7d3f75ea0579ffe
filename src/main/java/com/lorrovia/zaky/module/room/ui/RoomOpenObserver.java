/*
 * Opens the chat room screen for each non-null room the list fragment emits. It routes to
 * "/app/room" with the room, an entryTips flag of true, and the list's room type as the referer.
 */
package com.lorrovia.zaky.module.room.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import router.RouteBuilder;
import app.area.EntryModule;

public final class RoomOpenObserver implements Observer {
    public final ChatRoomListFragment fragment;

    @Override
    public final void onChanged(Object o) {
        ChatRoom room = (ChatRoom) o;
        // A null value is ignored, so clearing the LiveData does not trigger navigation.
        if (room != null) {
            ChatRoomListFragment fragment = this.fragment;
            Context context = fragment.requireContext();
            EntryModule referer = ChatRoomListFragment.Companion.getChatRoomType(fragment);
            Bundle bundle = com.google.android.material.datepicker.v_2.a("room", room, "entryTips", true);
            bundle.putSerializable("referer", referer);
            RouteBuilder builder = new RouteBuilder(context, "/app/room");
            // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
            builder.addFlags(603979776);
            // The extras are a new Bundle copied from the built one, so later changes to bundle do
            // not reach the route.
            builder.setExtras(new Bundle(bundle));
            builder.navigate();
        }
    }

    public RoomOpenObserver(ChatRoomListFragment chatRoomListFragment) {
        this.fragment = chatRoomListFragment;
    }
}
