/*
 * Draws a level badge in Compose: the level number as bold text over an image chosen from that
 * level, inside a box of the given width and height. The state of each parameter is packed three
 * bits per parameter into a dirty mask, and the body is skipped when nothing changed. Otherwise
 * defaults are filled in, the image id is looked up once per level and cached, and a Box layout
 * node is built or reused with the text emitted inside it. A restart lambda lets the runtime rerun
 * the function with the same arguments.
 */
package com.lorrovia.zaky.module.widget;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.lorrovia.zaky.module.bean.LevelReward;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppThemeKt;
import app.theme.AppTypography;

public final class LevelRewardIconKt2 {
    public static final void LevelRewardIcon(
            Modifier modifier,
            float width,
            float height,
            long fontSize,
            int level,
            Composer composer,
            int $changed,
            int $default
    ) {
        Composer startRestartGroup = composer.startRestartGroup(850645787);
        int dirty;
        // Bits 1 to 3 hold the modifier's state. A set default bit marks it static (6); otherwise,
        // if the caller gave no hint, the composer is asked, and 4 (changed) or 2 (same) is
        // stored.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Each later parameter uses the next three bits with the same codes shifted by 3: width at
        // 16/32/48, height at 128/256/384, fontSize at 1024/2048/3072, level at 8192/16384/24576.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= startRestartGroup.changed(width) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= startRestartGroup.changed(height) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(level) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "same" code in all five slots. The mask also covers bit
        // 0 and the top bit of each slot, so the body is skipped only when every parameter is same
        // or static, bit 0 is clear, and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test. With all defaults the box is 34 by 16
            // and the text is 8 sp.
            if (($default & 2) != 0) {
                width = 34; // iconWidth
            }
            if (($default & 4) != 0) {
                height = 16; // iconHeight
            }
            if (($default & 8) != 0) {
                fontSize = TextUnitKt.getSp(8);
            }
            Integer levelKey = Integer.valueOf(level);
            // The cached icon id is keyed on level. It is computed when the slot is empty and
            // recomputed only when level changes: 42 then 42 reuses the id, while 42 then 43 calls
            // getSendLevelIcon(43).
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(levelKey);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = Integer.valueOf(LevelReward.Companion.getSendLevelIcon(level));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            int levelIcon = ((Number) rememberedValue).intValue();
            Modifier iconModifier = PainterModifierKt.paint(androidx.compose.foundation.layout.p_2.i(Modifier.Companion, width, height),
                    PainterResources_androidKt.painterResource(levelIcon, startRestartGroup, 0), true, Alignment.Companion.getCenter(),
                    ContentScale.Companion.getCrop(), 1.0f, null);
            startRestartGroup.startReplaceableGroup(733328855);
            // TopStart alignment places the text at the box's top-left corner; the incoming
            // modifier is applied to the text, not to the box.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(iconModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A new layout node is built while inserting and reused on recomposition; the measure
            // policy and locals are set on it in both cases.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            n0.r2_2.a(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                r.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(n0.v1_2.a(startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.startReplaceableGroup(2058660585);
            // The text is the plain decimal level, e.g. 120 becomes "120".
            String text = String.valueOf(level);
            startRestartGroup.startReplaceableGroup(-1289995419);
            AppTypography typography = (AppTypography) startRestartGroup.consume(AppThemeKt.localColorScheme);
            startRestartGroup.endReplaceableGroup();
            TextStyle style = typography.bold;
            // (dirty << 3) & 112 moves the modifier slot into the text's second parameter slot,
            // 384 marks the color static, and dirty & 7168 keeps fontSize in the fourth slot,
            // where both functions have it.
            androidx.compose.material3.h1_2.b(text, modifier, d1.y0_2.c, fontSize, null, null, null, 0L, null, k2.i_2.a(), 0L, 0, false, 0, 0, null, style, startRestartGroup, (dirty << 3) & 112 | 384 | (dirty & 7168), 0, 65008);
            r.z_2.b(startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // width, height and fontSize may have been reassigned with defaults, so Java needs
            // final copies for the lambda. The rerun passes $changed with bit 0 set, so the masked
            // test cannot match and the call does not skip.
            final Modifier parent = modifier;
            final float finalWidth = width;
            final float finalHeight = height;
            final long finalFontSize = fontSize;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                    LevelRewardIcon(parent, finalWidth, finalHeight, finalFontSize, level,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
