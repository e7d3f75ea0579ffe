// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name dy.ContinuationImpl (c = invokeSuspend).
package dy;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object c(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return c(result);
    }
}
