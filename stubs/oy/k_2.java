// Stands in for kotlin.ranges.RangesKt under its obfuscated name oy.k_2; every member hands on to it.
package oy;

import kotlin.random.Random;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class k_2 {
    private k_2() {
    }

    public static float b(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int c(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // A ClosedFloatingPointRange is clamped by its own comparison, as RangesKt.coerceIn does.
    public static <T extends Comparable<? super T>> T e(T value, ClosedRange<T> range) {
        return RangesKt.coerceIn(value, range);
    }

    // The Random comes first here; the result is range.random(random).
    public static int f(Random random, IntRange range) {
        return RangesKt.random(range, random);
    }
}
