/*
 * Holds a mutable reference to a chat room list adapter, which is null until assigned.
 */
package chatroom.core;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.room.api.adapter.ChatRoomListAdapter;

@StabilityInferred(parameters = 0)
public final class ChatRoomListHolder {
    public ChatRoomListAdapter adapter;

}
