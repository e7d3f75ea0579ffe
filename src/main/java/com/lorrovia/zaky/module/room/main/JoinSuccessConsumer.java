/*
 * Stores the joining user's info and delivers it to onControlJoinSuccess of each ChatRoomListener
 * passed to accept.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.UserInfo;

import java.util.function.Consumer;

public final class JoinSuccessConsumer implements Consumer {
    public final UserInfo user;

    public JoinSuccessConsumer(UserInfo userInfo) {
        this.user = userInfo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onControlJoinSuccess(this.user);
    }
}
