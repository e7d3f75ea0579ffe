/*
 * One-argument action that ignores its integer argument. Each call builds a new ReloadFlagged over
 * the captured pager state and passes it, with the captured scope, to uy.d_2.b.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LaunchOnChangeAction extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState scaffoldState;

    public LaunchOnChangeAction(androidx.compose.foundation.pager.PagerState pagerState, CoroutineScope coroutineScope) {
        super(1);
        this.scope = coroutineScope;
        this.scaffoldState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // The argument is only unboxed to force the cast, so a non-Number argument fails with
        // ClassCastException before anything is built.
        ReloadFlagged reloadFlagged = new ReloadFlagged(this.scaffoldState, null);
        CoroutineScope coroutineScope = this.scope;
        uy.d_2.b(coroutineScope, null, null, reloadFlagged, 3);
        return Unit.INSTANCE;
    }
}
