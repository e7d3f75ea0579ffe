package ui.tabs;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.JvmName;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x.h1_2;
import x.q2_2;
import x.r2_2;

@StabilityInferred(parameters = 0)
public final class TopAppBarDefaultsKt {
    public static final float DefaultHeight;

    static {
        DefaultHeight = 48;
    }

    @Composable
    @NotNull
    public static TopAppBarColors defaultColors(long containerColor, long contentColor, @Nullable Composer composer, int defaults) {
        // This group must end with endReplaceableGroup before returning, or the composer's group
        // structure breaks.
        composer.startReplaceableGroup(-1630772328);
        // Each bit of defaults marks a value left at its default, in material's order: 1 container,
        // 2 scrolled container, 4 navigation icon, 8 title, 16 action icon (TopAppBarColors names
        // them container, content, scrolled container, navigation icon, action icon).
        if ((defaults & 1) != 0) {
            containerColor = ((androidx.compose.material3.t_2) composer.consume(androidx.compose.material3.u_2.a_5)).s();
        }
        // A defaulted scrolled container copies the already resolved container color, not a theme
        // value.
        long resolvedContentColor = (defaults & 2) != 0 ? containerColor : contentColor;
        // These three colors have no parameters, so a cleared bit yields 0L.
        long scrolledContainerColor = (defaults & 4) != 0
                ? ((androidx.compose.material3.t_2) composer.consume(androidx.compose.material3.u_2.a_5)).j() : 0L;
        long navIconColor = (defaults & 8) != 0
                ? ((androidx.compose.material3.t_2) composer.consume(androidx.compose.material3.u_2.a_5)).j() : 0L;
        long actionIconColor = (defaults & 16) != 0
                ? ((androidx.compose.material3.t_2) composer.consume(androidx.compose.material3.u_2.a_5)).j() : 0L;
        TopAppBarColors topAppBarColors = new TopAppBarColors(containerColor, resolvedContentColor, scrolledContainerColor, navIconColor, actionIconColor);
        composer.endReplaceableGroup();
        return topAppBarColors;
    }

    @Composable
    @JvmName(name = "getWindowInsets")
    @NotNull
    public static h1_2 getWindowInsets(@Nullable Composer composer) {
        composer.startReplaceableGroup(-1116836359);
        // Keeps only the selected sides of the system-bar insets.
        x.b_2 systemBars = r2_2.b(composer);
        int sides = q2_2.e | 16;
        Intrinsics.checkNotNullParameter(systemBars, "$this$only");
        h1_2 insets = new h1_2(systemBars, sides);
        composer.endReplaceableGroup();
        return insets;
    }
}
