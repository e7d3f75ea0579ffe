// Stands in for kotlin.jvm.internal.Lambda under the name kotlinsupport.Lambda.
package kotlinsupport;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
