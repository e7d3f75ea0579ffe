/*
 * Tab-click handler that ignores the tab index it receives. It passes a new RefreshPagerLambda,
 * built from the captured PagerState, to uy.d_2.b with the captured coroutine scope.
 */
package app.calvorio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ItemTabSelectLambda extends Lambda implements Function1 {
    public final androidx.compose.foundation.pager.PagerState tabHolder;

    public final CoroutineScope scope;

    public ItemTabSelectLambda(androidx.compose.foundation.pager.PagerState tabHolder, CoroutineScope coroutineScope) {
        super(1);
        this.scope = coroutineScope;
        this.tabHolder = tabHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        RefreshPagerLambda action = new RefreshPagerLambda(this.tabHolder, null);
        uy.d_2.b(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
