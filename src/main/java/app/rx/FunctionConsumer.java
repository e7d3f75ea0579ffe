/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, passing each received value to the
 * function and ignoring its result; one constructor takes a PermissionGrantedHandler directly.
 */
package app.rx;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {

    public final Function1 function;

    public FunctionConsumer(PermissionGrantedHandler function1) {
        this.function = function1;
    }

    public FunctionConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(t);
    }
}
