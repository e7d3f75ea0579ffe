/*
 * Coroutine body that sends the ids in memberIds for the team through ApiCalls.addTeamAdmin2 with
 * a KickMembersCallback. It stores that request in updateRequest. It returns FALSE without a
 * request when the set is empty and TRUE once the call has started. Each run starts a new call,
 * and updateRequest keeps only the latest one. create and invoke only rebuild the lambda and run
 * invokeSuspend.
 */
package app.im.callback;

import app.module5.ApiCalls;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;

public final class KickMembersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OperationTeamViewModel viewModel;

    public KickMembersCoroutine(OperationTeamViewModel viewModel, Continuation<? super KickMembersCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OperationTeamViewModel viewModel = this.viewModel;
        // An empty selection sends nothing and reports FALSE.
        if (viewModel.memberIds.isEmpty()) {
            return Boolean.FALSE;
        }
        HashSet<Long> memberIdSet = viewModel.memberIds;
        // Each id becomes a string, with the size of the set as the capacity hint. Example: {5, 9}
        // becomes ["5", "9"] in the set's iteration order, which HashSet does not fix.
        List<String> idStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberIdSet, 10));
        for (Object item : memberIdSet) {
            long id = ((Number) item).longValue();
            idStrings.add(String.valueOf(id));
        }
        // toList copies the strings, so the request gets its own list.
        List memberIds = CollectionsKt.toList(idStrings);
        String teamId = viewModel.teamId;
        // teamId is late-initialised, so reading it before it is set throws instead of sending a
        // null id.
        if (teamId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamId");
            throw null;
        }
        // TRUE only means the request was issued; the outcome arrives later in
        // KickMembersCallback.
        viewModel.updateRequest = viewModel.apiRequest(ApiCalls.addTeamAdmin2(teamId, memberIds), new KickMembersCallback(viewModel));
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((KickMembersCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new KickMembersCoroutine(this.viewModel, (Continuation) continuation);
    }

}
