/*
 * Callback taking an int that ignores its argument. Each call hands the captured scope and a new
 * PendingActionRunnerLambda, built from the captured pager state and page, to uy.d_2.b. The boxed
 * invoke unwraps a Number and returns Unit.
 */
package guild.salary.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchFetchLambda extends Lambda implements Function1 {
    public final int $page;
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public final CoroutineScope $scope;

    public LaunchFetchLambda(CoroutineScope coroutineScope, androidx.compose.foundation.pager.PagerState pagerState, int page) {
        super(1);
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
        this.$page = page;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        uy.d_2.b(this.$scope, null, null, new PendingActionRunnerLambda(this.$pagerState, this.$page, null), 3);
    }
}
