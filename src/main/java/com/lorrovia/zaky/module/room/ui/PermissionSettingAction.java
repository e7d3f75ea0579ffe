/*
 * A no-argument function that, when both speak-permission values are present, launches a coroutine
 * in the given scope. The coroutine applies the values through ChatRoomPermissionSettingVM and
 * also receives the MutableState. The function returns Unit whether or not anything was launched.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.compose.runtime.MutableState;

import app.gift.model.SpeakPermission;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class PermissionSettingAction extends Lambda implements Function0 {
    public final SpeakPermission firstState;
    public final SpeakPermission secondState;
    public final CoroutineScope scope;
    public final ChatRoomPermissionSettingVM viewModel;
    public final MutableState<Boolean> state;

    public PermissionSettingAction(SpeakPermission speakPermission, SpeakPermission speakPermission2, CoroutineScope coroutineScope, ChatRoomPermissionSettingVM chatRoomPermissionSettingVM, MutableState<Boolean> mutableState) {
        super(0);
        this.firstState = speakPermission;
        this.secondState = speakPermission2;
        this.scope = coroutineScope;
        this.viewModel = chatRoomPermissionSettingVM;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        SpeakPermission speakPermission = this.firstState;
        // If either permission is null, nothing is launched, so the action does nothing until both
        // choices exist.
        if (speakPermission != null) {
            int value = speakPermission.getValue();
            SpeakPermission speakPermission2 = this.secondState;
            if (speakPermission2 != null) {
                // The permissions go in as their int getValue() results, first then second,
                // together with the view model and the MutableState. The call returns at once; the
                // coroutine does the work later in the scope.
                uy.d_2.b(this.scope, null, null, new RoomPermissionSettingActionCoroutine(this.viewModel, value, speakPermission2.getValue(), this.state, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
