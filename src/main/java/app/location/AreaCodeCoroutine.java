/*
 * Coroutine body that loads the area-letter list. invoke builds a fresh instance through create
 * with the same context and runs invokeSuspend at once with Unit, which returns
 * AreaCodeRepository.loadAreaLetters(context). The load is a plain call, so the body never
 * suspends and returns the list directly.
 */
package app.location;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * 获取国家编码
 */
public final class AreaCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Handed to the repository load and passed on to every new instance create makes.
     */
    public final Context context;

    public AreaCodeCoroutine(Context context, Continuation<? super AreaCodeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    @NotNull
    public final Continuation<kotlin.Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new AreaCodeCoroutine(this.context, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any loading starts.
        ResultKt.throwOnFailure(obj);
        return AreaCodeRepository.loadAreaLetters(this.context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation, so callers
        // must pass those types.
        return ((AreaCodeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
