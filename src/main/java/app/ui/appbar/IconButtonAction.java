/*
 * Click wrapper that IconButton remembers per onClick callback. Invoking it calls that callback
 * and returns Unit, so its identity stays fixed while the callback is unchanged.
 */
package app.ui.appbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IconButtonAction extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> onClick;

    @Override
    public final Object invoke() {
        Function0<kotlin.Unit> function0 = onClick;
        function0.invoke();
        return Unit.INSTANCE;
    }

    public IconButtonAction(Function0<kotlin.Unit> function0) {
        super(0);
        onClick = function0;
    }
}
