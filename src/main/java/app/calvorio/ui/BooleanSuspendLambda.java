/*
 * A suspend function of a String that ignores its argument and completes with Boolean.TRUE without
 * ever suspending.
 */
package app.calvorio.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Suspend-лямбда, которая всегда возвращает true
public final class BooleanSuspendLambda extends SuspendLambda implements Function2<String, Continuation<? super Boolean>, Object> {
    public BooleanSuspendLambda(Continuation<? super BooleanSuspendLambda> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        // create ignores obj and builds a fresh instance bound to the given completion, so each
        // start gets its own state.
        return (Continuation<Unit>) (Continuation) new BooleanSuspendLambda((Continuation) completion);
    }

    @Override
    public final Object invoke(String s, Continuation<? super Boolean> continuation) {
        // invoke also drops s. It builds a new instance for the continuation and runs
        // invokeSuspend directly with Unit.
        return new BooleanSuspendLambda((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the incoming result holds an exception; otherwise TRUE is
        // returned at once.
        ResultKt.throwOnFailure(result);
        return Boolean.TRUE;
    }
}
