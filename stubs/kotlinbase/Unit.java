// Stands in for the value kotlin.Unit.INSTANCE under the name kotlinbase.Unit.INSTANCE (as a type, callers name kotlin.Unit itself).
package kotlinbase;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
