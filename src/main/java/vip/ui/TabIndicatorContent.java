/*
 * Draws the indicator behind the selected tab. Compose calls it with the list of tab positions and
 * a composer. It looks up the position of the tab held in the shared selected-index state and
 * builds a modifier with that position's offset, a two-color background and a negative z-index. It
 * then emits a Box layout node with that modifier, whose content is a 30-high element from the tab
 * defaults.
 */
package vip.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;
import kotlin.collections.CollectionsKt;

public final class TabIndicatorContent extends Lambda implements Function3 {
    public final MutableState<Integer> $selectedIndex;

    public TabIndicatorContent(MutableState<Integer> mutableState) {
        super(3);
        this.$selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "tabPositions");
        ti.a0_2 tabDefaults = ti.a0_2.a_5;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The selected index must lie within tabPositions, or the lookup throws.
        Modifier modifier = androidx.compose.foundation.layout.l_2.j(ui.tabs.TabIndicators.tabIndicatorOffset((ui.tabs.TabPosition) list.get(((Number) this.$selectedIndex.getValue())
                .intValue())), 0.0F, 0.0F, 0.0F, 2, 7);
        // The two colors are boxed into an array in order, start first and end second, and that
        // order decides their order in the background.
        Object[] gradientColors = new Object[2];
        long startColor = d1.a1_2.c(4294961607L);
        gradientColors[0] = d1.y0_2.box(startColor);
        long endColor = d1.a1_2.c(4293510282L);
        gradientColors[1] = d1.y0_2.box(endColor);
        // Drawn under the tabs (the row places it after them): the selected label is dark on this gradient.
        Modifier backgroundModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.foundation.c_2.a(modifier,
                d1.s0_2.a_2.c(CollectionsKt.listOf(gradientColors)), null, 6), -1.0F);
        // Opens a replaceable group so the Box's slots stay keyed apart from the caller's.
        composer.startReplaceableGroup(733328855);
        // Content is aligned to the top start, and the measure policy is remembered across
        // recompositions.
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda skippableContent = q1.s_2.b(backgroundModifier);
        // Emitting a layout node requires a compatible applier; any other applier fails here.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new layout node is created only on the first composition; later passes reuse the
        // existing node.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        r2_2.a(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only on insertion or when it differs from the
        // remembered value, which avoids redundant node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        p2.a_2.b(0, skippableContent, v1_2.a(composer), composer, 2058660585);
        // The same value 30 is passed both as the size argument of the modifier and as the second
        // argument, so the two must change together.
        float indicatorHeight = 30;
        tabDefaults.a(androidx.compose.foundation.layout.p_2.j(modifierCompanion, indicatorHeight), indicatorHeight, d1.y0_2.f, composer, 438, 0);
        r.z_2.b(composer);
        return Unit.INSTANCE;
    }
}
