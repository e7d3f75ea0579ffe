/*
 * Draws the indicator for a tab row. Given the list of tab positions, it picks the entry at the
 * pager's current page and builds an offset modifier from it. That modifier is clipped and passed
 * to TabIndicators.TabIndicator.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabIndicatorLambda extends Lambda implements Function3 {
    public final androidx.compose.foundation.pager.PagerState tabHolder;

    public TabIndicatorLambda(androidx.compose.foundation.pager.PagerState tabHolder) {
        super(3);
        this.tabHolder = tabHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        ui.tabs.TabIndicators indicators = ui.tabs.TabIndicators.instance;
        // Indicator placed under the currently selected tab
        Modifier offsetModifier = ui.tabs.TabIndicators.tabIndicatorOffset((ui.tabs.TabPosition) tabPositions.get(this.tabHolder.getCurrentPage()));
        float horizontalPadding = 8;
        indicators.TabIndicator(ClipKt.clip(androidx.compose.foundation.layout.l_2.j(offsetModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), e0.f_2.a()), 0.0f, 0L,
                composer, 0, 6);
        return Unit.INSTANCE;
    }
}
