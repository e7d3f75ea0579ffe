/*
 * Callback that ignores the Int it receives. On each call it hands a new ReloadWithFlag for the
 * captured pager state to uy.d_2.b, along with the captured coroutine scope.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PagerScrollEffect extends Lambda implements Function1 {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final CoroutineScope scope;

    public PagerScrollEffect(androidx.compose.foundation.pager.PagerState pagerState, CoroutineScope coroutineScope) {
        super(1);
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // Every call creates its own ReloadWithFlag, and nothing in this class cancels or merges
        // earlier ones.
        uy.d_2.b(this.scope, null, null, new ReloadWithFlag(this.pagerState, null), 3);
        return Unit.INSTANCE;
    }
}
