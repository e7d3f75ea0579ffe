/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate.
 */
package app.chatroom.callback;


import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 filter) {
        this.function = filter;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function = this.function;
        // The result is cast to Boolean and unboxed, so the function must return a non-null
        // Boolean or test throws.
        return (Boolean) function.invoke(obj);
    }
}
