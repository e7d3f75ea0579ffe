// Stands in for kotlin.jvm.internal.Lambda under the name ktsupport.LambdaBase.
package ktsupport;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
