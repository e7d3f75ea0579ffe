// Stands in for kotlin.random.RandomKt.nextInt(Random, IntRange) under the name range.RangeUtils.
package range;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int nextInt(Random random, IntRange range) {
        return RandomKt.nextInt(random, range);
    }
}
