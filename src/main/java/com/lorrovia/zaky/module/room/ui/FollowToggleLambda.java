/*
 * Toggles the follow state of a room from the room list. For an already followed room it sends an
 * unfollow request; otherwise it sends a follow request. Both requests are keyed by the room's
 * channel id and run through the fragment's view model, and the matching callback gets both the
 * room and the view model.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;

import app.chatroom.callback.FollowRoomCallback;
import app.chatroom.callback.UnfollowRoomCallback;
import app.module5.ApiCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FollowToggleLambda implements Function1 {
    public final ChatRoomListFragment fragment;

    public FollowToggleLambda(ChatRoomListFragment chatRoomListFragment) {
        this.fragment = chatRoomListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoom room = (ChatRoom) obj;
        // The flag read here decides the direction before any request is made, and this method
        // never changes the room itself.
        boolean follow = room.isFollow();
        ChatRoomListFragment fragment = this.fragment;
        if (follow) {
            // A null view model means the Kotlin lateinit property was read before assignment, so
            // this throws UninitializedPropertyAccessException and the throw null after it is
            // never reached.
            ChatRoomListViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            viewModel.apiRequest(ApiCalls.apiService().deleteChatRoomFollow(room.getChannelId()), new UnfollowRoomCallback(room, viewModel));
        } else {
            ChatRoomListViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            viewModel.apiRequest(ApiCalls.apiService().addChatRoomFollow(room.getChannelId()), new FollowRoomCallback(room, viewModel));
        }
        // Returns Unit because the class is a Kotlin Function1 and callers expect a value.
        return Unit.INSTANCE;
    }
}
