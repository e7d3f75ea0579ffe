/*
 * Wraps an optional caller callback for a ChatRoomEventManager request and forwards cancel, fail,
 * finish and both success forms to it unchanged. The exception is a failure with code 4608: it
 * first makes the shared event manager rejoin, and its message is replaced with a localized
 * reconnecting text. A null wrapped callback turns every forward into a no-op.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.serverapi.callback.IHttpCallback;

import net.melsatia.ApiCallback;
import app.resources2.StringResources;

public final class ManagerHttpCallback extends ApiCallback<Object> {
    public final ChatRoomEventManager manager;
    public final IHttpCallback callback;

    /**
     * The ApiCallback argument is stored in an IHttpCallback field, so the passed ApiCallback type
     * must be assignable to that interface.
     */
    public ManagerHttpCallback(ChatRoomEventManager chatRoomEventManager, ApiCallback apiCallback) {
        this.manager = chatRoomEventManager;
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
        // The rejoin goes through the shared Holder instance, not the captured manager. The
        // manager supplies only its string resources.
        if (code == 4608) {
            ChatRoomEventManager.Holder.INSTANCE.rejoin();
            message = this.manager.resource.getString(StringResources.k_connection_failed_reconnecting);
            // Also written to the inherited message field, so code that reads it after the failure
            // sees the replaced text.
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

    @Override // net.melsatia.ApiCallback
    public void onSuccess(RootBean<Object> rootBean) {
        IHttpCallback iHttpCallback = this.callback;
        if (iHttpCallback != null) {
            iHttpCallback.onSuccess(rootBean);
        }
    }
}
