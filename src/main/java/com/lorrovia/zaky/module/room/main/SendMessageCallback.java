/*
 * Wraps a messaging send so the presenter reacts before the caller's own callback runs. On success
 * it builds a ChatMessage from the session, send time and user and adds it to the presenter's
 * list. On error it reports the same message as failed through the listener holder. Either way,
 * the outcome is then chained to the optional next callback.
 */
package com.lorrovia.zaky.module.room.main;

import app.rtm.RtmCallback;
import app.rtm.RtmError;
import app.rtm.RtmMessage2;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class SendMessageCallback extends RtmCallback<Void> {
    public final ChatRoomImpl presenter;
    public final Message message;
    public final RtmMessage2 session;
    public final long sendTime;
    public final UserInfoBean user;
    public final RtmCallback next;

    public SendMessageCallback(ChatRoomImpl presenter, Message message, RtmMessage2 session, long sendTime, UserInfoBean user, RtmCallback next) {
        super();
        this.presenter = presenter;
        this.message = message;
        this.session = session;
        this.sendTime = sendTime;
        this.user = user;
        this.next = next;
    }

    @Override
    public final void onError(RtmError error) {
        // For type 9999, the local report is skipped on both paths, but the outcome is still
        // passed on to next.
        if (message.getType() != 9999) {
            // 发送消息失败
            if (presenter.listenerHolder != null) {
                ChatMessage chatMessage = new ChatMessage(session, sendTime, true, user);
                presenter.listenerHolder.onMessageSendFail(chatMessage, error.originCode, error.msg);
            }
        }
        if (next != null) {
            next.onError(error);
        }
    }

    @Override
    public final void onSuccess(Void unused) {
        if (message.getType() != 9999) {
            // 添加消息到列表
            ChatMessage chatMessage = new ChatMessage(session, sendTime, true, user);
            presenter.addMessage(chatMessage, true);
            System.currentTimeMillis();
        }
        if (next != null) {
            next.onSuccess(null);
        }
    }
}
