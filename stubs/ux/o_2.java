// Stands in for the value kotlin.Unit.INSTANCE under the name ux.o_2.a (as a type, callers name kotlin.Unit itself).
package ux;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
