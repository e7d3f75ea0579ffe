/*
 * A Kotlin suspend lambda, written as a SuspendLambda subclass, that asks the NIM team service to
 * remove the view model's selected member ids as managers of its team. It returns FALSE with no
 * request when nothing is selected. It returns TRUE once the request is issued. The real outcome
 * arrives later in RemoveManagersCallback, wrapped in TeamMemberListCallback2. invoke builds a
 * fresh instance through create and runs its body.
 */
package app.im.callback;

import com.netease.nimlib.sdk.NIMSDK;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import app.im.ui.TeamMemberListCallback2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 撤回管理员。
 */
public final class RemoveManagersCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {

    public final com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel viewModel;

    public RemoveManagersCoroutine(com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel viewModel, Continuation<? super RemoveManagersCoroutine> continuation) {
        // Arity 2 matches Function2's two arguments, the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Every call makes a new instance bound to the same view model, so repeated launches share
        // no coroutine state.
        return (Continuation<Unit>) (Continuation) new RemoveManagersCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        // The scope argument is not used by the body; resuming with Unit starts it.
        return ((RemoveManagersCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object value) {

        // Rethrows if the resumed value carries a failure, which a suspend body must check before
        // doing any work.
        ResultKt.throwOnFailure(value);

        if (viewModel.memberIds.isEmpty()) {
            return Boolean.FALSE;
        }

        HashSet<Long> memberIds = viewModel.memberIds;
        // collectionSizeOrDefault presizes the list to the set's size; 10 would apply only to an
        // iterable without a size.
        ArrayList<String> inputStr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberIds, 10));
        for (long memberId : memberIds) {
            inputStr.add(String.valueOf(memberId));
        }
        // For example, ids 101 and 102 become ["101", "102"], in whatever order the HashSet
        // iterates.
        List<String> accounts = CollectionsKt.toList(inputStr);

        String teamId = viewModel.teamId;

        RemoveManagersCallback callback = new RemoveManagersCallback(viewModel);

        NIMSDK.getTeamService().removeManagers(teamId, accounts).setCallback(new TeamMemberListCallback2(callback));
        // TRUE means the request was sent, not that the managers were already removed.
        return Boolean.TRUE;
    }
}
