package app.chatroom.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.area.EntryModule;
import app.module3.WebLauncher;
import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.api.adapter.ChatRoomListAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import router.RouteBuilder;

/**
 * Handles three holder kinds in room search results: a room, "more" and "create". Other kinds are
 * ignored.
 */
public final class RoomListItemClickListener extends ItemBinder {
    public final SearchFragment fragment;

    public RoomListItemClickListener(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        boolean isRoomItem = viewHolder instanceof ChatRoomListAdapter.ViewHolder;
        Fragment fragment = this.fragment;
        if (isRoomItem) {
            // The item is not null-checked, so a null room goes into the bundle as it is.
            ChatRoom room = (ChatRoom) ((ChatRoomListAdapter.ViewHolder) viewHolder).item;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            EntryModule referer = EntryModule.SEARCH;
            // Entry from search has tips off and referer SEARCH.
            Bundle arguments = com.google.android.material.datepicker.v_2.a("room", room, "entryTips", false);
            arguments.putSerializable("referer", referer);
            RouteBuilder routeBuilder = new RouteBuilder(activity, "/app/room");
            // Reuses an existing room screen in the task and clears the screens above it.
            routeBuilder.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            routeBuilder.withExtras(new Bundle(arguments));
            routeBuilder.navigate();
        } else if (viewHolder instanceof ChatRoomListAdapter.MoreViewHolder) {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Bundle arguments = new Bundle();
            // Opens the room list in mode 0.
            arguments.putInt("mode", 0);

            // The bundle is new, so showNavigation is always set to true here.
            if (!arguments.containsKey("showNavigation")) {
                arguments.putBoolean("showNavigation", true);
            }

            RouteBuilder routeBuilder = new RouteBuilder(activity, "/app/room/list");
            WebLauncher.launch(arguments, routeBuilder);
        } else if (viewHolder instanceof ChatRoomListAdapter.CreateViewHolder) {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // The create page gets empty arguments.
            Bundle arguments = new Bundle();

            RouteBuilder routeBuilder = new RouteBuilder(activity, "/app/room/edit");
            WebLauncher.launch(arguments, routeBuilder);
        }
    }
}
