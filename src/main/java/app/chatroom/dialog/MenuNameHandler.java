/*
 * Kotlin one-argument function object that shows the given string as a toast; super(1) records
 * that arity for the Kotlin runtime.
 */
package app.chatroom.dialog;

import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestMenuDialog;

import app.util.ToastUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MenuNameHandler extends Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {
    public final ChatRoomTestMenuDialog dialog;

    public MenuNameHandler(ChatRoomTestMenuDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public kotlin.Unit invoke(String s) {
        // The result is discarded; the call only throws NullPointerException if the dialog field
        // is null.
        dialog.getClass();
        // Shows the received string as a toast and returns Unit.INSTANCE.
        ToastUtils.showToast(0, s);
        return Unit.INSTANCE;
    }
}
