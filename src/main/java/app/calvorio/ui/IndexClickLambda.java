/*
 * Zero-argument click handler that passes its stored index, boxed as an Integer, to callback each
 * time it runs. The constructor takes the index first and the callback second.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IndexClickLambda extends Lambda implements Function0 {
    public final Function1<Integer, kotlin.Unit> callback;
    public final int index;

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }

    public IndexClickLambda(int i, Function1 function1) {
        super(0);
        this.callback = function1;
        this.index = i;
    }
}
