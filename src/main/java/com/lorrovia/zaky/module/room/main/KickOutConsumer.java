/*
 * Holds a kicked user so that, applied to each ChatRoomListener, it calls onKickOut with that
 * user. Each object applied must be a ChatRoomListener.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.function.Consumer;

public final class KickOutConsumer implements Consumer {

    public final UserInfoBean user;

    public KickOutConsumer(UserInfoBean user) {
        this.user = user;
    }

    @Override
    public void accept(Object o) {
        ((ChatRoomListener) o).onKickOut(user);
    }
}
