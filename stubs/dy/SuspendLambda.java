// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name dy.SuspendLambda. Subclasses
// override either invokeSuspend/create or their obfuscated names c/a; each pair hands on to the other.
package dy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Object c(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not overridden");
    }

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
