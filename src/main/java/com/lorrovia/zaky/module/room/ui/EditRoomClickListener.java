/*
 * Opens the room edit screen when clicked. It passes the room captured at construction as a
 * Parcelable under the key "room" to the "/app/room/edit" route through WebLauncher.
 */
package com.lorrovia.zaky.module.room.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import app.module3.WebLauncher;
import router.RouteBuilder;

public final class EditRoomClickListener implements View.OnClickListener {
    public final ChatRoomInfoDetailFragment fragment;
    public final ChatRoom roomData;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        ChatRoom roomData = this.roomData;
        // requireContext throws IllegalStateException if the fragment is detached when the click
        // arrives, so the route is built only for an attached fragment.
        Context context = fragment.requireContext();
        Bundle bundle = new Bundle();
        bundle.putParcelable("room", roomData);
        WebLauncher.launch(bundle, new RouteBuilder(context, "/app/room/edit"));
    }

    public EditRoomClickListener(ChatRoomInfoDetailFragment chatRoomInfoDetailFragment, ChatRoom chatRoom) {
        this.fragment = chatRoomInfoDetailFragment;
        this.roomData = chatRoom;
    }
}
