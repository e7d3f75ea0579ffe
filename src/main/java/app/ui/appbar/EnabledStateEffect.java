/*
 * Coroutine body for a LaunchedEffect keyed on the enabled flag. Each time it starts, it copies
 * the captured flag into the LoadMoreState's enabledState, so the state follows the value passed
 * to the screen. invoke builds a fresh copy through create and runs invokeSuspend once. The body
 * never suspends, so that one run completes the effect.
 */
package app.ui.appbar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.loadmore.LoadMoreState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EnabledStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadMoreState loadMoreState;
    /**
     * Captured per launch. Because the effect is relaunched when this key changes, each run writes
     * the value from the composition that started it.
     */
    public final boolean enabled;

    public EnabledStateEffect(final LoadMoreState loadMoreState, final boolean enabled,
            final Continuation<? super EnabledStateEffect> continuation) {
        super(2, (Continuation) continuation);
        this.loadMoreState = loadMoreState;
        this.enabled = enabled;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EnabledStateEffect(this.loadMoreState, this.enabled, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnabledStateEffect) (Continuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the state is written.
        ResultKt.throwOnFailure(o);
        this.loadMoreState.enabledState.setValue(this.enabled);
        return Unit.INSTANCE;
    }
}
