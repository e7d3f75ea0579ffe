/*
 * Maps each connection status pushed by the IM SDK onto the conversation manager. It sets the
 * login state, reports the status to analytics and republishes it through the manager's connection
 * status LiveData. The checks run in order, so CONNECTING is matched first. A status that fits
 * none of the branches leaves the login state unchanged.
 */
package app.im.ui;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.im.ImConversationManager;

import app.event2.FirebaseEvent;
import app.event2.TypedEvent;

import java.io.Serializable;

/**
 * 网络连接状态
 */
public final class ConnectionStatusObserver implements Observer<StatusCode>, Serializable {

    @Override
    public final void onEvent(StatusCode code) {
        ImConversationManager manager = ImConversationManager.getInstance();

        code.getValue();

        // 密码错误时上报事件并上传日志
        if (code == StatusCode.PWD_ERROR) {
            manager.analytics.report(ZakyEvent.create3(10015));
            ImConversationManager.uploadImLogs(false);
        }

        if (code == StatusCode.CONNECTING) {
            manager.setLoginState(ImConversationManager.LoginState.CONNECTING);
        } else if (code.wontAutoLogin() || code.wontAutoLoginForever() || code == StatusCode.UNLOGIN) {
            // 登陆失败
            manager.setLoginState(ImConversationManager.LoginState.FAIL);
        } else if (code == StatusCode.LOGINED) {
            // 登陆OK
            manager.setLoginState(ImConversationManager.LoginState.LOGIN);
        } else if (code == StatusCode.LOGINING || code == StatusCode.SYNCING) {
            manager.setLoginState(ImConversationManager.LoginState.LOGGING);
        }

        FirebaseEvent connectEvent = new FirebaseEvent(TypedEvent.EventName.nim_connect_status);
        connectEvent.putParam(code.name(), "status");
        // Every status is reported and then posted, including ones that changed no login state.
        manager.analytics.report(connectEvent);

        // postValue can be called off the main thread, and observers receive the value on the main
        // thread. If several values arrive before delivery, only the last is seen.
        manager.connectionStatusData.postValue(code);
    }
}
