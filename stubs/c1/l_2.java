// Stands in for androidx.compose.ui.geometry.SizeKt.Size(width, height): the size packed in a long (width's float
// bits in the upper 32 bits, height's in the lower), as the Size value class holds it.
package c1;

public final class l_2 {
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
