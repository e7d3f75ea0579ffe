// Stands in for kotlin.jvm.internal.Lambda under the name jvmsupport.Lambda.
package jvmsupport;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
