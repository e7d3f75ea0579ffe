/*
 * Called with the RoomGameButtonInfo the user picked in RoomGameDialog; it hands that choice to
 * the chat room view model and closes the dialog.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameButtonClickHandler extends Lambda implements Function1 {
    public final RoomGameDialog fragment;

    public GameButtonClickHandler(RoomGameDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        RoomGameButtonInfo info = (RoomGameButtonInfo) value;

        // Throws before anything is posted if the dialog's chatRoomViewModel was never set.
        ChatRoomViewModel viewModel = this.fragment.chatRoomViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatRoomViewModel");
            throw null;
        } else {
            // postValue delivers the value to observers later on the main thread, so the dialog
            // can be dismissed straight away.
            viewModel.gameButtonData.postValue(info);
            this.fragment.dismissSelf();
        }
        return Unit.INSTANCE;
    }
}
