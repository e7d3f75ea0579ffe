// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (bound, one-argument form) under the name ky.i_2.
package ky;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
    }
}
