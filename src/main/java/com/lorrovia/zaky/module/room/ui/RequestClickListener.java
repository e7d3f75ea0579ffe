package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class RequestClickListener implements View.OnClickListener {
    public final ChatRoomInfoDetailFragment fragment;
    public final boolean requestFlag;

    @Override
    public final void onClick(View view) {
        ChatRoomInfoDetailFragment fragment = this.fragment;
        ApiRequest<Void> request = fragment.getViewModel().sendRequest();
        // sendRequest may return null; then no loading is shown and nothing is observed.
        if (request != null) {
            fragment.dialogLoading(true, false);
            // requestFlag is handed to RequestResultObserver unchanged.
            request.observe(fragment.getViewLifecycleOwner(), new RequestResultObserver(fragment, requestFlag));
        }
    }

    public RequestClickListener(ChatRoomInfoDetailFragment chatRoomInfoDetailFragment, boolean z) {
        this.fragment = chatRoomInfoDetailFragment;
        this.requestFlag = z;
    }
}
