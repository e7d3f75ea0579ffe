// Stands in for kotlin.jvm.internal.Lambda under the name lang.Lambda.
package lang;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
