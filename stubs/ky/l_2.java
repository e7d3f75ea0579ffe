// Stands in for kotlin.jvm.internal.Lambda under the name ky.l_2.
package ky;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
