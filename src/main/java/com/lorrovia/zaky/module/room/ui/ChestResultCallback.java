/*
 * Runs when a dialog owned by ChatRoomChestFragment is dismissed. If the open-chest request
 * already holds a result, it shows that result in a new ChestRewardResultDialog through the
 * fragment's child fragment manager. If there is no result, it does nothing.
 */
package com.lorrovia.zaky.module.room.ui;

import android.os.Bundle;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.chat.ChatRoomOpenChestResult;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ChestResultCallback extends BaseDialogFragment.DismissCallback {
    public final ChatRoomChestFragment fragment;
    public final ApiRequest<ChatRoomOpenChestResult> request;

    public ChestResultCallback(ApiRequest<ChatRoomOpenChestResult> apiRequest, ChatRoomChestFragment chatRoomChestFragment) {
        this.request = apiRequest;
        this.fragment = chatRoomChestFragment;
    }

    @Override
    public final void onDismiss2() {
        ApiRequest<ChatRoomOpenChestResult> apiRequest = this.request;
        ChatRoomChestFragment chatRoomChestFragment = this.fragment;
        ChatRoomOpenChestResult chatRoomOpenChestResult = apiRequest.data;
        // With no result data on the request, the dismissal ends here and no reward dialog
        // appears.
        if (chatRoomOpenChestResult == null) {
            return;
        }
        int stable = ChestRewardResultDialog.stable;
        ChestRewardResultDialog chestRewardResultDialog = new ChestRewardResultDialog();
        Bundle bundle = new Bundle();
        // The result reaches the new dialog as a Parcelable argument under the key "data", not
        // through a setter, so it travels inside the fragment's arguments Bundle.
        bundle.putParcelable("data", chatRoomOpenChestResult);
        chestRewardResultDialog.setArguments(bundle);
        // Shown with a null tag on the chest fragment's child manager, so the reward dialog is
        // nested under that fragment.
        chestRewardResultDialog.show(chatRoomChestFragment.getChildFragmentManager(), null);
    }
}
