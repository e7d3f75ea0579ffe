package ui.tabs;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.c1_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the two tab-row composables. Each parameter owns three bits of the change flags: slot i
 * covers bits 3i+1 to 3i+3, and bit 0 is kept apart. Bit i of defaultsChanged means argument i was
 * left out.
 */
public final class TabsKt {

    @NotNull
    public static final TweenSpec indicatorAnimationSpec = s.k_2.d(250, 0, EasingKt.getFastOutSlowInEasing(), 2);

    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[_][_][_]]")
    public static final void ScrollableTabRow(
            int selectedIndex,
            @Nullable Modifier modifier,
            long containerColor,
            long contentColor,
            float edgePadding,
            float divider,
            @Nullable Function3<? super List<TabPosition>, ? super Composer, ? super Integer, Unit> tabIndicator,
            @Nullable Function2<? super Composer, ? super Integer, Unit> dividerContent,
            @NotNull Function2<? super Composer, ? super Integer, Unit> tabs,
            @Nullable Composer composer,
            int modifierChanged,
            int defaultsChanged) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        int containerColorBits;
        int contentColorBits;
        int dirty;
        // Each function's group key must stay fixed and differ from the other's, because the
        // runtime matches stored slots by key.
        Composer restartComposer = composer.startRestartGroup(863463242);
        int changed = modifierChanged;
        // Collect the change bits of every parameter, honouring the defaults mask.
        if ((defaultsChanged & 1) != 0) {
            // An omitted argument counts as static. For example, 6 writes 0b11 into the first
            // slot, which is bits 1 to 3.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer is only asked when the caller left the slot uncertain. The result is 4
            // for different or 2 for same.
            dirty = changed | (restartComposer.changed(selectedIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultsChanged & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A colour only counts as changed when the caller supplied it, since an omitted colour
            // is filled in below. 256 and 128 mean different and same in the third slot.
            if ((defaultsChanged & 4) == 0 && restartComposer.changed(containerColor)) {
                containerColorBits = 256;
            } else {
                containerColorBits = 128;
            }
            dirty |= containerColorBits;
        }
        if ((changed & 7168) == 0) {
            if ((defaultsChanged & 8) == 0 && restartComposer.changed(contentColor)) {
                contentColorBits = 2048;
            } else {
                contentColorBits = 1024;
            }
            dirty |= contentColorBits;
        }
        if ((defaultsChanged & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(edgePadding) ? 16384 : 8192;
        }
        if ((defaultsChanged & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(divider) ? 131072 : 65536;
        }
        if ((defaultsChanged & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            // Lambdas are compared by instance, so a newly allocated lambda counts as changed even
            // if it behaves the same.
            dirty |= restartComposer.changedInstance(tabIndicator) ? 1048576 : 524288;
        }
        if ((defaultsChanged & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartComposer.changedInstance(dividerContent) ? 8388608 : 4194304;
        }
        if ((defaultsChanged & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= restartComposer.changedInstance(tabs) ? 67108864 : 33554432;
        }
        // The body is skipped only when bit 0 is clear and every slot reads same or static. The
        // mask 0xB6DB6DB keeps bit 0 plus the first and third bit of each of the nine slots.
        // 0x2492492 requires only the first bit of each slot.
        if ((191739611 & dirty) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 is set only when this is re-entered from the restart lambda below, whose
            // arguments already hold resolved defaults. Defaults are then recomputed only if the
            // runtime reports them invalid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaultsChanged & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultsChanged & 4) != 0) {
                    containerColor = ((androidx.compose.material3.t_2) restartComposer.consume(androidx.compose.material3.u_2.a_5)).x();
                    // -897 is ~896. It resets the slot to uncertain because the value no longer
                    // comes from the caller.
                    dirty &= -897;
                }
                if ((defaultsChanged & 8) != 0) {
                    contentColor = ((androidx.compose.material3.t_2) restartComposer.consume(androidx.compose.material3.u_2.a_5)).n();
                    dirty &= -7169;
                }
                if ((defaultsChanged & 16) != 0) {
                    edgePadding = 0;
                }
                if ((defaultsChanged & 32) != 0) {
                    divider = 0;
                }
                if ((defaultsChanged & 64) != 0) {
                    final class TabIndicatorLambda extends Lambda implements Function3 {
                        @Override
                        public final Object invoke(Object positionsArg, Object composerArg, Object changedArg) {
                            List list = (List) positionsArg;
                            Composer lambdaComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(list, "tabPositions");
                            // The default indicator reads tabPositions at selectedIndex directly,
                            // so selectedIndex must be a valid index into that list.
                            TabIndicators.instance.TabIndicator(TabIndicators.tabIndicatorOffset((TabPosition) list.get(selectedIndex)), 0.0F, 0L, lambdaComposer, 3072, 6);
                            return Unit.INSTANCE;
                        }

                        public TabIndicatorLambda() {
                            super(3);
                        }
                    }
                    tabIndicator = (Function3) ComposableLambdaKt.composableLambda(restartComposer, 912915045, true, new TabIndicatorLambda());
                }
                if ((defaultsChanged & 128) != 0) {
                    dividerContent = (Function2) TabSingletons.indicatorContentLambda;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaultsChanged & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultsChanged & 8) != 0) {
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            // A local class may capture only effectively final variables. These parameters are
            // reassigned above, so they are copied first; selectedIndex and tabs are never
            // reassigned and are captured directly.
            float paddingValue = edgePadding;
            float dividerValue = divider;
            Function2 tabRow = dividerContent;
            Function3 tabRow2 = tabIndicator;
            int finalDirty = dirty;
            final class TabRowLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    // 0xb keeps bit 0 and the outer bits of the first slot. A result of 2 means
                    // that slot reported same with nothing forced, so the body may be skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        ScrollState animatable = ScrollKt.rememberScrollState(0, lambdaComposer, 0, 1);
                        lambdaComposer.startReplaceableGroup(773894976);
                        lambdaComposer.startReplaceableGroup(-492369756);
                        Object stored = lambdaComposer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The holder is created only while the slot still holds empty, and the
                        // stored one is reused afterwards.
                        Object holder = stored == empty ? p2.b_2.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, lambdaComposer), lambdaComposer) : stored;
                        lambdaComposer.endReplaceableGroup();
                        CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.startReplaceableGroup(511388516);
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call reads and records its key in order, so skipping one would shift the
                        // next read.
                        boolean changedKeys = lambdaComposer.changed(animatable) | lambdaComposer.changed(coroutineScope);
                        Object scrollState = lambdaComposer.rememberedValue();
                        // A new ScrollStateHolder is built only when a key changed or nothing is
                        // stored yet, so it survives recomposition.
                        if (changedKeys || scrollState == empty) {
                            scrollState = new ScrollStateHolder(animatable, coroutineScope);
                            lambdaComposer.updateRememberedValue(scrollState);
                        }
                        lambdaComposer.endReplaceableGroup();
                        ScrollStateHolder scrollStateHolder = (ScrollStateHolder) scrollState;
                        Modifier tabModifier = ScrollKt.horizontalScroll(androidx.compose.foundation.layout.p_2.m(androidx.compose.foundation.layout.p_2.e(Modifier.Companion), Alignment.Companion.getCenterStart(), 2), animatable, true, null, false);
                        Intrinsics.checkNotNullParameter(tabModifier, "<this>");
                        SubcomposeLayoutKt.SubcomposeLayout(ClipKt.clipToBounds(SemanticsModifierKt.semantics(tabModifier, false, d0.a_2.c)), new TabRowMeasure(paddingValue, dividerValue, tabs, tabRow, scrollStateHolder, selectedIndex, tabRow2, finalDirty), lambdaComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }

                public TabRowLambda() {
                    super(2);
                }
            }
            // ((finalDirty >> 3) & 14) moves the modifier bits from slot 1 to slot 0, its position
            // in this call. For example, 32 (different) becomes 4. The colour bits 896 and 7168
            // already sit in matching slots. 12582912 marks the eighth slot static.
            c1_2.a(modifier, null, containerColor, contentColor, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(restartComposer, 1972585359, true, new TabRowLambda()), restartComposer, ((finalDirty >> 3) & 14) | 12582912 | (finalDirty & 896) | (finalDirty & 7168), 114);
        }
        // This is null when the group needs no restart, and then no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The values captured here are the resolved ones, not the raw arguments, so a restart
            // does not compute defaults again.
            Modifier lastModifier = modifier;
            long lastContainerColor = containerColor;
            long lastContentColor = contentColor;
            float lastEdgePadding = edgePadding;
            float lastDivider = divider;
            Function3 lastTabIndicator = tabIndicator;
            Function2 lastDividerContent = dividerContent;
            final class TabRowUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the flags so the restarted call neither skips nor recomputes
                    // defaults. defaultsChanged is passed on unchanged.
                    TabsKt.ScrollableTabRow(selectedIndex, lastModifier, lastContainerColor, lastContentColor, lastEdgePadding, lastDivider, lastTabIndicator, lastDividerContent, tabs, lambdaComposer, RecomposeScopeImplKt.updateChangedFlags(modifierChanged | 1), defaultsChanged);
                    return Unit.INSTANCE;
                }

                public TabRowUpdate() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new TabRowUpdate());
        }
    }

    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[_][_][_]]")
    public static final void TabRow(
            int selectedIndex,
            @Nullable Modifier modifier,
            long containerColor,
            long contentColor,
            float edgePadding,
            @Nullable Function3<? super List<TabPosition>, ? super Composer, ? super Integer, Unit> tabIndicator,
            @Nullable ContentPosition contentPosition,
            @Nullable Function2<? super Composer, ? super Integer, Unit> dividerContent,
            @Nullable ContentAlignment content,
            @NotNull Function2<? super Composer, ? super Integer, Unit> tabs,
            @Nullable Composer composer,
            int modifierChanged,
            int defaultsChanged) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        int containerColorBits;
        int contentColorBits;
        int dirty;
        // This key must stay distinct from ScrollableTabRow's key.
        Composer restartComposer = composer.startRestartGroup(-827664752);
        int changed = modifierChanged;
        // Collect the change bits of every parameter, honouring the defaults mask.
        if ((defaultsChanged & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(selectedIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultsChanged & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            if ((defaultsChanged & 4) == 0 && restartComposer.changed(containerColor)) {
                containerColorBits = 256;
            } else {
                containerColorBits = 128;
            }
            dirty |= containerColorBits;
        }
        if ((changed & 7168) == 0) {
            if ((defaultsChanged & 8) == 0 && restartComposer.changed(contentColor)) {
                contentColorBits = 2048;
            } else {
                contentColorBits = 1024;
            }
            dirty |= contentColorBits;
        }
        if ((defaultsChanged & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(edgePadding) ? 16384 : 8192;
        }
        if ((defaultsChanged & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changedInstance(tabIndicator) ? 131072 : 65536;
        }
        if ((defaultsChanged & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changed(contentPosition) ? 1048576 : 524288;
        }
        if ((defaultsChanged & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartComposer.changedInstance(dividerContent) ? 8388608 : 4194304;
        }
        if ((defaultsChanged & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= restartComposer.changed(content) ? 67108864 : 33554432;
        }
        if ((defaultsChanged & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.changedInstance(tabs) ? 536870912 : 268435456;
        }
        // With ten slots, the mask 0x5B6DB6DB and the expected value 0x12492492 reach one slot
        // further than the nine-slot check above.
        if ((dirty & 1533916891) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaultsChanged & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultsChanged & 4) != 0) {
                    containerColor = ((androidx.compose.material3.t_2) restartComposer.consume(androidx.compose.material3.u_2.a_5)).x();
                    // The slot is reset to uncertain, as in ScrollableTabRow, because the colour
                    // no longer comes from the caller.
                    dirty &= -897;
                }
                if ((defaultsChanged & 8) != 0) {
                    contentColor = ((androidx.compose.material3.t_2) restartComposer.consume(androidx.compose.material3.u_2.a_5)).n();
                    dirty &= -7169;
                }
                if ((defaultsChanged & 16) != 0) {
                    edgePadding = 0;
                }
                if ((defaultsChanged & 32) != 0) {
                    final class ScrollableTabIndicatorLambda extends Lambda implements Function3 {
                        @Override
                        public final Object invoke(Object positionsArg, Object composerArg, Object changedArg) {
                            List list = (List) positionsArg;
                            Composer lambdaComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(list, "tabPositions");
                            int size = list.size();
                            int index = selectedIndex;
                            // If selectedIndex is out of range, including any index when the list
                            // is empty, no indicator is drawn and nothing throws.
                            if (index < size) {
                                TabIndicators.instance.TabIndicator(TabIndicators.tabIndicatorOffset((TabPosition) list.get(index)), 0.0F, 0L, lambdaComposer, 3072, 6);
                            }
                            return Unit.INSTANCE;
                        }

                        public ScrollableTabIndicatorLambda() {
                            super(3);
                        }
                    }
                    tabIndicator = (Function3) ComposableLambdaKt.composableLambda(restartComposer, 2119717739, true, new ScrollableTabIndicatorLambda());
                }
                if ((defaultsChanged & 64) != 0) {
                    // The content position and the content alignment both default to BOTTOM.
                    contentPosition = ContentPosition.BOTTOM;
                }
                if ((defaultsChanged & 128) != 0) {
                    dividerContent = (Function2) TabSingletons.emptyContentLambda;
                }
                if ((defaultsChanged & 256) != 0) {
                    content = ContentAlignment.BOTTOM;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaultsChanged & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultsChanged & 8) != 0) {
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            // These are copied for the same effectively-final capture rule as in ScrollableTabRow.
            float padding = edgePadding;
            Function2 composable = dividerContent;
            Function3 composable2 = tabIndicator;
            int finalDirty = dirty;
            Function2 fun2 = tabs;
            ContentPosition fun1 = contentPosition;
            ContentAlignment contentValue = content;

            final class ScrollableTabRowLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        // Keys that decide whether the remembered measure policy is rebuilt.
                        Object[] keys = new Object[6];
                        keys[0] = new m2.f_2(padding);
                        keys[1] = fun2;
                        keys[2] = contentValue;
                        keys[3] = composable;
                        keys[4] = composable2;
                        keys[5] = fun1;
                        lambdaComposer.startReplaceableGroup(-568225417);
                        boolean changedKeys = false;
                        // Every key is compared on every pass, with no early exit, so the runtime
                        // reads its stored keys in a fixed order.
                        for (int index = 0; index < 6; index++) {
                            changedKeys |= lambdaComposer.changed(keys[index]);
                        }
                        Object stored = lambdaComposer.rememberedValue();
                        // The TabLayoutMeasure is rebuilt only when one of the six keys changed or
                        // nothing is stored yet. Otherwise the same policy is reused.
                        if (changedKeys || stored == Composer.Companion.getEmpty()) {
                            stored = new TabLayoutMeasure(padding, finalDirty, contentValue, fun1, fun2, composable, composable2);
                            lambdaComposer.updateRememberedValue(stored);
                        }
                        lambdaComposer.endReplaceableGroup();
                        SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) stored, lambdaComposer, 0, 1);
                    }
                    return Unit.INSTANCE;
                }

                public ScrollableTabRowLambda() {
                    super(2);
                }
            }
            c1_2.a(modifier, null, containerColor, contentColor, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(restartComposer, 1503133973, true, new ScrollableTabRowLambda()), restartComposer, ((finalDirty >> 3) & 14) | 12582912 | (finalDirty & 896) | (finalDirty & 7168), 114);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier lastModifier = modifier;
            long lastContainerColor = containerColor;
            long lastContentColor = contentColor;
            float lastEdgePadding = edgePadding;
            Function3 lastTabIndicator = tabIndicator;
            ContentPosition lastContentPosition = contentPosition;
            Function2 lastDividerContent = dividerContent;
            ContentAlignment lastContent = content;
            final class ScrollableTabRowUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As above, bit 0 makes the restart reuse the captured, already-resolved
                    // arguments.
                    TabsKt.TabRow(selectedIndex, lastModifier, lastContainerColor, lastContentColor, lastEdgePadding, lastTabIndicator, lastContentPosition, lastDividerContent, lastContent, tabs, lambdaComposer, RecomposeScopeImplKt.updateChangedFlags(modifierChanged | 1), defaultsChanged);
                    return Unit.INSTANCE;
                }

                public ScrollableTabRowUpdate() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new ScrollableTabRowUpdate());
        }
    }
}
