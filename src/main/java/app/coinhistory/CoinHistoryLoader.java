/*
 * Runs one coin history load as a resumable state machine. invoke builds a fresh copy through
 * create and starts its invokeSuspend, which calls loadCoinHistory once with the captured view
 * model, refresh flag and query. The label field records progress, so a load that suspends hands
 * the suspension marker back and the later resume goes to the finishing branch instead of loading
 * again.
 */
package app.coinhistory;

import app.loadmore.HistoryQuery;

import com.lorrovia.zaky.biz.notice.CoinHistoryViewModel;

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
 * The coroutine CoinHistoryToggleHandler launches: one loadCoinHistory call with the refresh flag
 * and the query read after the pager was updated.
 */
public final class CoinHistoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $refresh;
    public final HistoryQuery $query;
    public final CoinHistoryViewModel $viewModel;
    /**
     * 0 before the body has run and 1 once loadCoinHistory has been called; invokeSuspend rejects
     * any other value.
     */
    public int label;

    public CoinHistoryLoader(boolean refresh, HistoryQuery query, CoinHistoryViewModel viewModel, Continuation<? super CoinHistoryLoader> continuation) {
        // The arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.$refresh = refresh;
        this.$query = query;
        this.$viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CoinHistoryLoader(this.$refresh, this.$query, this.$viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but not otherwise used by the body.
        return ((CoinHistoryLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resume after suspension enters case 1 rather than
                // starting a second load.
                this.label = 1;
                if (CoinHistoryLoaderKt.loadCoinHistory(this.$viewModel, this.$refresh, this.$query, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed with the load's result: a failure is rethrown, anything else is dropped
                // and Unit returned.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
