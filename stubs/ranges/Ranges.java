// Stands in for kotlin.ranges.RangesKt (step, until) under the name ranges.Ranges.
package ranges;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
