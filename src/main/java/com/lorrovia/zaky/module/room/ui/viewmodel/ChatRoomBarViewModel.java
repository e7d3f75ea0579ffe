package com.lorrovia.zaky.module.room.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.main.IChatRoom;

import app.avatar2.EventObserver;

/**
 * Room-bar state: the IChatRoom in use and its ChatRoom data. The holder gets its
 * EventObserver once, at construction, and is handed null on clear.
 */
public class ChatRoomBarViewModel extends BaseViewModel {

    public final MutableLiveData<IChatRoom> chatRoomHolder = new MutableLiveData<>();
    public final MutableLiveData<ChatRoom> roomData = new MutableLiveData<>();

    public ChatRoomBarViewModel() {
        new SingleEventLiveData<>();
        new SingleEventLiveData<>();
        chatRoomHolder.observeForever(new EventObserver(this, 2));
    }

    @Override
    public final void onCleared() {
        super.onCleared();

        // Runs after the base cleanup.
        chatRoomHolder.setValue(null);
    }
}
