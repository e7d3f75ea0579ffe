/*
 * Coroutine body that asks the view model to load records, with false, when the user is logged in,
 * no record load is running and the paging state is Idle. It never suspends: invoke builds a fresh
 * copy through create and runs invokeSuspend straight through to Unit.
 */
package app.wallet.invite;

import androidx.compose.runtime.State;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;
import com.lorrovia.zaky.module.wallet.guild.bd.RewardUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BDInviteRewardViewModel $viewModel;
    /**
     * Read through getValue each time the body runs, so the login state used is the one current
     * when the coroutine runs, not when it was created.
     */
    public final State<Boolean> $isLoggedIn$delegate;

    public RefreshCoroutine(BDInviteRewardViewModel viewModel, State<Boolean> state, Continuation<? super RefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
        this.$isLoggedIn$delegate = state;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown here before any state is read.
        ResultKt.throwOnFailure(obj);
        BDInviteRewardViewModel viewModel = this.$viewModel;
        // Both conditions must hold: recordLoading false and pagingState an Idle instance; loading
        // true, or any state other than Idle, leaves shouldLoad false and nothing is requested.
        boolean shouldLoad = !((Boolean) viewModel.recordLoading.getValue()).booleanValue() && (((RewardUiState) viewModel.pagingState.getValue()) instanceof RewardUiState.Idle);
        if (this.$isLoggedIn$delegate.getValue().booleanValue() && shouldLoad) {
            // Called with false here, unlike ShowDialogAction, which passes true.
            viewModel.loadRecords(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Continuation<kotlin.Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Each create call returns a new instance with the same view model and state, so separate
        // runs share no coroutine state.
        return (Continuation<kotlin.Unit>) (Continuation) new RefreshCoroutine(this.$viewModel, this.$isLoggedIn$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((RefreshCoroutine) (Object) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }
}
