/*
 * Relays every outcome of a room request to an optional wrapped IHttpCallback, checking it for
 * null each time. A failure with code 4608 is intercepted: the shared ChatRoomEventManager
 * rejoins, and the message is swapped for the presenter's localized reconnecting string before
 * being forwarded with the original code.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.serverapi.callback.IHttpCallback;

import net.melsatia.ApiCallback;
import app.resources2.StringResources;

public final class RoomHttpCallback extends ApiCallback<Object> {
    public final ChatRoomImpl presenter;
    public final IHttpCallback callback;

    public RoomHttpCallback(ChatRoomImpl chatRoomPresenter, ApiCallback apiCallback) {
        this.presenter = chatRoomPresenter;
        this.callback = apiCallback;
    }

    @Override // net.melsatia.ApiCallback
    public void onCancel() {
        IHttpCallback iHttpCallback = this.callback;
        if (iHttpCallback != null) {
            iHttpCallback.onCancel();
        }
    }

    @Override // net.melsatia.ApiCallback
    public void onFail(int code, String message) {
        if (code == 4608) {
            ChatRoomEventManager.Holder.INSTANCE.rejoin();
            // The presenter supplies only the string resource and takes no other part in the
            // rejoin.
            message = this.presenter.resource.getString(StringResources.k_connection_failed_reconnecting);
            // Stored in the inherited message field as well as passed on, so both views of the
            // failure carry the same text.
            this.message = message;
        }
        IHttpCallback iHttpCallback = this.callback;
        if (iHttpCallback != null) {
            iHttpCallback.onFail(code, message);
        }
    }

    @Override // net.melsatia.ApiCallback
    public void onFinish() {
        IHttpCallback iHttpCallback = this.callback;
        if (iHttpCallback != null) {
            iHttpCallback.onFinish();
        }
    }

    @Override // net.melsatia.ApiCallback
    public void onSuccess(Object obj) {
        IHttpCallback iHttpCallback = this.callback;
        if (iHttpCallback != null) {
            iHttpCallback.onSuccess(obj);
        }
    }

    /**
     * Each success overload forwards its own argument form, either the raw payload or the whole
     * RootBean, without unwrapping it.
     */
    @Override // net.melsatia.ApiCallback
    public void onSuccess(RootBean<Object> rootBean) {
        IHttpCallback iHttpCallback = this.callback;
        if (iHttpCallback != null) {
            iHttpCallback.onSuccess(rootBean);
        }
    }
}
