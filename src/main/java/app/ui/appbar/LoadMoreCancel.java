/*
 * Zero-argument callback that forwards to onLoadData with false. RefreshLoadMoreScreen remembers
 * it per onLoadData and hands it to LoadMoreState as the cancel action.
 */
package app.ui.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreCancel extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onLoadData;

    @Override
    public Unit invoke() {
        this.onLoadData.invoke(false);
        return Unit.INSTANCE;
    }

    public LoadMoreCancel(final Function1<? super Boolean, Unit> onLoadData) {
        super(0);
        this.onLoadData = (Function1<Boolean, Unit>) onLoadData;
    }
}
