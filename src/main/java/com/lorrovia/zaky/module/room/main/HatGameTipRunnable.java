/*
 * Task that ends a hat-game round on the presenter. It posts a tip message, tells listeners which
 * seat position changed and for which user, then clears the presenter's active hat game.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class HatGameTipRunnable implements Runnable {
    public final ChatRoomImpl presenter;
    public final String tip;
    public final HatSeatState.HatInfo hatGame;
    public final UserInfoBean user;

    public HatGameTipRunnable(ChatRoomImpl chatRoomPresenter, String tip, HatSeatState.HatInfo hatInfo, UserInfoBean userInfoBean) {
        this.presenter = chatRoomPresenter;
        this.tip = tip;
        this.hatGame = hatInfo;
        this.user = userInfoBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatRoomImpl chatRoomPresenter = this.presenter;
        String tip = this.tip;
        HatSeatState.HatInfo hatInfo = this.hatGame;
        UserInfoBean userInfoBean = this.user;
        // The tip is added first, so the message is already in the chat when onHatGameUpdate
        // fires.
        chatRoomPresenter.addMessage(ChatMessage.withTip(tip), true);
        ChatRoomListenerBroadcaster chatRoomListenerBroadcaster = chatRoomPresenter.listenerHolder;
        if (chatRoomListenerBroadcaster != null) {
            chatRoomListenerBroadcaster.onHatGameUpdate(hatInfo.position, userInfoBean);
        }
        // Cleared even when no broadcaster is set, so the round ends whether or not anyone
        // listens.
        chatRoomPresenter.hatGame = null;
    }
}
