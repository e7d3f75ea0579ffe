// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name dy.c_2 (c = invokeSuspend).
package dy;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object c(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return c(result);
    }
}
