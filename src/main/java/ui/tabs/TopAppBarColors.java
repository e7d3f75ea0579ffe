/*
 * Immutable set of five packed color values for a top app bar, with value equality. equals
 * compares each pair through y0_2.c, and hashCode chains the ux.m_2.a value of each field with a
 * multiply-by-31 step, so equal colors give equal hashes.
 */
package ui.tabs;

import androidx.compose.runtime.Stable;

import d1.y0_2;

import org.jetbrains.annotations.Nullable;

@Stable
public final class TopAppBarColors {
    public final long containerColor;
    public final long contentColor;
    public final long scrolledContainerColor;
    public final long navIconColor;
    public final long actionIconColor;

    public TopAppBarColors(long containerColor, long contentColor, long scrolledContainerColor, long navIconColor, long actionIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navIconColor = navIconColor;
        this.actionIconColor = actionIconColor;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TopAppBarColors)) {
            return false;
        }
        TopAppBarColors topAppBarColors = (TopAppBarColors) obj;
        // All five pairs must match. The first mismatch returns false without checking the rest.
        if (!y0_2.c(this.containerColor, topAppBarColors.containerColor) || !y0_2.c(this.contentColor, topAppBarColors.contentColor) || !y0_2.c(this.scrolledContainerColor, topAppBarColors.scrolledContainerColor) || !y0_2.c(this.navIconColor, topAppBarColors.navIconColor) || !y0_2.c(this.actionIconColor, topAppBarColors.actionIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = y0_2.h;
        // Starts from containerColor, then for each following field multiplies by 31 and adds its
        // value, ending with actionIconColor. For example, all five values of 1 give
        // ((((1·31+1)·31+1)·31+1)·31+1) = 954305.
        return ux.m_2.a(this.actionIconColor) + ((ux.m_2.a(this.navIconColor) + ((ux.m_2.a(this.scrolledContainerColor) + ((ux.m_2.a(this.contentColor) + (ux.m_2.a(this.containerColor) * 31)) * 31)) * 31)) * 31);
    }
}
