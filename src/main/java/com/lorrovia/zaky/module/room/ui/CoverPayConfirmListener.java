/*
 * When the user confirms the tip dialog, starts the paid cover request for the room being edited
 * and shows loading until ChatRoomEditSaveCallback gets the result.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;

import app.module5.ApiCalls;
import app.chatroom.callback.ChatRoomEditSaveCallback;

public final class CoverPayConfirmListener implements TipDialog.OnConfirmClickListener {
    public final ChatRoomEditFragment fragment;

    public CoverPayConfirmListener(ChatRoomEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result chosen) {
        ChatRoomEditViewModel viewModel = fragment.viewModel;
        viewModel.dialogLoading(true, false);
        ChatRoom chatRoom = viewModel.chatRoom;
        // In create mode there is no room, so the request is sent with a null channel id.
        String channelId = chatRoom != null ? chatRoom.getChannelId() : null;
        viewModel.apiRequest(ApiCalls.apiService().chatRoomCoverPay(channelId),
                new ChatRoomEditSaveCallback(viewModel));
    }
}
