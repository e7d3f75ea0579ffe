/*
 * Composable body of the top app bar: unless skipping is allowed, it calls TopAppBar with the
 * default bar colors and the shared titleContent lambda as its title.
 */
package app.coinhistory;

import androidx.compose.runtime.Composer;

import app.ui.appbar.TopAppBarKt;

import d1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.tabs.TopAppBarDefaultsKt;

public final class ScreenComposable extends Lambda implements Function2 {
    public static final ScreenComposable INSTANCE = new ScreenComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the changed flags equal 2 under mask 0xb and the composer
        // allows skipping; any forced rerun draws the bar.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float appBarHeight = TopAppBarDefaultsKt.DefaultHeight;
            TopAppBarKt.TopAppBar(48, 93, null, null, composer, null,
                    TopAppBarDefaultsKt.defaultColors(y0_2.f, 0L, composer, 30),
                    CoinHistoryComposableSingletons.titleContent, null, null);
        }
        return Unit.INSTANCE;
    }

    public ScreenComposable() {
        super(2);
    }
}
