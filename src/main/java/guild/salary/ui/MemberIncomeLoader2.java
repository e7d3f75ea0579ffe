/*
 * Runs one loadMemberIncome call as a Kotlin suspend lambda. invoke makes a fresh instance through
 * create and starts it, and invokeSuspend is the state machine that picks up again after the call.
 * The refresh flag, query and view model are fixed at construction and copied into every new
 * instance, so each launch loads with the same values.
 */
package guild.salary.ui;

import app.loadmore.HistoryQuery;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberIncomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The coroutine SalaryIncomeRefreshAction launches: one loadMemberIncome call with the refresh
 * flag (a refresh loads the latest page) and the query read after the state was updated.
 */
public final class MemberIncomeLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $refresh;
    public final HistoryQuery $query;
    public final GuildSalaryMemberIncomeViewModel $viewModel;
    /**
     * The resume point: 0 before the call, and 1 once loadMemberIncome has started and may have
     * suspended.
     */
    public int label;

    public MemberIncomeLoader2(boolean refresh, HistoryQuery query, GuildSalaryMemberIncomeViewModel viewModel, Continuation<? super MemberIncomeLoader2> continuation) {
        // Arity 2, for the receiver scope and the continuation.
        super(2, (Continuation) continuation);
        this.$refresh = refresh;
        this.$query = query;
        this.$viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // obj, the scope, is not kept; only the three captured fields carry over to the new
        // instance.
        return (Continuation<Unit>) (Continuation) new MemberIncomeLoader2(this.$refresh, this.$query, this.$viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance starting at label 0, so no state from an earlier run is
        // reused.
        return ((MemberIncomeLoader2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // obj is the value this method is resumed with; a failure passed in is rethrown
                // before the load begins.
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a later resume lands in case 1.
                this.label = 1;
                // COROUTINE_SUSPENDED means the load will resume this method later; returning it
                // gives up the thread until then.
                if (MemberIncomeLoader2Kt.loadMemberIncome(this.$viewModel, this.$refresh, this.$query, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed load is rethrown here; otherwise its result is dropped and
                // Unit is returned.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
