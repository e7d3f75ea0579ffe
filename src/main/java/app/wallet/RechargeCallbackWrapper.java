/*
 * Wraps a caller's GooglePayViewModel callback as a one-argument Kotlin lambda. invoke null-checks
 * the view model, forwards it to the wrapped function and returns Unit.
 */
package app.wallet;

import com.lorrovia.zaky.module.pay.GooglePayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RechargeCallbackWrapper extends Lambda<Unit> implements Function1<GooglePayViewModel, Unit> {
    public final Function1<GooglePayViewModel, Unit> $onViewModelCallback;

    public RechargeCallbackWrapper(Function1<? super GooglePayViewModel, Unit> function1) {
        // An arity of 1 matches the single view-model argument.
        super(1);
        this.$onViewModelCallback = (Function1<GooglePayViewModel, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(GooglePayViewModel googlePayViewModel) {
        GooglePayViewModel it = googlePayViewModel;
        // A null view model fails this check before the wrapped callback runs.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onViewModelCallback.invoke(it);
        return Unit.INSTANCE;
    }
}
