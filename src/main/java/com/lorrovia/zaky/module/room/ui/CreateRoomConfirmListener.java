/*
 * Confirm-click handler for the create-room prompt. It switches the dialog into its loading state
 * and calls chatRoomCreatePay, with the result observed by a CreateRoomResultObserver bound to the
 * dialog's lifecycle.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;

import app.module5.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

public final class CreateRoomConfirmListener implements TipDialog.OnConfirmClickListener {
    public final CreateRoomDialog host;

    public CreateRoomConfirmListener(CreateRoomDialog createRoomDialog) {
        this.host = createRoomDialog;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String str, TipDialog.Result result) {
        int i = CreateRoomDialog.$stable;
        CreateRoomDialog createRoomDialog = this.host;
        Intrinsics.checkNotNullParameter(createRoomDialog, "this$0");
        // The loading state is turned off again by CreateRoomResultObserver, which clears it at
        // the end of every branch.
        createRoomDialog.dialogLoading(true, true);
        createRoomDialog.apiRequest2(ApiCalls.apiService().chatRoomCreatePay()).observe(createRoomDialog, new CreateRoomResultObserver(createRoomDialog));
    }
}
