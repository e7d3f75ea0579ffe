/*
 * Draws the indicator under the pager's current tab. It takes the TabPosition at the current page
 * index, offsets to it and applies the values 8 named startPadding and endPadding through
 * androidx.compose.foundation.layout.l_2.j. It then clips with e0.f_2.a() and passes the result to
 * TabIndicator.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.tabs.TabIndicators;
import ui.tabs.TabPosition;

public final class TabIndicatorComposable extends Lambda implements Function3 {
    public final androidx.compose.foundation.pager.PagerState $tabState;

    public TabIndicatorComposable(androidx.compose.foundation.pager.PagerState tabState) {
        super(3);
        this.$tabState = tabState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        List tabPositions = (List) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // A null tab position list throws here.
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        TabIndicators tabIndicators = TabIndicators.instance;
        androidx.compose.foundation.pager.PagerState tabState = this.$tabState;
        // The current page indexes tabPositions directly, so the list needs an entry for every
        // page. An index at or past its size throws IndexOutOfBoundsException.
        Modifier MBottom = TabIndicators.tabIndicatorOffset((TabPosition) tabPositions.get(tabState.getCurrentPage()));
        float endPadding = 8;
        float startPadding = 8;
        Modifier Mod = androidx.compose.foundation.layout.l_2.j(MBottom, startPadding, 0.0F, endPadding, 0.0F, 10);
        // The incoming change flags were discarded above; TabIndicator always receives 0 and 6
        // here.
        tabIndicators.TabIndicator(ClipKt.clip(Mod, e0.f_2.a()), 0.0F, 0L, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
