/*
 * Draws one page of a horizontal pager of VIP levels. It forwards the page index, the level
 * currently held in the shared selected-level state, and the level at that page index to
 * showLevelRow.
 */
package vip.ui;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagerPageContent extends Lambda implements Function4 {
    public final List<VipLevel> $levels;
    public final MutableState<Integer> $selectedLevel;

    public PagerPageContent(MutableState<Integer> mutableState, List<VipLevel> list) {
        super(4);
        this.$levels = list;
        this.$selectedLevel = mutableState;
    }

    @Override
    public final Object invoke(Object pagerScope, Object num, Object composer, Object num2) {
        PagerScope pagerScope2 = (PagerScope) pagerScope;
        int intValue = ((Number) num).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) num2).intValue();
        Intrinsics.checkNotNullParameter(pagerScope2, "$this$HorizontalPager");
        // Shifting right by 3 and masking with 14 moves the page index's change bits from mask 112
        // to mask 14, which is the slot of showLevelRow's first parameter; for example, 32 becomes
        // 4. A page index at or beyond the list size throws.
        VipScreenKt.showLevelRow(intValue, ((Number) this.$selectedLevel.getValue()).intValue(), this.$levels.get(intValue), composer2, (intValue2 >> 3) & 14);
        return Unit.INSTANCE;
    }
}
