/*
 * Indicator content for a tab row tied to a pager. It takes the TabPosition of the pager's current
 * page from tabPositions and draws ti.a0_2.a_5.a there, clipped to the shape from e0.f_2.a().
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TabIndicatorComposable extends Lambda implements Function3 {
    public final androidx.compose.foundation.pager.PagerState $pagerState;

    public TabIndicatorComposable(androidx.compose.foundation.pager.PagerState pagerState) {
        super(3);
        this.$pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "tabPositions");
        // tabPositions must have an entry for every page; a current page at or past its size
        // throws IndexOutOfBoundsException. The current page is read on each call, so the
        // indicator follows whichever page is current at composition time.
        ti.a0_2.a_5.a(ClipKt.clip(androidx.compose.foundation.layout.l_2.j(ti.a0_2.b((androidx.compose.material3.TabPosition) list.get(this.$pagerState.getCurrentPage())), 8, 0.0f, 8, 0.0f, 10), e0.f_2.a()), 0.0f, 0L, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
