// Stands in for kotlin.jvm.internal.Lambda under the name jvmsupport.LambdaBase.
package jvmsupport;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
