// Stands in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y): the offset packed in a long (x's float bits in
// the upper 32 bits, y's in the lower), as the Offset value class holds it.
package c1;

public final class f_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
