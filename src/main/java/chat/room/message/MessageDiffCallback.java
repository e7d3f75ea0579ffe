/*
 * Tells the message list adapter's diff which rows are the same message, by msgId, and whether a
 * matched row must be redrawn, by full equality of the two items.
 */
package chat.room.message;

import androidx.recyclerview.widget.DiffUtil;

import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDiffCallback extends DiffUtil.ItemCallback<ChatRoomMessageItem> {
  public MessageDiffCallback() {
  }

  @Override
  public final boolean areContentsTheSame(ChatRoomMessageItem old, ChatRoomMessageItem item) {
    return Intrinsics.areEqual(old, item);
  }

  @Override
  public final boolean areItemsTheSame(ChatRoomMessageItem old, ChatRoomMessageItem item) {
    return old.msgId == item.msgId;
  }
}
