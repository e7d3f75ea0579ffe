// Stands in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end), which gives the range packed in a long
// (start in the upper 32 bits, end in the lower), as the TextRange value class holds it.
package z1;

public final class a0_2 {
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
