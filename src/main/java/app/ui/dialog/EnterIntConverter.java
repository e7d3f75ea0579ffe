/*
 * Offset function for slideInVertically: it returns the full height it receives, so content enters
 * from one full height below.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EnterIntConverter extends Lambda implements Function1 {
    public static final EnterIntConverter INSTANCE = new EnterIntConverter();

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }

    public EnterIntConverter() {
        super(1);
    }
}
