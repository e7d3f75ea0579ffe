// Stands in for androidx.compose.ui.graphics.StrokeCap boxed: a holds the cap as its Int (Butt 0, Round 1, Square 2).
package d1;

public final class h3_2 {
    public final int a;

    public h3_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h3_2 && ((h3_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
