// Stands in for androidx.compose.ui.unit.TextUnitKt (the sp extension getters).
package m2;

import androidx.compose.ui.unit.TextUnitKt;

public final class s_2 {
    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long a(double value) {
        return TextUnitKt.getSp(value);
    }
}
