/*
 * A shared one-argument function that accepts any failure value and discards it. callWithClient
 * substitutes INSTANCE for the caller's handler whenever the mask has the value-2 bit set.
 */
package app.rtm2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreFailureHandler extends Lambda implements Function1 {
    public static final IgnoreFailureHandler INSTANCE = new IgnoreFailureHandler();

    public IgnoreFailureHandler() {
        super(1);
    }

    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
