// Stands in for androidx.compose.ui.unit.TextUnitKt under the package m2 the code names: c is Int.sp, the TextUnit
// packed as a long.
package m2;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long c(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
