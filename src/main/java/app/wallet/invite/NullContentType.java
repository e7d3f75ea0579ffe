/*
 * Content type lookup that returns null for every index.
 */
package app.wallet.invite;

import kotlin.jvm.internal.Lambda;

public final class NullContentType extends Lambda implements kotlin.jvm.functions.Function1 {
    public final java.util.List records;

    public NullContentType(java.util.List records) {
        super(1);
        this.records = records;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // The element is still read, so an index outside the list throws before null is returned.
        this.records.get(index);
        return null;
    }
}
