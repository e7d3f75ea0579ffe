/*
 * Wraps Material 3's Button, OutlinedButton and TextButton in composable functions that take ten
 * arguments plus a Composer, a changed bit set and a defaults bit set. Bit k of defaults marks
 * argument k as omitted, in declaration order from onClick (1) through shape (8) to content (512).
 * Each function first builds a dirty int recording which arguments differ from the last
 * composition. When the composer is skipping and every slot reads unchanged, it skips its body;
 * otherwise it fills the omitted arguments and forwards everything to ButtonKt. Afterwards it
 * registers a restart lambda that reruns the same function with the resolved arguments and bit 0
 * of changed set, so a restart reuses those values instead of recomputing defaults.
 */
package app.ui.appbar;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.g_2;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.t_2;
import androidx.compose.material3.u_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.theme.AppButtonColors;

import androidx.compose.material3.ButtonBridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import x.q1_2;

/**
 * Three button variants that share one parameter list and one calling convention. They differ only
 * in their default shape, colours, elevation, border and padding, and in the ButtonKt function each one
 * calls.
 */
public final class ButtonVariantsKt {
    /**
     * Renders a filled button. Omitted arguments default to the FilledButtonTokens container
     * shape, AppButtonColors.buttonColorsWithDefaults colours, g_2.b elevation, no border, g_2.a
     * padding and a remembered interaction source, and the resolved values go to ButtonKt.Button.
     */
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void filledButton(
            @NotNull Function0<Unit> onClick,
            @Nullable Modifier modifier,
            boolean enabled,
            @Nullable Shape shape,
            @Nullable ButtonColors colors,
            @Nullable ButtonElevation elevation,
            @Nullable BorderStroke border,
            @Nullable PaddingValues paddingValues,
            @Nullable MutableInteractionSource mutableInteractionSource,
            @NotNull Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            @Nullable Composer composer,
            int changed,
            int defaults
    ) {
        // Argument k owns bits 3k+1 to 3k+3. Its slot gains 2 << 3k when the argument is unchanged
        // or 4 << 3k when it changed; slots the caller already filled in changed are kept as they
        // are.
        int dirty = changed;
        // Fails at once, naming the parameter, if a Java caller passes null; content gets the same
        // check on the next line.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens a restart group under this function's own key; both the skipping and the running
        // path reach endRestartGroup below, which closes it.
        Composer restartComposer = composer.startRestartGroup(-439505255);
        // Each parameter owns a 3-bit slot in dirty that records whether it changed.
        if ((defaults & 1) != 0) {
            // An omitted onClick slot gets 6, both bits set; the skip mask further down ignores
            // the 4 bit, so this counts as unchanged.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller left this slot at 0. changedInstance
            // compares by identity, so a fresh lambda object on each composition marks onClick as
            // changed (4).
            dirty |= restartComposer.changedInstance(onClick) ? 4 : 2;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            // 48 is 6 << 3: modifier's default is a constant, so an omitted modifier reads as
            // unchanged in the same way as onClick.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        // Shape, colours, elevation and padding have defaults computed during composition, so when
        // omitted they are first marked unchanged (1024 for shape) and then cleared in the
        // defaults block before the call.
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && restartComposer.changed(shape)) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && restartComposer.changed(colors)) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && restartComposer.changed(elevation)) ? 131072 : 65536;
        }
        int defaultBorder = defaults & 64;
        if (defaultBorder != 0) {
            // Border's default is the constant null, so it is handled like modifier rather than
            // like shape: 1572864 is 6 << 18.
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changed(border) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= ((defaults & 128) == 0 && restartComposer.changed(paddingValues)) ? 8388608 : 4194304;
        }
        int defaultSource = defaults & 256;
        if (defaultSource != 0) {
            // 100663296 is 6 << 24; the remembered default returns the same object on every
            // composition, so it can be marked unchanged up front.
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= restartComposer.changed(mutableInteractionSource) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            // 805306368 is 6 << 27 for the content slot.
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of 2 << 3k for k from 0 to 9, meaning every slot reads unchanged.
        // The mask 1533916891 keeps bit 0 plus the 2 and 8 bits of each slot, so a 6 still
        // matches. For example, a changed onClick leaves slot 0 at 4, which masks to 0, so the
        // button recomposes. A set bit 0 in dirty never matches either.
        if ((dirty & 1533916891) != 306783378 || !restartComposer.getSkipping()) {
            // Default evaluation runs inside its own group so that the else branch can step over
            // it with skipToGroupEnd.
            restartComposer.startDefaults();
            // Defaults are computed on a fresh call (bit 0 clear) or when the composer reports
            // them invalid. The restart lambda sets bit 0, so an ordinary restart takes the else
            // branch and keeps the captured values.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    q1_2 defaultPadding = g_2.a;
                    restartComposer.startReplaceableGroup(-1234923021);
                    // The token's shape key is resolved through the theme's shapes inside a
                    // replaceable group, because this read happens only when shape is omitted.
                    shape = ShapesKt.getValue(androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getContainerShape(), restartComposer, 0);
                    restartComposer.endReplaceableGroup();
                    // -7169 is ~7168. Clearing the shape slot to 0 tells ButtonKt.Button the
                    // value's state is unknown, so it compares the freshly computed shape itself.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // The colours come from the app's own helper rather than Material's defaults,
                    // and the slot is cleared for the same reason as shape.
                    colors = AppButtonColors.buttonColorsWithDefaults(0L, 0L, restartComposer, 24576, 15);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // Of the three variants, only this one has a non-null default elevation,
                    // obtained from g_2.b with the composer.
                    elevation = g_2.b(restartComposer);
                    dirty &= -458753;
                }
                if (defaultBorder != 0) {
                    // No slot clearing: null is a constant, so the 6 set earlier stays correct.
                    border = null;
                }
                if ((defaults & 128) != 0) {
                    // outlinedButton shares this padding default; textButton uses g_2.b instead.
                    paddingValues = g_2.a;
                    dirty &= -29360129;
                }
                if (defaultSource != 0) {
                    // Remember pattern: the first composition stores a new
                    // MutableInteractionSource, and later ones get the same instance back, so
                    // press and hover state survive recomposition.
                    restartComposer.startReplaceableGroup(-492369756);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    restartComposer.endReplaceableGroup();
                    mutableInteractionSource = (MutableInteractionSource) remembered;
                }
            } else {
                // The stored defaults are still valid, so the group is stepped over and the
                // arguments stay as received. On a restart these are the resolved values. The same
                // computed-default slots are still cleared, so ButtonKt sees the same flag layout
                // on both branches.
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            restartComposer.endDefaults();
            // Forwards every slot of dirty but not bit 0. It passes 0 as the defaults mask because
            // every argument has been resolved by now.
            ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, paddingValues, mutableInteractionSource, content, restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (3670016 & dirty) | (29360128 & dirty) | (234881024 & dirty) | (1879048192 & dirty), 0);
        } else {
            // While skipping, the group's earlier output stays in place and ButtonKt.Button is not
            // called.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed for this group, and then
        // no restart lambda is stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The copies hold the post-default values, so a restart draws with the same resolved
            // shape, colours, elevation and interaction source.
            final Modifier modifier2 = modifier;
            final boolean enabled2 = enabled;
            final Shape shape2 = shape;
            final ButtonColors colors2 = colors;
            final ButtonElevation elevation2 = elevation;
            final BorderStroke border2 = border;
            final PaddingValues paddingValues2 = paddingValues;
            final MutableInteractionSource mutableInteractionSource2 = mutableInteractionSource;
            final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content2 = content;
            // A two-argument function taking the Composer and an int; the int is read and then
            // discarded.
            final class FilledButtonUpdate1 extends Lambda implements Function2 {
                public FilledButtonUpdate1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // Re-enters filledButton with the original defaults mask and changed | 1
                    // passed through updateChangedFlags. With bit 0 set, the defaults block is
                    // skipped unless invalidated, so the captured values are used.
                    ButtonVariantsKt.filledButton(onClick, modifier2, enabled2, shape2, colors2, elevation2, border2, paddingValues2, mutableInteractionSource2, content2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Stores the lambda so the runtime can rerun just this function when the scope is
            // invalidated.
            scope.updateScope(new FilledButtonUpdate1());
        }
    }

    /**
     * Renders an outlined button with the OutlinedButtonTokens shape, outlinedButtonColors, no
     * elevation, a 1.0f border in a theme colour and g_2.a padding, forwarded to
     * ButtonKt.OutlinedButton. The flag handling follows filledButton, except that elevation and
     * border swap roles.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void outlinedButton(
            @NotNull Function0<Unit> onClick,
            @Nullable Modifier modifier,
            boolean enabled,
            @Nullable Shape shape,
            @Nullable ButtonColors colors,
            @Nullable ButtonElevation elevation,
            @Nullable BorderStroke border,
            @Nullable PaddingValues paddingValues,
            @Nullable MutableInteractionSource mutableInteractionSource,
            @NotNull Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            @Nullable Composer composer,
            int changed,
            int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // Uses a restart-group key distinct from the other two functions' keys.
        Composer restartComposer = composer.startRestartGroup(1270815831);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 4 : 2;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && restartComposer.changed(shape)) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && restartComposer.changed(colors)) ? 16384 : 8192;
        }
        int defaultElevation = defaults & 32;
        // Here elevation, not border, has the constant default null, so 196608 (6 << 15) marks it
        // unchanged up front.
        if (defaultElevation != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(elevation) ? 131072 : 65536;
        }
        // Border is built from the theme when omitted, so it is marked 524288 (2 << 18) now and
        // cleared once the stroke exists.
        if ((3670016 & changed) == 0) {
            dirty |= ((defaults & 64) == 0 && restartComposer.changed(border)) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= ((defaults & 128) == 0 && restartComposer.changed(paddingValues)) ? 8388608 : 4194304;
        }
        int defaultSource = defaults & 256;
        if (defaultSource != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= restartComposer.changed(mutableInteractionSource) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        if ((dirty & 1533916891) != 306783378 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    q1_2 defaultPadding = g_2.a;
                    restartComposer.startReplaceableGroup(-2045213065);
                    shape = ShapesKt.getValue(androidx.compose.material3.tokens.OutlinedButtonTokens.INSTANCE.getContainerShape(), restartComposer, 0);
                    restartComposer.endReplaceableGroup();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // Unlike buttonColorsWithDefaults, this helper takes its ints first and the
                    // composer last.
                    colors = AppButtonColors.outlinedButtonColors(384, 3, 0L, 0L, restartComposer);
                    dirty &= -57345;
                }
                if (defaultElevation != 0) {
                    // The outlined variant has no shadow, so ButtonKt.OutlinedButton receives null
                    // elevation.
                    elevation = null;
                }
                if ((defaults & 64) != 0) {
                    restartComposer.startReplaceableGroup(-2124326421);
                    // Reads a value through the composer's consume, casts it to t_2 and uses its
                    // k() as the border colour.
                    long borderColor = ((t_2) restartComposer.consume(u_2.a_5)).k();
                    // 1.0f is passed as the stroke width alongside that colour.
                    border = ButtonBridge.borderStroke(1.0f, borderColor);
                    restartComposer.endReplaceableGroup();
                    // -3670017 is ~3670016, which clears bits 19 to 21, the border slot, because
                    // the stroke was just built and its state is unknown.
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    paddingValues = g_2.a;
                    dirty &= -29360129;
                }
                if (defaultSource != 0) {
                    restartComposer.startReplaceableGroup(-492369756);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    restartComposer.endReplaceableGroup();
                    mutableInteractionSource = (MutableInteractionSource) remembered;
                }
            } else {
                // Same slot clearing as the first branch, with border taking elevation's place.
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            restartComposer.endDefaults();
            // Same flag forwarding as filledButton, but into ButtonKt.OutlinedButton.
            ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, paddingValues, mutableInteractionSource, content, restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (3670016 & dirty) | (29360128 & dirty) | (234881024 & dirty) | (1879048192 & dirty), 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final boolean enabled2 = enabled;
            final Shape shape2 = shape;
            final ButtonColors colors2 = colors;
            final ButtonElevation elevation2 = elevation;
            final BorderStroke border2 = border;
            final PaddingValues paddingValues2 = paddingValues;
            final MutableInteractionSource mutableInteractionSource2 = mutableInteractionSource;
            final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content2 = content;
            final class OutlinedButtonUpdate1 extends Lambda implements Function2 {
                public OutlinedButtonUpdate1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // Reruns outlinedButton itself with the captured, resolved arguments.
                    ButtonVariantsKt.outlinedButton(onClick, modifier2, enabled2, shape2, colors2, elevation2, border2, paddingValues2, mutableInteractionSource2, content2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OutlinedButtonUpdate1());
        }
    }

    /**
     * Renders a text-only button with the TextButtonTokens shape, textButtonColors, no elevation,
     * no border and g_2.b padding, forwarded to ButtonKt.TextButton. Both elevation and border
     * default to constant nulls here, so only shape, colours and padding get their slots cleared.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void textButton(
            @NotNull Function0<Unit> onClick,
            @Nullable Modifier modifier,
            boolean enabled,
            @Nullable Shape shape,
            @Nullable ButtonColors colors,
            @Nullable ButtonElevation elevation,
            @Nullable BorderStroke border,
            @Nullable PaddingValues paddingValues,
            @Nullable MutableInteractionSource mutableInteractionSource,
            @NotNull Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            @Nullable Composer composer,
            int changed,
            int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(695867884);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 4 : 2;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && restartComposer.changed(shape)) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && restartComposer.changed(colors)) ? 16384 : 8192;
        }
        int defaultElevation = defaults & 32;
        // Elevation's default is null, so its slot gets 6 << 15 up front, as border's does below
        // with 6 << 18.
        if (defaultElevation != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(elevation) ? 131072 : 65536;
        }
        int defaultBorder = defaults & 64;
        if (defaultBorder != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changed(border) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= ((defaults & 128) == 0 && restartComposer.changed(paddingValues)) ? 8388608 : 4194304;
        }
        int defaultSource = defaults & 256;
        if (defaultSource != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= restartComposer.changed(mutableInteractionSource) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Example: a fresh call passing only onClick and content, with changed 0 and neither
        // argument changed, leaves every slot masking to 2. The result equals 306783378, so the
        // button is skipped while the composer is skipping.
        if ((dirty & 1533916891) != 306783378 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    q1_2 defaultPadding = g_2.a;
                    restartComposer.startReplaceableGroup(-349121587);
                    shape = ShapesKt.getValue(androidx.compose.material3.tokens.TextButtonTokens.INSTANCE.getContainerShape(), restartComposer, 0);
                    restartComposer.endReplaceableGroup();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // This helper takes one int before the two 0L values, then the composer.
                    colors = AppButtonColors.textButtonColors(3, 0L, 0L, restartComposer);
                    dirty &= -57345;
                }
                if (defaultElevation != 0) {
                    elevation = null;
                }
                if (defaultBorder != 0) {
                    border = null;
                }
                if ((defaults & 128) != 0) {
                    // Only this variant pads with g_2.b; the other two use g_2.a.
                    paddingValues = g_2.b;
                    dirty &= -29360129;
                }
                if (defaultSource != 0) {
                    restartComposer.startReplaceableGroup(-492369756);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    restartComposer.endReplaceableGroup();
                    mutableInteractionSource = (MutableInteractionSource) remembered;
                }
            } else {
                // Three slots are cleared, matching the three computed defaults above; elevation
                // and border keep their 6.
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            restartComposer.endDefaults();
            // Forwards the same slot bits, without bit 0, into ButtonKt.TextButton.
            ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, paddingValues, mutableInteractionSource, content, restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (3670016 & dirty) | (29360128 & dirty) | (234881024 & dirty) | (1879048192 & dirty), 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final boolean enabled2 = enabled;
            final Shape shape2 = shape;
            final ButtonColors colors2 = colors;
            final ButtonElevation elevation2 = elevation;
            final BorderStroke border2 = border;
            final PaddingValues paddingValues2 = paddingValues;
            final MutableInteractionSource mutableInteractionSource2 = mutableInteractionSource;
            final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content2 = content;
            final class TextButtonUpdate1 extends Lambda implements Function2 {
                public TextButtonUpdate1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // Reruns textButton with the captured values and the original defaults mask.
                    ButtonVariantsKt.textButton(onClick, modifier2, enabled2, shape2, colors2, elevation2, border2, paddingValues2, mutableInteractionSource2, content2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda for this function's scope, as the other two variants
            // do.
            scope.updateScope(new TextButtonUpdate1());
        }
    }
}
