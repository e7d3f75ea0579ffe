/*
 * Callback taking a number whose value is ignored. Each call passes the stored coroutine scope to
 * uy.d_2.b, together with a new LoadPageOneAction built on the stored PagerState.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadDataOnChange extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState repository;

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // An argument that is not a Number fails in the cast before this call is reached.
        uy.d_2.b(this.scope, null, null, new LoadPageOneAction(this.repository, null), 3);
        return Unit.INSTANCE;
    }

    public LoadDataOnChange(androidx.compose.foundation.pager.PagerState state, CoroutineScope coroutineScope) {
        super(1);
        this.scope = coroutineScope;
        this.repository = state;
    }
}
