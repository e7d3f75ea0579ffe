/*
 * Coroutine body that starts a NineEvaView playing the file of an EvaResource. invoke goes through
 * create, which builds a fresh instance holding the same resource and view, then runs
 * invokeSuspend once. That body never suspends, so it completes in that single call and returns
 * Unit.
 */
package app.eva;

import app.evares.EvaResource;

import com.lorrovia.lib.view.eva.NineEvaView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PlayEvaCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EvaResource $item;
    public final NineEvaView this$0;

    public PlayEvaCoroutine(EvaResource holder, NineEvaView view, Continuation<? super PlayEvaCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = view;
        this.$item = holder;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // A new instance per start keeps each run's continuation separate; the obj argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new PlayEvaCoroutine(this.$item, this.this$0, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before the file is touched.
        ResultKt.throwOnFailure(obj);
        File file = this.$item.file;
        // Only start playback when the resource file is present
        if (!file.exists()) {
            return Unit.INSTANCE;
        }
        // startPlay runs on whatever dispatcher the launching scope uses.
        this.this$0.startPlay(file);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The scope argument is passed only to create, which ignores it.
        return ((PlayEvaCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
