/*
 * Forwards an index to onSelect: the argument is unboxed from any Number to int and reboxed as
 * Integer, so a Long 3 arrives as Integer 3.
 */
package app.wallet.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexCallback extends Lambda implements Function1 {
    public final Function1<Integer, kotlin.Unit> $onSelect;

    public IndexCallback(final Function1<? super Integer, kotlin.Unit> onSelect) {
        super(1);
        this.$onSelect = (Function1<Integer, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // A non-Number argument fails the cast here, before onSelect runs.
        int index = ((Number) indexArg).intValue();
        this.$onSelect.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
