/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer. accept passes each item to invoke and
 * drops its return value.
 */
package app.chatroom.callback;


import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 collector) {
        this.function = collector;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        function.invoke(obj);
    }
}
