/*
 * On click, asks the info fragment's chat room view model to toggle follow. When a request is
 * returned, it shows the loading indicator and observes the result with ToggleResultObserver for
 * the fragment's view lifecycle.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class RequestClickListener implements View.OnClickListener {
    public final ChatRoomInfoDetailFragment fragment;
    public final boolean requestFlag;

    @Override
    public final void onClick(View view) {
        ChatRoomInfoDetailFragment fragment = this.fragment;
        ApiRequest<Void> request = fragment.getMChatRoomViewModel().toggleFollow();
        // When toggleFollow returns null, the click does nothing more: no loading indicator is
        // shown and no observer is added.
        if (request != null) {
            fragment.dialogLoading(true, false);
            // requestFlag is handed to ToggleResultObserver unchanged.
            request.observe(fragment.getViewLifecycleOwner(), new ToggleResultObserver(fragment, requestFlag));
        }
    }

    public RequestClickListener(ChatRoomInfoDetailFragment chatRoomInfoDetailFragment, boolean z) {
        this.fragment = chatRoomInfoDetailFragment;
        this.requestFlag = z;
    }
}
