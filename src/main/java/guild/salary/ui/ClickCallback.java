/*
 * Adapts a Kotlin no-argument callback that returns Unit into a Function0 object; each invoke runs
 * the wrapped callback and then hands back Unit.
 */
package guild.salary.ui;

import kotlin.jvm.functions.Function0;

public final class ClickCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0<kotlin.Unit> $callback;

    public ClickCallback(Function0<kotlin.Unit> function) {
        super(0);
        this.$callback = function;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
