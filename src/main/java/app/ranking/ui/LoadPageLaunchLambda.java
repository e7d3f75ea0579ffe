/*
 * Click callback for a ranking tab. Each invoke builds a fresh LoadPageRetryCoroutine for the
 * captured pager state and page index, then passes it with the captured CoroutineScope to
 * uy.d_2.b.
 */
package app.ranking.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LoadPageLaunchLambda extends Lambda implements Function0 {
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public final int $page;
    public final CoroutineScope $scope;

    public LoadPageLaunchLambda(CoroutineScope coroutineScope, androidx.compose.foundation.pager.PagerState pagerState, int i) {
        super(0);
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
        this.$page = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.$scope;
        // A new coroutine object with a null continuation is made on every call, so repeated
        // clicks never share one instance.
        LoadPageRetryCoroutine loadPageRetryCoroutine = new LoadPageRetryCoroutine(this.$pagerState, this.$page, null);
        uy.d_2.b(coroutineScope, null, null, loadPageRetryCoroutine, 3);
        return Unit.INSTANCE;
    }
}
