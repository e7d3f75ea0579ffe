/*
 * API callback for giving a red-packet prop. On success it builds a RedPacketStartEvent from the
 * current user, the returned red-bag id and the icon URI given at construction, then hands it to
 * the event manager's listener.
 */
package com.lorrovia.zaky.module.room.main;

import android.net.Uri;

import com.lorrovia.zaky.module.bean.GivePropsResult;
import com.lorrovia.zaky.module.bean.chat.RedPacketStartEvent;

import app.map.UserManager;
import net.melsatia.ApiCallback;

public final class RedPacketStartCallback extends ApiCallback {

    public final ChatRoomEventManager manager;
    public final Uri iconUri;

    public RedPacketStartCallback(ChatRoomEventManager manager, Uri iconUri) {
        this.manager = manager;
        this.iconUri = iconUri;
    }

    @Override
    public final void onSuccess(Object result) {
        // The event is built only when there is a listener and a non-null result with a props
        // result. Otherwise the response is dropped.
        if (manager.listener != null && result != null) {
            GivePropsResult.PropsResult propsResult = ((GivePropsResult) result).getPropsResult();
            if (propsResult != null) {
                RedPacketStartEvent event = new RedPacketStartEvent();
                // The sender is the current user from UserManager, not a value taken from the
                // response.
                event.setUserInfo(UserManager.SingletonHolder.instance.userInfo);
                event.setRedBagId(propsResult.getRedBagId());
                event.setIconUri(iconUri);
                manager.listener.onRedPacketStart(event);
            }
        }
    }

    @Override
    public final void onFail(int errCode, String errMsg) {
    }

}
