/*
 * Returns the boxed integer 2 on every call; the shared INSTANCE holds no state, so one object
 * serves all callers.
 */
package app.wallet.invite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantTwoProvider extends Lambda implements Function0 {
    public static final ConstantTwoProvider INSTANCE = new ConstantTwoProvider();

    public ConstantTwoProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 2;
    }
}
