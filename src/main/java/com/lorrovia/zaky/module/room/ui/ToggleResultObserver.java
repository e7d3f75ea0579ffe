/*
 * Handles the reply to a follow toggle on the room info screen. On success the follow state is set
 * to the opposite of the enable value captured at construction; on failure the server message is
 * shown; loading ends either way.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ToggleResultObserver implements Observer {
    public final ChatRoomInfoDetailFragment owner;
    public final boolean enable;

    @Override
    public final void onChanged(Object o) {
        final ApiRequest it = (ApiRequest) o;
        if (!it.success) {
            ToastUtils.showToast(0, it.message);
        }
        else {
            this.owner.updateFollowState(!this.enable);
        }
        this.owner.dialogLoading(false, true);
    }

    public ToggleResultObserver(ChatRoomInfoDetailFragment owner, boolean enable) {
        this.owner = owner;
        this.enable = enable;
    }
}
