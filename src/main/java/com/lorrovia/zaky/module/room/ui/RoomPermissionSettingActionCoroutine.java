/*
 * A suspend-lambda state machine that makes one call to RoomPermissionSettingAction. The label
 * field holds 0 before the call and 1 after it, so a resume after a suspension goes straight to
 * completion. create builds a fresh instance for each launch, and invoke runs create and then the
 * first invokeSuspend.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The coroutine body PermissionSettingAction launches: runs RoomPermissionSettingAction on the view
 * model with the two values and the processing state.
 */
public final class RoomPermissionSettingActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRoomPermissionSettingVM viewModel;
    public final int permissionType;
    public final int permissionValue;
    public final MutableState<Boolean> processing;
    /**
     * Resume point of the state machine. It starts at 0 and is set to 1 before the suspending
     * call.
     */
    public int label;

    public RoomPermissionSettingActionCoroutine(ChatRoomPermissionSettingVM viewModel, int permissionType, int permissionValue, MutableState<Boolean> processing, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.permissionType = permissionType;
        this.permissionValue = permissionValue;
        this.processing = processing;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        // Each start gets a new object, so its label is kept apart from this template instance.
        return (Continuation<Unit>) (Continuation) new RoomPermissionSettingActionCoroutine(this.viewModel, this.permissionType, this.permissionValue, this.processing, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first step is driven with Unit as the incoming result.
        return ((RoomPermissionSettingActionCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that, if the call suspends, the later resume enters case
                // 1.
                this.label = 1;
                // Because this object is passed as the continuation, a suspension returns the
                // COROUTINE_SUSPENDED marker to the caller.
                if (RoomPermissionSettingActionKt.RoomPermissionSettingAction(this.viewModel, this.permissionType, this.permissionValue, this.processing, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, an exception thrown by the action arrives wrapped in the result and
                // is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
