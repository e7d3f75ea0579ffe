/*
 * Zero-argument action that binds one tab index to a one-argument callback; invoking it calls the
 * callback with that index, letting RankingTypeTab hand a plain click action to its modifier.
 */
package app.ranking.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabIndexAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onIndex;
    public final int index;

    @Override
    public final Object invoke() {
        this.onIndex.invoke(this.index);
        return Unit.INSTANCE;
    }

    public TabIndexAction(int i, Function1 function1) {
        super(0);
        this.onIndex = function1;
        this.index = i;
    }
}
