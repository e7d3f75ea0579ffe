/*
 * Draws a family level indicator with Jetpack Compose. LevelRow emits one row whose background
 * depends on the level and places LevelBadge as its only child. LevelBadge picks one of ten level
 * icons, draws it, and passes the label string on to h1_2.b. Both functions follow the Compose
 * restartable pattern: they open a restart group, fold per-argument change bits into a dirty mask,
 * skip their body when nothing changed and the composer allows skipping, and on exit register a
 * lambda that calls them again with the same arguments.
 */
package com.lorrovia.zaky.module.widget;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import d1.s2_2;
import d1.y0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

import app.resources2.DrawableIds;


import app.theme.AppColors;

public final class FamilyLevelWidgets {
    /**
     * Maps level to an icon drawable and draws it with ImageKt.Image, then hands text to h1_2.b.
     * The same modifier is the base for both the icon and the text. Any level outside 1 to 10,
     * such as 0 or 11, falls back to the level 1 icon. The changed argument carries the caller's
     * change bits, three per argument, in the order modifier, level, text.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LevelBadge(final Modifier modifier, final int level, final String text, Composer composer, final int changed) {
        int iconRes;
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1452651281);
        // Each argument owns a 3-bit slot: mask 14 for modifier, 112 for level and 896 for text.
        // When the caller left a slot at zero, the composer is asked, and the slot gets 4 for
        // changed or 2 for same, shifted into place.
        if ((changed & 14) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(level) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 256 : 128;
        }
        // Worked case: if all three arguments compared equal, dirty holds 2 + 16 + 128 = 146, and
        // 146 & 731 is still 146, so the body is skipped while the composer is skipping. A changed
        // argument puts 4, 32 or 256 in place of 2, 16 or 128, and the force bit 1 is inside the
        // mask, so either makes the masked value differ from 146 and the body runs.
        if ((dirty & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            switch (level) {
                case 1:
                    iconRes = DrawableIds.ico_fam_lv1_short;
                    break;
                case 2:
                    iconRes = DrawableIds.ico_fam_lv2_short;
                    break;
                case 3:
                    iconRes = DrawableIds.ico_fam_lv3_short;
                    break;
                case 4:
                    iconRes = DrawableIds.ico_fam_lv4_short;
                    break;
                case 5:
                    iconRes = DrawableIds.ico_fam_lv5_short;
                    break;
                case 6:
                    iconRes = DrawableIds.ico_fam_lv6_short;
                    break;
                case 7:
                    iconRes = DrawableIds.ico_fam_lv7_short;
                    break;
                case 8:
                    iconRes = DrawableIds.ico_fam_lv8_short;
                    break;
                case 9:
                    iconRes = DrawableIds.ico_fam_lv9_short;
                    break;
                case 10:
                    iconRes = DrawableIds.ico_fam_lv10_short;
                    break;
                default:
                    iconRes = DrawableIds.ico_fam_lv1_short;
                    break;
            }
            g1.c_2 painter = w1.b_2.a(iconRes, composerStartRestartGroup);
            // A null modifier throws a NullPointerException naming other before anything is drawn.
            Intrinsics.checkNotNullParameter(modifier, "other");
            // The second argument of Image is the content description, passed as null, so the icon
            // carries no accessibility text.
            ImageKt.Image(painter, null, androidx.compose.foundation.layout.p_2.h(modifier, 16), null, null, 0.0f, null, composerStartRestartGroup, 56, 120);
            Modifier modifierPadding = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.layout.p_2.k(modifier, 92), 2, 0.0f, 0.0f, 0.0f, 14);
            long jSp = m2.s_2.c(10);
            // ((dirty >> 6) & 14) moves text's slot (bits 6 to 8) down into the lowest slot, so
            // h1_2.b receives the text's change state in the position of its first argument. For
            // example, an unchanged text gives 128 >> 6 = 2.
            h1_2.b(text, modifierPadding, y0_2.c, jSp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerStartRestartGroup, ((dirty >> 6) & 14) | 3456, 3120, 120816);
        }
        // endRestartGroup returns null when this call has nothing that can trigger a
        // recomposition; otherwise the scope receives a lambda that reruns this function.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the modifier, level, text and changed values of this call, so a restart
            // redraws with those arguments.
            final class LevelBadgeLambda extends Lambda implements Function2 {
                public LevelBadgeLambda() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is ORed into the stored flags before updateChangedFlags, so the mask
                    // test at the top cannot equal 146 and the restarted body runs.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int levelValue = level;
                    String textValue = text;
                    FamilyLevelWidgets.LevelBadge(modifier, levelValue, textValue, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new LevelBadgeLambda());
        }
    }

    /**
     * Emits one row node whose only child is LevelBadge. Levels 9 and above build the background
     * from a list of two colors: exactly 9 gets the level 9 pair, and 10 or any higher value gets
     * the level 10 pair. Lower levels use a single color: 2 to 8 each have their own, and 1, 0 or
     * negatives use the level 1 color. The row aligns children to the top, while the badge's
     * modifier requests vertical centering.
     */
    public static final void LevelRow(final Modifier modifier, final int level, final String text, Composer composer, final int changed) {
        List colors;
        Composer composerStartRestartGroup = composer.startRestartGroup(2057134315);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(level) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 256 : 128;
        }
        // This is the same skip rule as in LevelBadge. The body runs when any argument changed,
        // when a restart forced it, or when the composer is not skipping.
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            androidx.compose.ui.Alignment.Vertical badgeAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            if (level >= 9) {
                // The two branches open replaceable groups with different keys. Crossing level 9
                // in either direction therefore replaces the whole subtree instead of reusing the
                // other branch's slots.
                composerStartRestartGroup.startReplaceableGroup(2085966611);
                Intrinsics.checkNotNullParameter(modifier, "other");
                if (level == 9) {
                    colors = CollectionsKt.listOf(y0_2.box(AppColors.level9GradientStart), y0_2.box(AppColors.level9GradientEnd));
                } else {
                    colors = CollectionsKt.listOf(y0_2.box(AppColors.level10GradientStart), y0_2.box(AppColors.level10GradientEnd));
                }
                long start = c1.e_2.b;
                long end = c1.e_2.c;
                Modifier rowModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.c_2.a(modifier,
                        new s2_2(colors, start, end, 0), e0.f_2.b(20), 4), 16), 4, 0.0f, 2);
                // The groups opened from here (693286680, -1323940314, the reusable node and
                // 2058660585) are closed in reverse order after the badge. The composer needs that
                // pairing, so adding or removing a start means changing the matching end.
                composerStartRestartGroup.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(rowModifier);
                // The composer's applier must be an Applier for the node below to be attached;
                // otherwise invalidApplier stops composition with an exception.
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition a new node is built from the constructor; on later passes
                // the node already at this position is reused.
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                r2_2.a(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                r2_2.a(composerStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // r.c_2.a runs only when the node is new or the hash remembered at this slot
                // differs from the current compound key hash.
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    r.c_2.a(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setKeyHash);
                }
                // The lambda from q1.s_2.b(rowModifier) is invoked for this node before any child
                // is emitted, with 0 as its flags.
                materializer.invoke(v1_2.a(composerStartRestartGroup), composerStartRestartGroup, Integer.valueOf(0));
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                // The badge receives a new VerticalAlignElement and only the level (112) and text
                // (896) bits of dirty. Its modifier slot stays 0, so LevelBadge asks the composer
                // itself whether that modifier changed.
                LevelBadge(new VerticalAlignElement(badgeAlignment), level, text, composerStartRestartGroup, (dirty & 896) | (dirty & 112));
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(2085967477);
                Intrinsics.checkNotNullParameter(modifier, "other");
                long backgroundColor;
                // Only 2 to 8 are listed; 1, 0 and negatives take the default. Levels of 9 and
                // above never reach this switch.
                switch (level) {
                    case 2:
                        backgroundColor = AppColors.level2Color;
                        break;
                    case 3:
                        backgroundColor = AppColors.level3Color;
                        break;
                    case 4:
                        backgroundColor = AppColors.level4Color;
                        break;
                    case 5:
                        backgroundColor = AppColors.level5Color;
                        break;
                    case 6:
                        backgroundColor = AppColors.level6Color;
                        break;
                    case 7:
                        backgroundColor = AppColors.level7Color;
                        break;
                    case 8:
                        backgroundColor = AppColors.level8Color;
                        break;
                    default:
                        backgroundColor = AppColors.level1Color;
                        break;
                }
                Modifier rowModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.c_2.b(modifier,
                        backgroundColor, e0.f_2.b(20)), 16), 4, 0.0f, 2);
                composerStartRestartGroup.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(rowModifier);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                r2_2.a(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                r2_2.a(composerStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    r.c_2.a(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setKeyHash);
                }
                materializer.invoke(v1_2.a(composerStartRestartGroup), composerStartRestartGroup, Integer.valueOf(0));
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                LevelBadge(new VerticalAlignElement(badgeAlignment), level, text, composerStartRestartGroup, (dirty & 896) | (dirty & 112));
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda stores this call's four arguments; see LevelRowRestartLambda.
            scopeUpdateScopeEndRestartGroup.updateScope(new LevelRowRestartLambda(modifier, level, text, changed));
        }
    }
}
