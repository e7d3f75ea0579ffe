// Stands in for androidx.compose.ui.unit.IntOffsetKt (IntOffset(x, y), packed as a Long) under the short name the code
// calls.
package m2;

import androidx.compose.ui.unit.IntOffsetKt;

public final class l_2 {
    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
