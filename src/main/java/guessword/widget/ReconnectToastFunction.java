/*
 * One-argument Kotlin function shared through INSTANCE that toasts the reconnected-successfully
 * string when given true. It does nothing for false and returns Unit either way.
 */
package guessword.widget;

import kotlin.jvm.functions.Function1;

import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReconnectToastFunction extends Lambda implements Function1 {
    public static final ReconnectToastFunction INSTANCE = new ReconnectToastFunction();

    public ReconnectToastFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument throws NullPointerException when unboxed, and a non-Boolean argument
        // fails the cast.
        if ((Boolean) value) {
            ToastUtils.showStringRes(StringResources.k_reconnected_successfully);
        }
        return Unit.INSTANCE;
    }
}
