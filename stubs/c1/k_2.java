// Stands in for androidx.compose.ui.geometry.Size's width (d) and height (b) of a packed size (width's float bits in
// the upper 32 bits, height's in the lower).
package c1;

public final class k_2 {
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
