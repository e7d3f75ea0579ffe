/*
 * Confirm handler for a tip dialog that asks the server to pick a random user in the room's
 * current channel. The response goes to a ChatRoomUserInfoCallback bound to the same view model.
 * The string and result arguments are ignored.
 */
package com.lorrovia.zaky.module.room.ui.controller;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.chatroom.callback.ChatRoomUserInfoCallback;
import app.module5.ApiCalls;

import org.jetbrains.annotations.Nullable;

public final class PickRandomUserConfirmListener implements TipDialog.OnConfirmClickListener {
    public final PickRandomUserController pickRandomController;

    public PickRandomUserConfirmListener(PickRandomUserController pickRandomController) {
        this.pickRandomController = pickRandomController;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(@Nullable String str, @Nullable TipDialog.Result result) {
        ChatRoomViewModel chatRoomViewModel = this.pickRandomController.viewModel;
        ApiRequest apiRequest = chatRoomViewModel.gameRequest;
        // The view model's single gameRequest slot acts as a guard: a new call starts only when
        // none exists or the last one has finished, so repeated confirms do not stack requests.
        if (apiRequest == null || apiRequest.isFinished()) {
            chatRoomViewModel.dialogLoading(true);
            // Storing the returned request in gameRequest is what lets the guard above block the
            // next confirm while this one runs.
            chatRoomViewModel.gameRequest = chatRoomViewModel.apiRequest(ApiCalls.apiService().pickRandomRoomUser(chatRoomViewModel.room.getChannelId()), new ChatRoomUserInfoCallback(chatRoomViewModel));
        }
    }
}
