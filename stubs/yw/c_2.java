package yw;

import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

/**
 * Stands in for io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax under
 * the shortened name the code uses: requests everything on subscribe.
 */
public enum c_2 implements Consumer<Subscription> {
    INSTANCE;

    @Override
    public void accept(Subscription t) throws Exception {
        t.request(Long.MAX_VALUE);
    }
}
