package app.ui.topbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarBridge;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.tabs.TopAppBarColors;
import ui.tabs.TopAppBarDefaultsKt;

/**
 * The single-row layout behind app.ui.appbar.TopAppBarKt.TopAppBar: title, navigation icon and
 * actions in the app's colors and the app's bar height (TopAppBarDefaultsKt.DefaultHeight), laid
 * out by the material top app bar.
 */
public final class ChestRewardClickListener {
    private ChestRewardClickListener() {
    }

    /**
     * The caller has resolved every default already. The change flags it passes follow its own
     * parameter order, so the material bar compares each argument itself (flags 0).
     */
    public static void TopAppBarLayout(int changed, int defaults, WindowInsets windowInsets, TopAppBarScrollBehavior scrollBehavior, Composer composer, Modifier modifier, TopAppBarColors colors, Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> navigationIcon, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions) {
        // TopAppBarColors keeps material's order (container, scrolled container, navigation icon, title, action
        // icon) under other names: defaultColors fills its second from the container, as material's scrolled
        // container, and the next three from the theme.
        TopAppBarBridge.topAppBar(title, modifier, navigationIcon, actions, TopAppBarDefaultsKt.DefaultHeight, windowInsets,
                TopAppBarBridge.topAppBarColors(colors.containerColor, colors.contentColor, colors.scrolledContainerColor, colors.navIconColor, colors.actionIconColor),
                scrollBehavior, composer, 0);
    }
}
