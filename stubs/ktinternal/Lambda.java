// Stands in for kotlin.jvm.internal.Lambda under the name ktinternal.Lambda.
package ktinternal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
