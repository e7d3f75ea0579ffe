// Stands in for the value kotlin.Unit.INSTANCE under the name common.UnitValue.INSTANCE.
package common;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
