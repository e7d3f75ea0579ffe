/*
 * Adapts an Integer-typed callback to the untyped Function1 shape. Each call unboxes its argument
 * as a Number, passes the int on and returns Unit.
 */
package vip.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IntCallbackAdapter extends Lambda implements Function1 {
    public final Function1<Integer, Unit> callback;

    @Override
    public final Object invoke(Object o1) {
        // A null argument throws NullPointerException, and a non-Number throws ClassCastException.
        // A Long such as 5L is narrowed to 5.
        int intValue = ((Number) o1).intValue();
        callback.invoke(intValue);
        return Unit.INSTANCE;
    }

    public IntCallbackAdapter(Function1<? super Integer, Unit> function) {
        super(1);
        callback = (Function1<Integer, Unit>) function;
    }
}
