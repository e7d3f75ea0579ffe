/*
 * Chat content pairing a chat room with a user, both filled from an invite attachment, and either
 * may be null.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class RoomUserItem extends ChatContent {
    @Nullable
    public ChatRoom room;
    @Nullable
    public UserInfoBean user;
}
