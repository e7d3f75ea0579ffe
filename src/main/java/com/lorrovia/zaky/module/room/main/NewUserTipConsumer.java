/*
 * Consumer that hands the captured new-user tip to each ChatRoomListener through onNewUserTip; an
 * argument that is not a listener throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomNewUserTip;

import java.util.function.Consumer;

public final class NewUserTipConsumer implements Consumer {
    public final ChatRoomNewUserTip tip;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onNewUserTip(this.tip);
    }

    public NewUserTipConsumer(ChatRoomNewUserTip chatRoomNewUserTip) {
        this.tip = chatRoomNewUserTip;
    }
}
