/*
 * Defines two composables on a singleton: a button whose modifier, label and colors fall back to
 * defaults, and a tip card that stacks an icon, an optional centered title and a tip text. Both
 * follow Compose's restart-group protocol. Each parameter's change state is packed into three bits
 * of a changed mask. The body is skipped when every slot reports unchanged and the composer allows
 * it. Defaults are resolved between startDefaults and endDefaults, and a restart lambda is
 * registered so the runtime can re-run the call alone. AppButton hands its click to a remembered
 * ButtonClick and its label to ButtonContent.
 */
package app.dialog2;

import androidx.annotation.DrawableRes;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.theme.AppButtonColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.appbar.ButtonVariantsKt;

import d1.y0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q1.s_2;

import r.z_2;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class AppButtons {

    /**
     * Shared instance through which callers reach both composables; the restart lambdas re-enter
     * through the same receiver that made the call.
     */
    @NotNull
    public static final AppButtons INSTANCE = new AppButtons();

    /**
     * flags is the changed mask: force bit 0, then three bits per parameter (modifier 14, text
     * 112, colors 896, onClick 7168). flags2 is the default mask (1 modifier, 2 text, 4 colors, 8
     * onClick). A set default bit makes that parameter take its default in the defaults block.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void AppButton(@Nullable Modifier modifier, @Nullable String text, @Nullable androidx.compose.material3.ButtonColors colors, @NotNull final Function0<kotlin.Unit> onClick, @Nullable Composer composer, final int flags, final int flags2) {
        int i;
        Modifier modifier2 = modifier;
        int defaultMask = flags2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Key -789447024 identifies this call's restart group, which must be closed by the
        // endRestartGroup call below.
        Composer startRestartGroup = composer.startRestartGroup(-789447024);
        int flags3 = flags2 & 1;
        // A defaulted modifier is marked static (6). Otherwise, unless the caller already filled
        // its slot, the composer is asked whether it changed (4 changed, 2 same).
        if (flags3 != 0) {
            i = flags | 6;
        } else if ((flags & 14) == 0) {
            i = (startRestartGroup.changed(modifier2) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        String text2 = text;
        // Text and colors are compared only when not defaulted; a defaulted one gets the "same"
        // code (16 or 128), and its bits are cleared once the default is computed.
        if ((flags & 112) == 0) {
            i |= (defaultMask & 2) == 0 && startRestartGroup.changed(text2) ? 32 : 16;
        } else {
            text2 = text;
        }
        androidx.compose.material3.ButtonColors colors2 = colors;
        if ((flags & 896) == 0) {
            i |= (defaultMask & 4) == 0 && startRestartGroup.changed(colors2) ? 256 : 128;
        }
        int onClickDefault = defaultMask & 8;
        // 3072 marks onClick static when default bit 8 is set; otherwise changedInstance compares
        // it by identity.
        if (onClickDefault != 0) {
            i |= 3072;
        } else if ((flags & 7168) == 0) {
            i |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // Worked example: with bit 0 clear and every slot reporting "same" (2|16|128|1024 = 1170),
        // the masked value equals 1170 and the body is skipped when the composer is skipping. A
        // slot reading "changed" (4) or "uncertain" (0) leaves its low bit clear, so the sum
        // differs and the body runs.
        if ((i & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are computed on a first call or when the runtime marks them invalid. A
            // restart arrives with bit 0 set, so the else branch keeps the values captured by the
            // restart lambda instead of re-reading the string resource and colors.
            if ((flags & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (flags3 != 0) {
                    modifier2 = l_2.j(Modifier.Companion, 0.0f, 26, 0.0f, 24, 5);
                }
                if ((defaultMask & 2) != 0) {
                    text2 = StringResources_androidKt.stringResource(StringResources.k_ok_1, startRestartGroup, 0);
                    // Clearing bits 4–6 (mask 112) resets text's change state to "uncertain",
                    // since a freshly resolved default cannot be assumed unchanged.
                    i &= -113;
                }
                if ((defaultMask & 4) != 0) {
                    colors2 = AppButtonColors.buttonColorsWithDefaults(0L, 0L, startRestartGroup, 0, 15);
                    i &= -897;
                }
            } else {
                // On restart the defaults group is skipped, but the change bits of defaulted
                // parameters are still cleared, so the mask matches the first pass.
                startRestartGroup.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    i &= -113;
                }
                if ((defaultMask & 4) != 0) {
                    i &= -897;
                }
            }
            startRestartGroup.endDefaults();
            Modifier h4Modifier = p_2.i(modifier2, 216, 48);
            // The ButtonClick wrapper is remembered and rebuilt only when onClick differs or the
            // slot is empty. As a result, filledButton receives the same callback instance while
            // onClick stays the same.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ButtonClick(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Changed mask: (i << 6) & 57344 moves colors' bits from 896 into the fifth slot
            // (57344), and 805306368 marks the tenth slot, the content lambda, as static. Default
            // mask 492 = 4+8+32+64+128+256 flags zero-based arguments 2, 3, 5, 6, 7 and 8 as
            // defaulted.
            ButtonVariantsKt.filledButton(
                    (Function0) rememberedValue,
                    h4Modifier,
                    false,
                    null,
                    colors2,
                    null,
                    null,
                    null,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -663008697, true, new ButtonContent(text2, i)),
                    startRestartGroup,
                    (i << 6 & 57344) | 805306368,
                    492
            );
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs restarting; otherwise the
        // lambda below lets the runtime re-run just this call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final String capturedText = text2;
            final androidx.compose.material3.ButtonColors capturedColors = colors2;
            final class AppButtonUpdate extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Resolved values are passed back in, and updateChangedFlags(flags | 1) sets
                    // the force bit. That skips the defaults block, so the stored values stay in
                    // effect, while flags2 passes through unchanged.
                    AppButtons.this.AppButton(modifier3, capturedText, capturedColors, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags2);
                    return Unit.INSTANCE;
                }

                public AppButtonUpdate() {
                    super(2);
                }
            }

            endRestartGroup.updateScope(new AppButtonUpdate());
        }
    }

    /**
     * Changed-mask slots are title 14, titleColor 112, tip 896, tipColor 7168 and icon 57344.
     * Default bits are 1 title, 2 titleColor, 4 tip, 8 tipColor and 16 icon. A null title means no
     * title text is drawn.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void TipItem(@Nullable String title, long titleColor, @NotNull final String tip, long tipColor, @DrawableRes final int icon, @Nullable Composer composer, final int flags, final int flags2) {
        int i;
        long resolvedTipColor = tipColor;
        Intrinsics.checkNotNullParameter(tip, "tip");
        Composer startRestartGroup = composer.startRestartGroup(-1710922558);
        int titleDefault = flags2 & 1;
        if (titleDefault != 0) {
            i = flags | 6;
        } else if ((flags & 14) == 0) {
            i = (startRestartGroup.changed(title) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        long resolvedTitleColor = titleColor;
        if ((flags & 112) == 0) {
            i |= (flags2 & 2) == 0 && startRestartGroup.changed(resolvedTitleColor) ? 32 : 16;
        }
        // When tip or icon is flagged as defaulted it is marked static (384, 24576) rather than
        // compared.
        if ((flags2 & 4) != 0) {
            i |= 384;
        } else if ((flags & 896) == 0) {
            i |= startRestartGroup.changed(tip) ? 256 : 128;
        }
        if ((flags & 7168) == 0) {
            i |= (flags2 & 8) == 0 && startRestartGroup.changed(tipColor) ? 2048 : 1024;
        }
        if ((flags2 & 16) != 0) {
            i |= 24576;
        } else if ((57344 & flags) == 0) {
            i |= startRestartGroup.changed(icon) ? 16384 : 8192;
        }
        // Same skip rule as AppButton over five slots: 9362 = 2+16+128+1024+8192 is every slot
        // reporting "same".
        if ((46811 & i) != 9362 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            if ((flags & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (titleDefault != 0) {
                    title = null;
                }
                if ((flags2 & 2) != 0) {
                    // Both colors fall back to the same value read from the composition local
                    // LocalContentColor.
                    resolvedTitleColor = y0_2.unbox(startRestartGroup.consume(ContentColorKt.getLocalContentColor()));
                    i &= -113;
                }
                if ((flags2 & 8) != 0) {
                    resolvedTipColor = y0_2.unbox(startRestartGroup.consume(ContentColorKt.getLocalContentColor()));
                    // -7169 clears bits 10–12 (mask 7168), tipColor's slot, once its default has
                    // been read.
                    i &= -7169;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((flags2 & 2) != 0) {
                    i &= -113;
                }
                if ((flags2 & 8) != 0) {
                    i &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            final long tipTextColor = resolvedTipColor;
            final long titleTextColor = resolvedTitleColor;
            final String titleText = title;
            // Lays out a Box inline. It builds a top-start measure policy without min-constraint
            // propagation, then creates a layout node on first insertion or reuses it otherwise.
            // The node gets its measure policy, composition locals and key hash.
            startRestartGroup.startReplaceableGroup(733328855);
            Modifier.Companion emptyModifier = Modifier.Companion;
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 g = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda content = s_2.b(emptyModifier);
            // Nodes may only be emitted through an Applier; invalidApplier throws, so the throw
            // null after it is never reached.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(g);
            } else {
                startRestartGroup.useNode();
            }
            r2_2.a(startRestartGroup, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids rewriting it on every recomposition.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, updateBlock);
            }
            p2.a_2.b(0, content, v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The icon drawable is drawn with ContentScale.Crop: scaled to cover its bounds, with
            // any overflow trimmed.
            app.systemui.IconComposable.Icon(0.0f, 24632, 108, startRestartGroup, null, p_2.i(emptyModifier, 304, 86), null, w1.b_2.a(icon, startRestartGroup), ContentScale.Companion.getCrop(), null);
            startRestartGroup.startReplaceableGroup(1730846493);
            // The title is optional. When it is null only the icon and tip are emitted; otherwise
            // it is centered in the box using the theme's bold style.
            if (titleText != null) {
                Modifier h = l_2.h(emptyModifier, 12, 0.0f, 2);
                Modifier align = boxScope.align(h, Alignment.Companion.getCenter());
                startRestartGroup.startReplaceableGroup(-1289995419);
                AppTypography appTypography = (AppTypography) startRestartGroup.consume(AppThemeKt.localColorScheme);
                startRestartGroup.endReplaceableGroup();
                // (i & 14) keeps title's bits in slot 0, and (i << 3) & 896 moves titleColor's
                // bits from 112 into slot 2, where the color sits as third argument.
                h1_2.b(titleText, align, titleTextColor, 0L, null, null, null, 0L, null, new k2.i_2(3), 0L, 0, false, 0, 0, null, appTypography.bold, startRestartGroup, (i & 14) | ((i << 3) & 896), 0, 65016);
            }
            z_2.a(startRestartGroup);
            float f = 12;
            // (i >> 6) & 14 moves tip's bits from 896 into slot 0, and (i >> 3) & 896 moves
            // tipColor's bits from 7168 into slot 2. For example, tip "same" (128) becomes 2 and
            // tipColor "same" (1024) becomes 128.
            h1_2.b(tip, l_2.j(emptyModifier, f, 16, f, 0.0f, 8), tipTextColor, 0L, null, null, null, 0L, null, new k2.i_2(3), 0L, 0, false, 0, 0, null, null, startRestartGroup, ((i >> 3) & 896) | ((i >> 6) & 14), 0, 130552);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final String capturedTitle = title;
            final long capturedTitleColor = resolvedTitleColor;
            final long capturedTipColor = resolvedTipColor;
            final class TipItemUpdate extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The resolved title and colors are captured, so a forced restart reuses them
                    // instead of reading LocalContentColor again.
                    AppButtons.this.TipItem(capturedTitle, capturedTitleColor, tip, capturedTipColor, icon, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags2);
                    return Unit.INSTANCE;
                }

                public TipItemUpdate() {
                    super(2);
                }
            }

            endRestartGroup.updateScope(new TipItemUpdate());
        }
    }
}
