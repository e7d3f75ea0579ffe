/*
 * Reacts to a new ChatRoom value by opening the "/app/room" route for that room and then finishing
 * the ChatRoomEditFragment's activity.
 */
package com.lorrovia.zaky.module.room.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import app.area.EntryModule;
import router.RouteBuilder;

public final class RoomNavigationObserver implements Observer {
    public final ChatRoomEditFragment fragment;

    public RoomNavigationObserver(ChatRoomEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ChatRoom newRoom = (ChatRoom) value;
        ChatRoomEditFragment fragment = this.fragment;
        FragmentActivity activity = fragment.requireActivity();
        EntryModule referer = EntryModule.OTHER;
        Bundle args = com.google.android.material.datepicker.v_2.a("room", newRoom, "entryTips", false);
        // The referer is always EntryModule.OTHER for this route.
        args.putSerializable("referer", referer);

        RouteBuilder builder = new RouteBuilder(activity, "/app/room");
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        builder.addFlags(603979776);
        // The extras are copied into a new Bundle before they are passed on.
        builder.putExtras(new Bundle(args));
        builder.navigate();
        // Finishing comes after navigate, so the room screen is started before this activity
        // closes.
        fragment.finishActivity();
    }
}
