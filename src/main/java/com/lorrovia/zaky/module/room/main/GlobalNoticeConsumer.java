/*
 * Consumer that calls onGlobalNotice with the captured notice on each ChatRoomListener passed to
 * accept; any other argument type fails the cast.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class GlobalNoticeConsumer implements Consumer {
    public final GlobalNoticeEvent notice;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onGlobalNotice(this.notice);
    }

    public GlobalNoticeConsumer(GlobalNoticeEvent globalNoticeEvent) {
        this.notice = globalNoticeEvent;
    }
}
