// Stands in for androidx.compose.ui.unit.IntSize boxed: a holds the packed size (width in the upper 32 bits, height
// in the lower); c(size) gives the height of a packed size.
package m2;

public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    public static int c(long size) {
        return (int) size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
