/*
 * A shared zero-argument function whose every call returns the boxed integer 4; the static
 * INSTANCE lets callers reuse one object.
 */
package guild.salary.ui;

import kotlin.jvm.functions.Function0;

public final class ConstantFourProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final ConstantFourProvider INSTANCE = new ConstantFourProvider();

    public ConstantFourProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 4;
    }
}
