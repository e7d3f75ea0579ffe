/*
 * RxJava error consumer that casts the received value to Throwable and otherwise discards it.
 */
package app.rx;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ErrorConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object th) {
        Throwable th2 = (Throwable) th;
        Unit unit = Unit.INSTANCE;
    }
}
