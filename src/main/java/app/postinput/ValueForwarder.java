package app.postinput;

import f2.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes each new value on to onValueChange unchanged.
 */
public final class ValueForwarder extends Lambda implements Function1 {
    public final Function1<c0_2, Unit> onValueChange;

    public ValueForwarder(Function1<? super c0_2, Unit> function1) {
        super(1);
        this.onValueChange = (Function1<c0_2, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        c0_2 value = (c0_2) obj;
        // A null value throws before the callback runs.
        Intrinsics.checkNotNullParameter(value, "it");
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
