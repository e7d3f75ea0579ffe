/*
 * Stands in for RxJava 2's lambda observer under the name observers.ResultObserver: what
 * Observable.subscribe(onNext, onError) builds (no completion action, no subscribe hook). It is
 * its own Disposable.
 */
package observers;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class ResultObserver<T> extends LambdaObserver<T> {
    public ResultObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
