/*
 * Adapter that passes one fixed ChatMember to onMemberLeft on each ChatRoomListener it is applied
 * to.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class MemberLeftConsumer implements Consumer {
    public final ChatMember member;

    public MemberLeftConsumer(ChatMember member) {
        this.member = member;
    }

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onMemberLeft(member);
    }
}
