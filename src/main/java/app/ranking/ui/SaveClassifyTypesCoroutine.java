/*
 * Suspend block that serializes the captured RankingClassify list to JSON and stores it in
 * AppCache under KEY_RANKING_CLASSIFY_TYPE_LIST. It never suspends: invokeSuspend does the write
 * synchronously and returns Unit.
 */
package app.ranking.ui;

import com.lorrovia.zaky.module.bean.ranking.RankingClassify;

import cache.AppCache;
import app.core.util.JsonUtils;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveClassifyTypesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<RankingClassify> $classifies;

    public SaveClassifyTypesCoroutine(List<RankingClassify> list, Continuation<? super SaveClassifyTypesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$classifies = list;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Builds a fresh instance bound to the new continuation and sharing the same list, so each
        // run starts from the initial state.
        return (Continuation<Unit>) (Continuation) new SaveClassifyTypesCoroutine(this.$classifies, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, but the body never uses the scope.
        return ((SaveClassifyTypesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here before anything is written to the cache.
        ResultKt.throwOnFailure(obj);
        AppCache.getInstance().put("KEY_RANKING_CLASSIFY_TYPE_LIST", JsonUtils.toJson(this.$classifies));
        return Unit.INSTANCE;
    }
}
