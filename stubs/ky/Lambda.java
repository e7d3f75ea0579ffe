// Stands in for kotlin.jvm.internal.Lambda under the name ky.Lambda.
package ky;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
