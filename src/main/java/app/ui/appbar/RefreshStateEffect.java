/*
 * Coroutine body for a LaunchedEffect keyed on the list status. Each start writes the captured
 * ListStatus into the LoadMoreState's statusState. invoke builds a fresh copy through create and
 * runs invokeSuspend once with Unit, and the body never suspends, so one call completes the whole
 * effect. Because the effect restarts on each new status key, statusState follows the status
 * passed in the latest composition.
 */
package app.ui.appbar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.loadmore.ListStatus;
import app.loadmore.LoadMoreState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefreshStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadMoreState loadMoreState;
    /**
     * Status to publish. It is captured per launch, so a relaunch carries the newer value.
     */
    public final ListStatus refreshStatus;

    public RefreshStateEffect(final LoadMoreState loadMoreState, final ListStatus refreshStatus,
            final Continuation<? super RefreshStateEffect> continuation) {
        super(2, (Continuation) continuation);
        this.loadMoreState = loadMoreState;
        this.refreshStatus = refreshStatus;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshStateEffect(this.loadMoreState, this.refreshStatus, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshStateEffect) (Continuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any state is touched.
        ResultKt.throwOnFailure(o);
        final LoadMoreState loadMoreState = this.loadMoreState;
        final ListStatus refreshStatus = this.refreshStatus;
        loadMoreState.statusState.setValue(refreshStatus);
        return Unit.INSTANCE;
    }
}
