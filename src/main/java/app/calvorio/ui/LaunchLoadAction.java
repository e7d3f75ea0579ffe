/*
 * Takes an integer argument and ignores it. On each call it builds a RefreshCoroutine over the
 * captured PagerState and passes it, with the captured CoroutineScope, to uy.d_2.b.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LaunchLoadAction extends Lambda implements Function1 {

    public final CoroutineScope scope;

    /**
     * This field holds the PagerState that each invoke passes to RefreshCoroutine.
     */
    public final androidx.compose.foundation.pager.PagerState repository;

    public LaunchLoadAction(androidx.compose.foundation.pager.PagerState state, CoroutineScope coroutineScope) {

        super(1);
        this.scope = coroutineScope;
        this.repository = state;

    }



    @Override

    public final Object invoke(Object obj) {

        ((Number) obj).intValue();

        // The unboxing above still throws for a null argument or for one that is not a Number,
        // even though the value is discarded.
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.repository, null);

        uy.d_2.b(this.scope, null, null, refreshCoroutine, 3);

        return Unit.INSTANCE;

    }

}
