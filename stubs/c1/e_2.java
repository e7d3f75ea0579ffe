// Stands in for androidx.compose.ui.geometry.Offset (the boxed value class and its Companion) under the short name
// the code uses. An e_2 holds the packed offset in a (x's float bits in the upper 32 bits, y's in the lower);
// b = Zero, c = Infinite, d = Unspecified; d(offset) and e(offset) give x and y.
package c1;

public final class e_2 {
    public static final long b = 0L;
    public static final long c = f_2.a(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final long d = f_2.a(Float.NaN, Float.NaN);

    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
