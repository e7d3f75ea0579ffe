/*
 * Delivers a picked user to a ChatRoomListener's showPickRandomUser when accepted. The untyped
 * argument is cast, so a non-listener throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.function.Consumer;

public final class PickRandomUserConsumer implements Consumer {
    public final UserInfoBean user;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).showPickRandomUser(this.user);
    }

    public PickRandomUserConsumer(UserInfoBean userInfoBean) {
        this.user = userInfoBean;
    }
}
