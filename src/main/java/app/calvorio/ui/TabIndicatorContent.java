/*
 * Tab indicator for a tab row driven by a pager: it picks the tab position at the pager's current
 * page and draws TabIndicators.TabIndicator there, with further layout and clip modifiers applied.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabIndicatorContent extends Lambda implements Function3 {
    public final androidx.compose.foundation.pager.PagerState $pagerState;

    public TabIndicatorContent(androidx.compose.foundation.pager.PagerState pagerState) {
        super(3);
        this.$pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((List<ui.tabs.TabPosition>) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(List<ui.tabs.TabPosition> list, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(list, "tabPositions");
        // list.get uses the current page directly, so a page index at or beyond the number of tab
        // positions throws IndexOutOfBoundsException; the pager and the tab row must have matching
        // counts.
        ui.tabs.TabIndicators.instance.TabIndicator(ClipKt.clip(androidx.compose.foundation.layout.l_2.j(ui.tabs.TabIndicators.tabIndicatorOffset(list.get(this.$pagerState.getCurrentPage())), 8, 0.0f, 8, 0.0f, 10), e0.f_2.a()), 0.0f, 0L, composer, 0, 6);
    }
}
