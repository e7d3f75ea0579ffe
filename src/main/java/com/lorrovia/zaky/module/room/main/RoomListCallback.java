/*
 * Fills a shared IChatRoom.Result from an API reply and posts it to the given LiveData. A failure
 * sets code and message, and a success stores the returned list as data. postValue can be called
 * from any thread and delivers the value on the main thread.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.List;

import net.melsatia.ApiCallback;

public final class RoomListCallback extends ApiCallback {

    public final IChatRoom.Result result;

    public final androidx.lifecycle.MutableLiveData liveData;

    @Override
    public final void onFail(int code, String msg) {
        this.result.code = code;
        this.result.message = msg;
        this.liveData.postValue(this.result);
    }

    @Override
    public final void onSuccess(Object o) {
        List list = (List) o;
        this.result.data = list;
        this.liveData.postValue(this.result);
    }

    public RoomListCallback(IChatRoom.Result result, androidx.lifecycle.MutableLiveData liveData) {
        super();
        this.result = result;
        this.liveData = liveData;
    }
}
