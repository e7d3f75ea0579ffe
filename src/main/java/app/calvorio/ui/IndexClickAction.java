/*
 * Binds a fixed index to an index callback, so a click handler that takes no arguments can still
 * report which index was chosen. invoke passes the stored index as a boxed Integer.
 */
package app.calvorio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexClickAction extends Lambda implements Function0 {
    public final Function1<Integer, kotlin.Unit> onIndexClick;
    public final int index;

    @Override
    public final Object invoke() {
        this.onIndexClick.invoke(this.index);
        return Unit.INSTANCE;
    }

    public IndexClickAction(int i, Function1 function1) {
        super(0);
        this.onIndexClick = function1;
        this.index = i;
    }
}
