/*
 * Takes a list index, reads that entry of $prizes, which throws when the index is out of range,
 * and always returns null.
 */
package app.valnoto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValnoToPrizeLookup extends Lambda implements Function1 {
    public final List $prizes;

    public ValnoToPrizeLookup(List list) {
        super(1);
        this.$prizes = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$prizes.get(((Number) obj).intValue());
        return null;
    }
}
