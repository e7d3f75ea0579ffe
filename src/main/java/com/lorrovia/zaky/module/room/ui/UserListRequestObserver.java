/*
 * Handles a request result for the room user list: loading is always cleared, success starts an
 * automatic refresh of the refresh layout, and failure shows the server's message in a toast.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

public final class UserListRequestObserver implements Observer<ApiRequest> {
    public final ChatRoomUserListFragment fragment;

    public UserListRequestObserver(ChatRoomUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ApiRequest apiRequest) {
        fragment.dialogLoading(false, true);
        if(apiRequest.success){
            fragment.binding.refreshLayout.autoRefresh();
        }else{
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
