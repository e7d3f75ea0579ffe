/*
 * Chat content for a shared chat room; the room may be null when none was parsed.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ChatRoomItem extends ChatContent {
    @Nullable
    public ChatRoom room;
}
