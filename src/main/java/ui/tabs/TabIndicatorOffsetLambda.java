/*
 * Supplies the composed block behind TabIndicators.tabIndicatorOffset. On each invocation it
 * animates two values inside one replaceable group: the stored tab's width and its left edge. It
 * then anchors the incoming modifier at the bottom-start alignment, shifts it by the animated left
 * and applies the animated width last.
 */
package ui.tabs;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.foundation.layout.p_2;

public final class TabIndicatorOffsetLambda extends Lambda implements Function3 {
    /**
     * Its width and left are the targets the animations move towards; a new TabPosition yields a
     * new lambda.
     */
    public final TabPosition tabPosition;

    @Override
    public final Object invoke(Object modifier, Object composer, Object p3) {
        Modifier composed = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // Must be balanced by endReplaceableGroup before the return, so the group is closed on
        // every path.
        composer2.startReplaceableGroup(-1227466255);
        // Animate width and left edge towards the selected tab.
        float animatedWidth = ((m2.f_2) s.f_2.a(this.tabPosition.width,
                s.k_2.d(250, 0, EasingKt.getFastOutSlowInEasing(), 2), null, null, composer2, 0, 12).getValue()).b;
        float animatedLeft = ((m2.f_2) s.f_2.a(this.tabPosition.left,
                s.k_2.d(250, 0, EasingKt.getFastOutSlowInEasing(), 2), null, null, composer2, 0, 12).getValue()).b;
        // Anchors the indicator at the bottom-start corner.
        final Modifier modifier2 = p_2
                .m(p_2.e(composed), Alignment.Companion.getBottomStart(), 2);
        final Modifier modifierCopy = androidx.compose.foundation.layout.k_2
                .c(modifier2, animatedLeft, 0.0F, 2);
        composer2.endReplaceableGroup();
        // Width is applied to the already offset modifier.
        return p_2.j(modifierCopy, animatedWidth);
    }

    public TabIndicatorOffsetLambda(TabPosition tabPosition) {
        // Arity 3 matches the receiver, composer and flags arguments.
        super(3);
        this.tabPosition = tabPosition;
    }
}
