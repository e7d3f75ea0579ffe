/*
 * Kotlin one-argument lambda for the permission setting screen. It records the chosen speak
 * permission as the view model's pendingPermission and then sets a Compose boolean state to true.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM;

import app.gift.model.SpeakPermission;

public final class PermissionSettingStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatRoomPermissionSettingVM viewModel;
    public final MutableState<Boolean> state;

    public PermissionSettingStateLambda(ChatRoomPermissionSettingVM chatRoomPermissionSettingVM, MutableState<Boolean> mutableState) {
        super(1);
        this.viewModel = chatRoomPermissionSettingVM;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SpeakPermission permission = (SpeakPermission)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "it");
        // The permission is written before the flag, so code reacting to the flag already sees the
        // new pending value. A null argument throws before either write.
        this.viewModel.pendingPermission.setValue(permission);
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
