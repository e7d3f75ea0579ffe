/*
 * Coroutine body, written as a Kotlin suspend lambda, that emits one submitted string into
 * fragment.events; label records whether the emit has started.
 */
package app.postinput;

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
 * Launched by SubmitHandler: emits the submitted text into the fragment's events flow, suspending
 * until a collector takes it.
 */
public final class InputEmitter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ComposeInputFragment fragment;
    public final String value;
    /**
     * 0 before the first run, 1 once the emit is under way; any other value throws.
     */
    public int label;

    public InputEmitter(ComposeInputFragment fragment, String value, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Builds a fresh copy through create, so each launch starts at label 0, then runs it with
        // Unit as the first result.
        return ((InputEmitter) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            // Rethrows if the coroutine was resumed with a failure, such as cancellation, instead
            // of going on.
            ResultKt.throwOnFailure($result);
            // Set before emitting, so a resume after suspension takes the label 1 branch.
            label = 1;
            // When emit suspends, the marker is passed up, and invokeSuspend runs again with the
            // emit's result.
            if (fragment.events.emit(value, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure($result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object any, @NotNull Continuation<?> continuation) {
        // Copies the captured fragment and value and binds the new completion.
        return (Continuation<Unit>) (Continuation) new InputEmitter(fragment, value, continuation);
    }
}
