/*
 * Effect body that Dialog launches through LaunchedEffect keyed on its first argument, so it runs
 * on the first composition and again whenever that flag changes. When the captured flag is true,
 * it sets the shared transition state's target to hidden, which starts the exit animation. When
 * the flag is false, it leaves the state alone.
 */
package app.ui.dialog;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.animation.core.MutableTransitionState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ResetVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableTransitionState<Boolean> $visibleState;
    public final boolean $visible;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(obj);
        if (this.$visible) {
            this.$visibleState.setTargetState(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create() and runs it at once; invokeSuspend() never returns the suspended
        // marker, so this never suspends.
        return ((ResetVisibilityCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ResetVisibilityCoroutine(boolean visible, MutableTransitionState<Boolean> visibleState, Continuation<? super ResetVisibilityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$visible = visible;
        this.$visibleState = visibleState;
    }

    /**
     * Each call copies the captured flag and state into a new instance bound to the given
     * continuation; the scope argument is not kept.
     */
    @Override
    @NotNull
    public final Continuation<kotlin.Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new ResetVisibilityCoroutine(this.$visible, this.$visibleState, (Continuation) continuation);
    }
}
