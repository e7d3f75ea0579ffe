package app.wallet.invite;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAccessor extends Lambda implements Function1 {
    public final List $tmp1;

    /** Reads the item at the given index and yields no value. */
    @Override
    public final Object invoke(Object indexArg) {
        int i = ((Number) indexArg).intValue();
        // The result is discarded; an out-of-range index still throws IndexOutOfBoundsException.
        this.$tmp1.get(i);
        return null;
    }

    public ListIndexAccessor(List list) {
        super(1);
        this.$tmp1 = list;
    }
}
