/*
 * Runs as a coroutine body that compares two captured indexes, checks a placeholder state, and
 * calls the view model's loadTab when both conditions hold. create copies the four captured values
 * into a fresh instance bound to the given continuation. invoke2 builds that instance and runs
 * invokeSuspend on it with Unit. invokeSuspend does the check with no suspension point, so it
 * completes in one step.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Asks the view model for more goods once the last index is reached while the placeholder is Empty. */
public final class LoadMoreEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int $index;
    public final int $lastIndex;
    public final CalvoRioMallViewModel $viewModel;
    public final MutableState<PlaceHoldingState> $placeholderState;

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return invoke2(coroutineScope, (Continuation<Unit>) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // Rethrows if the resumed result is a failure, before any check runs.
        ResultKt.throwOnFailure($result);
        int lastIndex = this.$lastIndex;
        int index = this.$index;
        // Both conditions must hold. With lastIndex 9, index 9 and the state equal to
        // PlaceHoldingState.Empty.INSTANCE, loadTab(9) runs. With index 8, or with any other
        // placeholder state, it returns Unit without a call.
        if (index == lastIndex && Intrinsics.areEqual(this.$placeholderState.getValue(), PlaceHoldingState.Empty.INSTANCE)) {
            this.$viewModel.loadTab(index);
        }
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadMoreEffect(this.$index, this.$lastIndex, this.$viewModel, this.$placeholderState, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke2(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<Unit> continuation) {
        return ((LoadMoreEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadMoreEffect(int i, int i2, CalvoRioMallViewModel $viewModel, MutableState<PlaceHoldingState> mutableStateOf, Continuation<? super LoadMoreEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$index = i;
        this.$lastIndex = i2;
        this.$viewModel = $viewModel;
        this.$placeholderState = mutableStateOf;
    }
}
