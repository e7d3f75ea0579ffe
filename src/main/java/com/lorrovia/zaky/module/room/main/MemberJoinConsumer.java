/*
 * Adapter that passes one fixed ChatMember to onMemberJoin on each ChatRoomListener it is applied
 * to.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class MemberJoinConsumer implements Consumer {
    public final ChatMember member;

    public MemberJoinConsumer(ChatMember member) {
        this.member = member;
    }

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onMemberJoin(member);
    }
}
