/*
 * Coroutine body for a LaunchedEffect keyed on a placeholder state. When it starts, it asks for
 * data through onLoadData(true) if that state is Empty, and otherwise does nothing. The effect
 * machinery calls invoke, which builds a fresh copy through create and runs invokeSuspend once.
 * The body has no suspension point, so it finishes in that single step.
 */
package app.ui.appbar;

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AutoLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Placeholder state captured when the effect was built. The Empty check reads this captured
     * value, not a live one.
     */
    public final PlaceHoldingState state;
    public final Function1<Boolean, Unit> onLoadData;

    public AutoLoadEffect(final PlaceHoldingState state, final Function1<? super Boolean, Unit> onLoadData,
            final Continuation<? super AutoLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.onLoadData = (Function1<Boolean, Unit>) onLoadData;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AutoLoadEffect(this.state, this.onLoadData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoLoadEffect) (Continuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result. invoke always starts it
        // with Unit, so a normal start passes straight through.
        ResultKt.throwOnFailure(o);
        // Request a load while the placeholder is in its empty state
        if (Intrinsics.areEqual(this.state, PlaceHoldingState.Empty.INSTANCE)) {
            // TRUE is the same value the trigger, retry and refresh callbacks pass, so an
            // automatic load looks like any other requested load.
            this.onLoadData.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
