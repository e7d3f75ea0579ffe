/*
 * Confirm handler for a TipDialog that closes the activity hosting the given chat-room fragment;
 * the dialog's text and result arguments are ignored.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;

import kotlin.jvm.internal.Intrinsics;

import app.ui.callbacks.BaseFragment;

public final class ConfirmClickListener implements TipDialog.OnConfirmClickListener {
    public final ChatRoomBaseFragment host;

    public ConfirmClickListener(ChatRoomBaseFragment chatRoomBaseFragment) {
        this.host = chatRoomBaseFragment;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        BaseFragment baseFragment;
        baseFragment = this.host;
        // Kotlin's null check on the captured host; a null host throws here, before finishActivity
        // runs.
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        baseFragment.finishActivity();
    }
}
