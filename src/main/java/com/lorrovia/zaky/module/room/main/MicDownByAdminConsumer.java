/*
 * Replays an admin mic-down notice for one user onto a ChatRoomListener via onMicDownByAdmin.
 * accept casts its untyped argument to that interface.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.function.Consumer;

public final class MicDownByAdminConsumer implements Consumer {
    public final UserInfoBean user;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onMicDownByAdmin(this.user);
    }

    public MicDownByAdminConsumer(UserInfoBean userInfoBean) {
        this.user = userInfoBean;
    }
}
