// Stands in for the value kotlin.Unit.INSTANCE under the names ux.Unit.INSTANCE and ux.Unit.a (as a type, callers name kotlin.Unit itself).
package ux;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
