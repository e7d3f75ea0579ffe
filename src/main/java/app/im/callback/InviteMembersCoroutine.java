/*
 * Coroutine body that sends the ids in the view model's memberIds set to the server as new team
 * members. It returns FALSE without a request when the set is empty or when addRequest is still
 * unfinished. Otherwise it turns each id into a string, starts ApiCalls.addTeamMembers2 with an
 * InviteMembersCallback, stores that request in addRequest and returns TRUE. create and invoke
 * only rebuild the lambda and run invokeSuspend.
 */
package app.im.callback;

import app.module5.ApiCalls;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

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

public final class InviteMembersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OperationTeamViewModel viewModel;

    public InviteMembersCoroutine(OperationTeamViewModel viewModel, Continuation<? super InviteMembersCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InviteMembersCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InviteMembersCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        OperationTeamViewModel viewModel = this.viewModel;

        // An empty selection sends nothing and reports FALSE to the caller.
        if (viewModel.memberIds.isEmpty()) {
            return Boolean.FALSE;
        }
        // Do not start a new request while the previous one is still running
        ApiRequest<Void> request = viewModel.addRequest;
        if (request != null && !request.isFinished()) {
            return Boolean.FALSE;
        }
        HashSet<Long> memberIdSet = viewModel.memberIds;
        // Ids go to the API as strings, and the size of the set is the capacity hint. Example: the
        // set {12, 7} becomes ["12", "7"] or ["7", "12"], because a HashSet has no fixed order.
        List<String> idStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberIdSet, 10));
        for (Object item : memberIdSet) {
            long id = ((Number) item).longValue();
            idStrings.add(String.valueOf(id));
        }
        // toList makes a separate copy, so later changes to idStrings cannot reach the request.
        List memberIds = CollectionsKt.toList(idStrings);
        String teamId = viewModel.teamId;
        // teamId is late-initialised, so reading it before it is set throws instead of sending a
        // null id.
        if (teamId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamId");
            throw null;
        }
        // Storing the new request in addRequest is what lets the guard above reject overlapping
        // invites until this request finishes.
        viewModel.addRequest = viewModel.apiRequest(ApiCalls.addTeamMembers2(teamId, memberIds), new InviteMembersCallback(viewModel));
        return Boolean.TRUE;
    }

}
