// Stands in for androidx.compose.ui.unit.TextUnitKt's Int.sp under the name units.TextUnits that the code uses; the
// TextUnit comes back packed as a long, as the text calls take it.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
