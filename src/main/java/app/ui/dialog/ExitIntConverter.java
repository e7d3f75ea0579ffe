/*
 * Offset function for slideOutVertically: it returns the full height it receives, so content
 * leaves by one full height downward.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ExitIntConverter extends Lambda implements Function1 {
    public static final ExitIntConverter INSTANCE = new ExitIntConverter();

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }

    public ExitIntConverter() {
        super(1);
    }
}
