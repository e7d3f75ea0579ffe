// Stands in for the value kotlin.Unit.INSTANCE under the name ktcore.UnitValue.INSTANCE.
package ktcore;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
