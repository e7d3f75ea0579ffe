// Stands in for kotlin.math's roundToInt under the short name ly.b_2 that the code uses: c(x) is x.roundToInt(), as
// its callers (drawable bounds from a draw size, an offset in pixels) read it.
package ly;

import kotlin.math.MathKt;

public final class b_2 {
    private b_2() {
    }

    public static int c(float value) {
        return MathKt.roundToInt(value);
    }
}
