/*
 * Handles the reply to one pending user-info request. On success it caches the user under the
 * task's userId and then calls the task's callback, if one is set. A failure does nothing. The
 * cancel and finish hooks are where the request gives back its share of the presenter's request
 * limit.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import net.melsatia.ApiCallback;

public final class UserInfoCallback2 extends ApiCallback {

    @Override
    public final void onSuccess(Object o) {
        UserInfoBean userInfo = (UserInfoBean) o;
        ChatRoomImpl.PendingTask task = this.task;
        long userId = task.userId;
        this.presenter.cacheUser(userId, userInfo);
        ChatRoomImpl.UserInfoCallback callback = task.callback;
        // The callback is optional; without one the result is only cached.
        if (callback != null) {
            callback.onUserInfo(userInfo);
        }
    }

    /**
     * A failed lookup neither caches anything nor calls the task's callback, so that callback
     * never hears about the failure.
     */
    @Override
    public final void onFail(int code, String msg) {
    }

    @Override
    public final void onCancel() {
        // Gives one permit back to presenter.requestPermits.
        this.presenter.requestPermits.release();
    }

    @Override
    public final void onFinish() {
        // Gives one permit back to presenter.requestPermits.
        this.presenter.requestPermits.release();
    }

    public final ChatRoomImpl presenter;

    public final ChatRoomImpl.PendingTask task;

    public UserInfoCallback2(ChatRoomImpl presenter, ChatRoomImpl.PendingTask task) {
        super();
        this.presenter = presenter;
        this.task = task;
    }
}
