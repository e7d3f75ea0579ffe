/*
 * Copies a user-list API reply into a shared IChatRoom.Result and publishes it on the given
 * LiveData. On success, the reply's total goes into extra and its content into data. On failure,
 * code and message are set. setValue throws off the main thread, so these callbacks must arrive
 * there.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.List;

import net.melsatia.ApiCallback;

public final class RoomUsersCallback extends ApiCallback<List<UserInfo>> {

    public final IChatRoom.Result result;

    public final androidx.lifecycle.MutableLiveData liveData;

    @Override
    public final void onFail(int code, String msg) {
        this.result.code = code;
        this.result.message = msg;
        this.liveData.setValue(this.result);
    }

    @Override
    public final void onSuccess(RootBean<List<UserInfo>> rootBean) {
        int total = rootBean.getTotal();
        IChatRoom.Result current = this.result;
        current.extra = total;
        // The cast is unchecked, so a content list holding other element types fails only later,
        // when its items are read as UserInfo.
        current.data = (List<UserInfo>) rootBean.getContent();
        this.liveData.setValue(current);
    }

    public RoomUsersCallback(IChatRoom.Result result, androidx.lifecycle.MutableLiveData liveData) {
        super();
        this.result = result;
        this.liveData = liveData;
    }
}
