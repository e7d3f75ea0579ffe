/*
 * Holds one chat room message entry for display, with value equality over all five instance
 * fields.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.room.main.ChatMember;
import com.lorrovia.zaky.module.room.main.ChatMessage;

import java.util.Objects;

public final class ChatRoomMessageItem {
    /**
     * Static counter starting at 1, shared by every instance and not used by equals or hashCode.
     */
    public static int sNextId = 1;

    public long msgId;
    public int type;
    public ChatMessage message;
    public ChatMember member;
    public String content;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatRoomMessageItem item = (ChatRoomMessageItem) o;
        return (msgId == item.msgId && type == item.type
                && Objects.equals(message, item.message)
                && Objects.equals(member, item.member)
                && Objects.equals(content, item.content));
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, so equal items always share a hash code.
        return Objects.hash(msgId, type, message, member, content);
    }

    /**
     * True only for type codes 7, 8 and 9.
     */
    public final boolean isSpecialType() {
        return type == 7 || type == 8
                || type == 9;
    }
}
