/*
 * Coroutine body that returns the given member selections minus any that are already present in
 * the view model's cachedContacts. It does no suspending work: create builds a fresh copy bound to
 * the same view model and list, invoke runs create and then invokeSuspend, and invokeSuspend
 * computes the result in one pass. Membership is decided by List.contains, so the result depends
 * on how MemberSelect defines equality.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Drops the members that are already among the cached contacts
public final class ExcludeExistingMembersCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OperationTeamViewModel viewModel;
    /**
     * Candidate selections; this exact list is returned when there is nothing cached to exclude.
     */
    public final List<MemberSelect> members;

    public ExcludeExistingMembersCoroutine(OperationTeamViewModel viewModel, List<MemberSelect> members, kotlin.coroutines.Continuation<? super ExcludeExistingMembersCoroutine> c) {
        super(2, (Continuation) c);
        this.viewModel = viewModel;
        this.members = members;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> c) {
        return (Continuation<Unit>) (Continuation) new ExcludeExistingMembersCoroutine(this.viewModel, this.members, (Continuation) c);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ExcludeExistingMembersCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so the filter never runs on
        // a failed resume.
        ResultKt.throwOnFailure(result);
        OperationTeamViewModel viewModel = this.viewModel;
        Collection collection = viewModel.cachedContacts;
        // With a null or empty cache, the original list instance is returned rather than a new
        // list.
        if (collection == null || collection.isEmpty()) {
            return this.members;
        }
        Iterable<MemberSelect> candidates = this.members;
        Collection destination = new ArrayList();
        for (MemberSelect member : candidates) {
            // The cache is read again for each member, and a member is kept if the cache is null
            // at that moment. Example: members [a, b, c] with cache [b] give [a, c].
            List<MemberSelect> cachedContacts = viewModel.cachedContacts;
            if (!(cachedContacts != null && cachedContacts.contains(member))) {
                destination.add(member);
            }
        }
        return destination;
    }


}
