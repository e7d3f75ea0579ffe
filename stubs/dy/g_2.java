// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name dy.g_2 (c = invokeSuspend, a = create).
package dy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public g_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object c(Object result);

    public Continuation<Unit> a(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return c(result);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return a(value, completion);
    }
}
