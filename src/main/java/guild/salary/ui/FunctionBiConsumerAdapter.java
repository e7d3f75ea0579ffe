/*
 * Lets a TabChangeHandler, held as a Kotlin two-argument function, be passed wherever a
 * java.util.function.BiConsumer is expected. accept forwards both arguments to it unchanged and
 * discards its result.
 */
package guild.salary.ui;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionBiConsumerAdapter implements BiConsumer {
    public final Function2 function;

    public FunctionBiConsumerAdapter(TabChangeHandler tabChangeHandler) {
        this.function = tabChangeHandler;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        Function2 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj, obj2);
    }
}
