/*
 * An immutable value holding a tab's left edge and width. Equality compares both fields through a
 * helper, the hash combines their float bits, and the string also reports a right edge derived
 * from the two.
 */
package ui.tabs;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Immutable
public final class TabPosition {

    public final float left;
    public final float width;

    public TabPosition(final float left, final float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabPosition)) {
            return false;
        }
        final TabPosition tabPosition = (TabPosition)o;
        return m2.f_2.a(this.left, tabPosition.left) && m2.f_2.a(this.width, tabPosition.width);
    }

    @Override
    public final int hashCode() {
        // Each float's bits feed the hash, with left weighted by 31; left 0 and width 0 hash to 0.
        return Float.floatToIntBits(this.left) * 31 + Float.floatToIntBits(this.width);
    }

    @Override
    @NotNull
    public final String toString() {
        // right is not stored but derived as left plus width: left 10 and width 40 give 50 before
        // formatting.
        return "TabPosition(left=" + (Object)m2.f_2.b(this.left) + ", right=" + (Object)m2.f_2.b(this.left + this.width) + ", width=" + (Object)m2.f_2.b(this.width) + ")";
    }
}
