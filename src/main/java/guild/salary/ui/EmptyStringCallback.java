/*
 * Turns a one-string callback into a zero-argument one: each invoke passes the empty string to the
 * wrapped callback and returns Unit.
 */
package guild.salary.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptyStringCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<String, kotlin.Unit> $onInput;

    public EmptyStringCallback(Function1<? super String, kotlin.Unit> function) {
        super(0);
        // The cast only narrows the declared type, and the wrapped callback only ever receives a
        // String here.
        this.$onInput = (Function1<String, kotlin.Unit>) function;
    }

    @Override
    public final Object invoke() {
        this.$onInput.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
