/*
 * Item click handler for the chat room list in SearchResultFragment, choosing a route by the
 * clicked view holder's type. A room row opens "/app/room" with the room, entryTips false and a
 * SEARCH referer; the "more" row opens the room list in mode 0; the create row opens the room
 * editor. Holders of any other type are ignored.
 */
package app.chatroom.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.area.EntryModule;
import app.recycler2.ItemBinder;
import app.module3.WebLauncher;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.api.adapter.ChatRoomListAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import router.RouteBuilder;

public final class ChatRoomClickListener extends ItemBinder {

    public final SearchResultFragment host;

    public ChatRoomClickListener(SearchResultFragment host) {
        super();
        this.host = host;
    }

    @Override
    public void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        if (viewHolder instanceof ChatRoomListAdapter.ViewHolder) {
            ChatRoom room = (ChatRoom) ((ChatRoomListAdapter.ViewHolder) viewHolder).item;
            FragmentActivity activity = host.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            EntryModule referer = EntryModule.SEARCH;
            // The bundle returned here is extended with the referer before it is handed to the
            // route.
            Bundle bundle = com.google.android.material.datepicker.v_2.a("room", room, "entryTips", false);
            bundle.putSerializable("referer", referer);
            RouteBuilder builder = new RouteBuilder(activity, "/app/room");
            builder.addFlags(603979776);
            builder.withExtras(new Bundle(bundle));
            builder.start();
        } else if (viewHolder instanceof ChatRoomListAdapter.MoreViewHolder) {
            FragmentActivity activity = host.requireActivity();
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 0);
            // The bundle is new and holds only "mode", so this check always passes and
            // showNavigation becomes true.
            if (!bundle.containsKey("showNavigation")) {
                bundle.putBoolean("showNavigation", true);
            }
            WebLauncher.launch(bundle, new RouteBuilder(activity, "/app/room/list"));
        } else {
            //点击创建房间
            if (viewHolder instanceof ChatRoomListAdapter.CreateViewHolder) {
                FragmentActivity activity = host.requireActivity();
                WebLauncher.launch(new Bundle(), new RouteBuilder(activity, "/app/room/edit"));
            }
        }
    }
}
