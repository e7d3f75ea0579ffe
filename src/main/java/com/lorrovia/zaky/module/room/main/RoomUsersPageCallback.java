/*
 * Publishes one page of room users through a shared IChatRoom.Result. A successful reply stores
 * its total in extra and its content list in data, and a failed reply stores code and message.
 * Both paths call setValue, which is only allowed on the main thread.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.List;

import net.melsatia.ApiCallback;

public final class RoomUsersPageCallback extends ApiCallback<List<UserInfo>> {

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
        // This is an unchecked cast; a wrong element type surfaces only when the list's items are
        // used.
        current.data = (List<UserInfo>) rootBean.getContent();
        this.liveData.setValue(current);
    }

    public RoomUsersPageCallback(IChatRoom.Result result, androidx.lifecycle.MutableLiveData liveData) {
        super();
        this.result = result;
        this.liveData = liveData;
    }
}
