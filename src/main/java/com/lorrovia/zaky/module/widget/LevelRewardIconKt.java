/*
 * Draws a level badge in Compose: the level selects a background drawable from the LevelReward
 * ranges, that drawable and the width and height go into a box modifier, and the level number is
 * drawn as bold text inside the box. LevelRewardIcon follows the restartable composable pattern:
 * it compares each argument with the previous call, skips its body when nothing changed and the
 * composer allows skipping, and on exit registers LevelRewardIconLambda so the same call can be
 * run again. The drawable id is remembered per level, so the range lookup runs only when level
 * changes.
 */
package com.lorrovia.zaky.module.widget;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.zaky.module.bean.LevelReward;

import d1.y0_2;
import kotlin.jvm.internal.Intrinsics;
import n0.r2_2;
import n0.v1_2;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

public final class LevelRewardIconKt {
    /**
     * changed holds per-parameter change flags in three-bit slots: modifier in bits 1 to 3 (mask
     * 14), width in 4 to 6 (112), height in 7 to 9 (896), textColor in 10 to 12 (7168) and level
     * in 13 to 15 (57344). Bits 2, 4 and 8 of defaults replace width, height and textColor with
     * 34, 16 and m2.s_2.c(8); bits 1 and 16 only fill the modifier and level slots.
     */
    public static final void LevelRewardIcon(Modifier modifier, float width, float height, long textColor, int level, Composer composer, int changed, int defaults) {
        int resId;
        Composer restartComposer = composer.startRestartGroup(255389516);
        // If the caller has not already filled the modifier slot, the composer is asked whether
        // modifier differs from the last call: 4 if it differs, 2 if not; a defaulted modifier
        // writes 6 instead.
        int dirty = (defaults & 1) != 0 ? changed | 6 : ((changed & 14) == 0 ? restartComposer.changed(modifier) ? 4 : 2 : 0) | changed;
        if ((defaults & 2) != 0) {
            // Each later slot follows the same pattern, shifted three bits per parameter; for
            // width, 32 means changed, 16 means unchanged, and a default writes 48.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(width) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(height) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(textColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(level) ? 16384 : 8192;
        }
        // With changed at 0 and every changed() call returning false, dirty is 2+16+128+1024+8192
        // = 9362, so the body is skipped if the composer is skipping. A default value such as 6 or
        // 48 masks to the same bits as an unchanged argument. Any value of 4, 32, 256, 2048 or
        // 16384 breaks the match and makes the body run.
        if ((46811 & dirty) != 9362 || !restartComposer.getSkipping()) {
            if ((defaults & 2) != 0) {
                // Defaults are filled in only here, after change detection, so a defaulted slot
                // never calls changed() with its placeholder value.
                width = 34;
            }
            if ((defaults & 4) != 0) {
                height = 16;
            }
            if ((defaults & 8) != 0) {
                textColor = m2.s_2.c(8);
            }
            Integer levelKey = Integer.valueOf(level);
            // The drawable id is kept like a remember keyed on level: the first composition (slot
            // is Empty) or a new level recomputes it; otherwise the stored Integer is reused.
            restartComposer.startReplaceableGroup(1157296644);
            boolean levelChanged = restartComposer.changed(levelKey);
            Object remembered = restartComposer.rememberedValue();
            if (levelChanged || remembered == Composer.Companion.getEmpty()) {
                // Pick the badge background for the range the level falls into.
                LevelReward.Companion companion = LevelReward.Companion;
                int level2Start = companion.getLEVEL2_RANGE().getFirst();
                int level2End = companion.getLEVEL2_RANGE().getLast();
                // Ranges are tested from LEVEL2 upward with inclusive first..last bounds, and the first
                // match wins. A level outside every range gets the 01_14 image.
                if (level <= level2End && level2Start <= level) {
                    resId = R.drawable.ico_level_reward_15_29;
                } else {
                    // Each test reads first and last from the same range, so a range whose first
                    // is greater than its last matches nothing and the level moves on to the next
                    // test.
                    int level3Start = companion.getLEVEL3_RANGE().getFirst();
                    if (level <= companion.getLEVEL3_RANGE().getLast() && level3Start <= level) {
                        resId = R.drawable.ico_level_reward_30_39;
                    } else {
                        int level4Start = companion.getLEVEL4_RANGE().getFirst();
                        if (level <= companion.getLEVEL4_RANGE().getLast() && level4Start <= level) {
                            resId = R.drawable.ico_level_reward_40_49;
                        } else {
                            int level5Start = companion.getLEVEL5_RANGE().getFirst();
                            if (level <= companion.getLEVEL5_RANGE().getLast() && level5Start <= level) {
                                resId = R.drawable.ico_level_reward_50_59;
                            } else {
                                int level6Start = companion.getLEVEL6_RANGE().getFirst();
                                if (level <= companion.getLEVEL6_RANGE().getLast() && level6Start <= level) {
                                    resId = R.drawable.ico_level_reward_60_69;
                                } else {
                                    int level7Start = companion.getLEVEL7_RANGE().getFirst();
                                    if (level <= companion.getLEVEL7_RANGE().getLast() && level7Start <= level) {
                                        resId = R.drawable.ico_level_reward_70_79;
                                    } else {
                                        int level8Start = companion.getLEVEL8_RANGE().getFirst();
                                        if (level <= companion.getLEVEL8_RANGE().getLast() && level8Start <= level) {
                                            resId = R.drawable.ico_level_reward_80_89;
                                        } else {
                                            int level9Start = companion.getLEVEL9_RANGE().getFirst();
                                            if (level <= companion.getLEVEL9_RANGE().getLast() && level9Start <= level) {
                                                resId = R.drawable.ico_level_reward_90_99;
                                            } else {
                                                int level10Start = companion.getLEVEL10_RANGE().getFirst();
                                                if (level <= companion.getLEVEL10_RANGE().getLast() && level10Start <= level) {
                                                    resId = R.drawable.ico_level_reward_100_109;
                                                } else {
                                                    int level11Start = companion.getLEVEL11_RANGE().getFirst();
                                                    if (level <= companion.getLEVEL11_RANGE().getLast() && level11Start <= level) {
                                                        resId = R.drawable.ico_level_reward_110_119;
                                                    } else {
                                                        int level12Start = companion.getLEVEL12_RANGE().getFirst();
                                                        if (level <= companion.getLEVEL12_RANGE().getLast() && level12Start <= level) {
                                                            resId = R.drawable.ico_level_reward_120;
                                                        } else {
                                                            // Reached for any level outside all eleven ranges,
                                                            // including 0, negative values and any gaps between
                                                            // ranges.
                                                            resId = R.drawable.ico_level_reward_01_14;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The id is boxed and saved in the slot; the read after the group unboxes it
                // through Number, whether or not it was just computed.
                remembered = Integer.valueOf(resId);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            int iconRes = ((Number) remembered).intValue();
            // width, height and iconRes reach the box only through this modifier, with
            // ContentScale.Inside; the modifier parameter is not applied to the box but is passed
            // to the text call below.
            Modifier backgroundModifier = androidx.compose.ui.draw.b_2.a(androidx.compose.foundation.layout.p_2.i(Modifier.Companion, width, height), w1.b_2.a(iconRes, restartComposer), null, ContentScale.Companion.getInside(), 0.0f, null, 54);
            restartComposer.startReplaceableGroup(733328855);
            // The box aligns its content to the top start and does not pass minimum constraints on
            // to its children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda content = q1.s_2.b(backgroundModifier);
            Applier<?> applier = restartComposer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created from the factory; on later
            // compositions the existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            r2_2.a(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(restartComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or when the stored value
            // differs from compoundKeyHash.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                r.c_2.a(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            content.invoke(v1_2.a(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The level is shown as its plain decimal value, so -1 appears as "-1" and large
            // values are not shortened.
            String levelText = String.valueOf(level);
            restartComposer.startReplaceableGroup(-1289995419);
            AppTypography typography = (AppTypography) restartComposer.consume(AppThemeKt.localColorScheme);
            restartComposer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle = typography.bold;
            // The flags argument moves the modifier slot of dirty up three bits, into the slot for
            // this call's second argument. It keeps the textColor slot in place, the fourth
            // argument's slot. 0x180 fills the third slot with a constant, so the callee learns
            // whether modifier and textColor changed.
            h1_2.b(levelText, modifier, y0_2.c, textColor, null, null, null, 0L, null, new k2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty << 3 & 0x70 | 0x180 | dirty & 0x1c00, 0, 65008);
            r.z_2.b(restartComposer);
        } else {
            // Nothing changed, so the previous output is kept and no default values are applied.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update; otherwise the registered
        // lambda keeps the current arguments and the original changed and defaults, so a replay
        // repeats default filling and change detection.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LevelRewardIconLambda(modifier, width, height, textColor, level, changed, defaults));
        }
    }
}
