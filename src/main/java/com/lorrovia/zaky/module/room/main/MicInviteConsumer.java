/*
 * Captures an inviting user so that Optional.ifPresent can call onMicInvite with it on whichever
 * listener is present.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.function.Consumer;

public final class MicInviteConsumer implements Consumer {

    public final UserInfoBean bean;

    @Override
    public final void accept(Object s) {
        ((ChatRoomListener) s).onMicInvite(bean);
    }

    public MicInviteConsumer(UserInfoBean userInfoBean) {
        this.bean = userInfoBean;
    }
}
