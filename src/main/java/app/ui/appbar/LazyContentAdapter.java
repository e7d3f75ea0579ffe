/*
 * Wraps a LazyListScope builder as a raw one-argument function. invoke casts its argument to
 * LazyListScope, runs the wrapped builder on it and returns Unit. RefreshLoadMoreScreen remembers
 * one instance per content value.
 */
package app.ui.appbar;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyContentAdapter extends Lambda implements Function1 {
    public final Function1<LazyListScope, Unit> content;

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope) o;
        this.content.invoke(lazyListScope);
        return Unit.INSTANCE;
    }

    public LazyContentAdapter(final Function1<? super LazyListScope, Unit> content) {
        super(1);
        this.content = (Function1<LazyListScope, Unit>) content;
    }
}
