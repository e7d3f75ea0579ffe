// Stands in for kotlin.jvm.internal.Lambda under the name runtime.ArityLambda.
package runtime;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
