/*
 * Zero-argument action that calls the wrapped callback with true. PullRefreshIndicator remembers
 * one per onLoadData and attaches it to the EmptyState view.
 */
package app.ui.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshCallback extends Lambda implements Function0 {

    public final Function1<Boolean, Unit> callback;

    @Override
    public Unit invoke() {
        this.callback.invoke(true);
        return Unit.INSTANCE;
    }

    public RefreshCallback(final Function1<? super Boolean, Unit> callback) {
        super(0);
        this.callback = (Function1<Boolean, Unit>) callback;
    }
}
