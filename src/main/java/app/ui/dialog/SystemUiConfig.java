/*
 * Immutable value holding status bar and navigation bar settings: two visibility flags, two colors
 * and two dark-icon flags. equals, hashCode and toString cover all six fields, with colors
 * compared through y0_2.c and hashed through ux.m_2.a.
 */
package app.ui.dialog;

import androidx.compose.runtime.Immutable;

import d1.y0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import t.m1_2;

@Immutable
public final class SystemUiConfig {
    public final boolean statusBarVisible;
    public final long statusBarColor;
    public final boolean statusBarDarkIcons;
    public final boolean navigationBarVisible;
    public final long navigationBarColor;
    public final boolean navigationDarkIcons;

    public SystemUiConfig(boolean statusBarVisible, long statusBarColor, boolean statusBarDarkIcons, boolean navigationBarVisible, long navigationBarColor, boolean navigationDarkIcons) {
        this.statusBarVisible = statusBarVisible;
        this.statusBarColor = statusBarColor;
        this.statusBarDarkIcons = statusBarDarkIcons;
        this.navigationBarVisible = navigationBarVisible;
        this.navigationBarColor = navigationBarColor;
        this.navigationDarkIcons = navigationDarkIcons;
    }

    // Each set bit of mask selects the default for the matching property
    public SystemUiConfig(long statusBarColor, boolean statusBarDarkIcons, long navigationBarColor, int mask) {
        // Bits 1, 8 and 32 directly become the two visibility flags and navigationDarkIcons. Bit 4
        // forces statusBarDarkIcons true, and bits 2 and 16 swap in y0_2.c for the colors.
        // Example: mask 63 gives both bars visible, both colors y0_2.c and both dark-icon flags
        // true. Mask 0 gives both bars hidden and navigationDarkIcons false, and keeps the passed
        // colors and statusBarDarkIcons.
        this((mask & 1) != 0, (mask & 2) != 0 ? y0_2.c : statusBarColor, (mask & 4) != 0 ? true : statusBarDarkIcons, (mask & 8) != 0, (mask & 16) != 0 ? y0_2.c : navigationBarColor, (mask & 32) != 0);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemUiConfig(statusBarVisible=");
        sb.append(this.statusBarVisible).append(", statusBarColor=");
        // m1_2.a appends the color and then the next label, so labels and values stay in field
        // order.
        m1_2.a(this.statusBarColor, sb, ", statusBarDarkIcons=");
        sb.append(this.statusBarDarkIcons);
        sb.append(", navigationBarVisible=").append(this.navigationBarVisible);
        sb.append(", navigationBarColor=");
        m1_2.a(this.navigationBarColor, sb, ", navigationDarkIcons=");
        return r.o_2.a(sb, this.navigationDarkIcons, ')');
    }

    @Override
    public final int hashCode() {
        int stable = y0_2.h;
        // Folds the six fields in declaration order with multiplier 31, counting booleans as 1 or
        // 0.
        return ((((((((((this.statusBarVisible ? 1 : 0) * 31) + ux.m_2.a(this.statusBarColor)) * 31) + (this.statusBarDarkIcons ? 1 : 0)) * 31) + (this.navigationBarVisible ? 1 : 0)) * 31) + ux.m_2.a(this.navigationBarColor)) * 31) + (this.navigationDarkIcons ? 1 : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemUiConfig)) {
            return false;
        }
        SystemUiConfig systemUiConfig = (SystemUiConfig) obj;
        return this.statusBarVisible == systemUiConfig.statusBarVisible && y0_2.c(this.statusBarColor, systemUiConfig.statusBarColor) && this.statusBarDarkIcons == systemUiConfig.statusBarDarkIcons && this.navigationBarVisible == systemUiConfig.navigationBarVisible && y0_2.c(this.navigationBarColor, systemUiConfig.navigationBarColor) && this.navigationDarkIcons == systemUiConfig.navigationDarkIcons;
    }
}
