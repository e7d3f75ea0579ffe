/*
 * Builds a toggle switch in Jetpack Compose. Switch resolves omitted arguments and change flags,
 * then lays out a "track" slot and a "thumb" slot through SubcomposeLayout. It places the thumb
 * along the track by a progress State that targets 1 when checked and 0 when not. The track slot
 * is a Box holding SwitchRow, which hosts the caller's two content lambdas through
 * SwitchTrackLayout. The thumb slot is a Box holding SwitchThumb. Each composable follows the
 * restart-group protocol: it derives dirty flags from its changed word, skips when every argument
 * reads as unchanged, and registers a restart lambda that repeats the call.
 */
package ui.tabs;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import d1.a1_2;
import d1.y0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import x.q1_2;
import kotlin.collections.CollectionsKt;

public final class SwitchKt {
    @NotNull
    public static final TweenSpec<Float> ProgressAnimationSpec = s.k_2.d(250, 0, null, 6);
    @NotNull
    public static final TweenSpec<y0_2> ColorAnimationSpec = s.k_2.d(250, 0, null, 6);

    /**
     * The defaults word has one bit per parameter in declaration order: bit 0 is modifier and bit
     * 11 is contentUnChecked, and a set bit means the caller omitted that argument. The changed
     * word holds a force bit at bit 0, then three bits per parameter for the first ten parameters.
     * changed1 does the same for the two content lambdas. content and contentUnChecked must be
     * non-null and are checked before any group starts.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public static final void Switch(@Nullable Modifier modifier, boolean checked, @Nullable PaddingValues padding,
            long thumbColor, @Nullable PaddingValues thumbPadding, long checkedColor, long uncheckedColor,
            @Nullable Function1<? super Boolean, kotlin.Unit> onCheckedChange, boolean enabled,
            @Nullable MutableInteractionSource interactionSource,
            @NotNull Function2<? super Composer, ? super Integer, kotlin.Unit> content,
            @NotNull Function2<? super Composer, ? super Integer, kotlin.Unit> contentUnChecked,
            @Nullable Composer composer, int changed, int changed1, int defaults) {
        int changedCopy = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contentUnChecked, "contentUnChecked");
        // This restart group must be closed by the endRestartGroup call at the end, which every
        // path reaches, skipped or not.
        Composer composer1 = composer.startRestartGroup(-1840116646);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier1;
        if (defaultModifier != 0) {
            // Pattern for each parameter: a defaulted one gets slot value 6 (static), so it is
            // never compared. If the caller's slot bits are zero, the composer compares the value
            // and records 4 when it differs from last time or 2 when it is the same. Otherwise the
            // caller's bits are kept.
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer1.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changedCopy;
        }
        // 16 is the "same" value of the second slot; it is reused below for contentUnChecked.
        int unchangedFlag = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Worked case for the second slot (mask 0x70, bits 4–6): a changed value adds 32 (4
            // shifted by 3), an equal value adds 16 (2 shifted by 3).
            dirty |= composer1.changed(checked) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        if (defaultPadding != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer1.changed(padding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer1.changed(thumbColor) ? 2048 : 1024;
        }
        int defaultThumbPadding = defaults & 0x10;
        if (defaultThumbPadding != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer1.changed(thumbPadding) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer1.changed(checkedColor) ? 131072 : 65536;
        }
        int defaultUncheckedColor = defaults & 0x40;
        if (defaultUncheckedColor != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer1.changed(uncheckedColor) ? 1048576 : 524288;
        }
        int callbackBits;
        if ((defaults & 0x80) != 0) {
            callbackBits = 12582912;
            dirty |= callbackBits;
        } else if ((0x1c00000 & changed) == 0) {
            // Lambdas are compared with changedInstance, which tests reference identity. A new
            // lambda instance therefore counts as changed even if its code is the same.
            callbackBits = composer1.changedInstance(onCheckedChange) ? 8388608 : 4194304;
            dirty |= callbackBits;
        }
        int defaultEnabled = defaults & 0x100;
        if (defaultEnabled != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer1.changed(enabled) ? 67108864 : 33554432;
        }
        int defaultSource = defaults & 0x200;
        if (defaultSource != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer1.changed(interactionSource) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            // dirty1 repeats the same scheme in its own word, with content in slot 0 (mask 0xe)
            // and contentUnChecked in slot 1 (mask 0x70).
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer1.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer1.changedInstance(contentUnChecked) ? 32 : unchangedFlag;
        }
        PaddingValues padding1;
        PaddingValues thumbPadding1;
        MutableInteractionSource source1;
        // The mask 0x5b6db6db keeps bit 0 plus the low and high bit of each three-bit slot, and
        // 306783378 (0x12492492) has only each slot's low bit set. The body is skipped only when
        // the force bit is clear, every slot reads same or static with its high bit clear, and the
        // composer is skipping. The values 0x5b and 18 run the same test on dirty1's two slots.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            // When skipped, the caller's own values are kept so that the restart lambda repeats
            // the call with them.
            padding1 = padding;
            thumbPadding1 = thumbPadding;
            source1 = interactionSource;
        } else {
            // Starts as the empty Modifier and stays empty when onCheckedChange is null, so the
            // switch then gets none of the toggle wrapping built below.
            Modifier toggleModifier = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier1 = toggleModifier;
            }
            if (defaultPadding != 0) {
                // An omitted padding becomes 2 on every side, and an omitted thumb padding becomes
                // 0.
                float inset = 2;
                padding1 = new q1_2(inset, inset, inset, inset);
            } else {
                padding1 = padding;
            }
            PaddingValues thumbPaddingValue;
            if (defaultThumbPadding != 0) {
                float inset = 0;
                thumbPaddingValue = new q1_2(inset, inset, inset, inset);
            } else {
                thumbPaddingValue = thumbPadding;
            }
            if (defaultUncheckedColor != 0) {
                uncheckedColor = a1_2.c(4291611852L);
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // getEmpty is the sentinel that rememberedValue returns for a slot that has never been
            // written.
            Object empty = Composer.Companion.getEmpty();
            if (defaultSource != 0) {
                // With no interactionSource, one MutableInteractionSource is created on first
                // composition and kept in this group's slot, so later recompositions reuse that
                // instance.
                composer1.startReplaceableGroup(-492369756);
                Object remembered = composer1.rememberedValue();
                if (remembered == empty) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer1.updateRememberedValue(remembered);
                }
                composer1.endReplaceableGroup();
                source1 = (MutableInteractionSource) remembered;
            } else {
                source1 = interactionSource;
            }
            // The target is checkedColor when checked and uncheckedColor otherwise. Its State is
            // read when the modifier chain is built below.
            long trackColor = checked ? checkedColor : uncheckedColor;
            TweenSpec<y0_2> colorSpec = ColorAnimationSpec;
            PaddingValues thumbPaddingFinal = thumbPaddingValue;
            State trackColorState = r.y0_2.a(trackColor, colorSpec, composer1, 48, 12);
            // checkedProgress targets 1 when checked and 0 otherwise. uncheckedProgress targets
            // the reverse, so the two targets always sum to 1.
            float checkedTarget = checked ? 1.0F : 0.0F;
            TweenSpec<Float> progressSpec;
            TweenSpec spec = progressSpec = SwitchKt.ProgressAnimationSpec;
            State checkedProgress = s.f_2.b(checkedTarget, progressSpec, null, composer1, 48, 28);
            State uncheckedProgress = s.f_2.b(checked ? 0.0F : 1.0F, spec, null, composer1, 48, 28);
            // dirty1 is copied into a final local so TrackContent can capture it and pass it on to
            // SwitchTrackLayout.
            int contentFlags = dirty1;
            // Content of the "track" subcompose slot: a Box node with layout id "track" whose
            // child is SwitchRow, which hosts SwitchTrackLayout with both progress States and both
            // content lambdas.
            final class TrackContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Skips when the flag int has its force bit clear, slot 0's low bit set and
                    // high bit clear, and the composer is skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier trackId = LayoutIdKt.layoutId(Modifier.Companion, "track");
                        State<Float> checkedState = checkedProgress;
                        Function2<? super Composer, ? super Integer, kotlin.Unit> checkedContent = content;
                        int flags = contentFlags;
                        State<Float> uncheckedState = uncheckedProgress;
                        Function2<? super Composer, ? super Integer, kotlin.Unit> uncheckedContent = contentUnChecked;
                        composer2.startReplaceableGroup(733328855);
                        // A top-start Box policy that is not propagating minimum constraints,
                        // remembered so it is rebuilt only when its inputs change.
                        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        androidx.compose.runtime.internal.ComposableLambda skippableContent = q1.s_2.b(trackId);
                        // Emitting a node needs an Applier; otherwise invalidApplier throws, and
                        // the throw after it is never reached.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A new layout node is created only while inserting; on recomposition the
                        // node already in the slot table is reused.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        r2_2.a(composer2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        r2_2.a(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The call that takes the key hash and setCompositeKeyHash runs only for a
                        // new node, or when the stored hash differs from the current one.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            r.c_2.a(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        skippableContent.invoke(v1_2.a(composer2), composer2, Integer.valueOf(0));
                        composer2.startReplaceableGroup(2058660585);
                        // 6 marks SwitchRow's single content argument as static. The composable
                        // lambda key ties that content to a stable group.
                        SwitchKt.SwitchRow(ComposableLambdaKt.composableLambda(composer2, 459120874, true,
                                new SwitchTrackLayout(checkedState, checkedContent, flags, uncheckedState, uncheckedContent)),
                                composer2, 6);
                        // The end calls close, in reverse order, the group, node and groups opened
                        // above. Their order must mirror the start calls.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public TrackContent() {
                    super(2);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda track = ComposableLambdaKt.composableLambda(composer1, -1789172012, true, new TrackContent());
            // dirty is copied into a final local so ThumbContent can forward the flags of
            // thumbColor and thumbPadding.
            final int dirtyCopy = dirty;
            // Content of the "thumb" subcompose slot: a Box node with layout id "thumb" whose
            // child is SwitchThumb, drawn with thumbColor and the resolved thumb padding.
            final class ThumbContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier thumbId = LayoutIdKt.layoutId(Modifier.Companion, "thumb");
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        androidx.compose.runtime.internal.ComposableLambda skippableContent = q1.s_2.b(thumbId);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        r2_2.a(composer2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        r2_2.a(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            r.c_2.a(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        p2.a_2.b(0, skippableContent, v1_2.a(composer2), composer2, 2058660585);
                        // Thumb color and thumb padding flags shifted to the thumb's parameter slots
                        int thumbFlags = dirtyCopy >> 9;
                        // thumbColor's slot sits at bits 10–12 (0x1c00) and thumbPadding's at bits
                        // 13–15 (0xe000). Shifting right by 9 moves them to 0xe and 0x70, which
                        // are SwitchThumb's first two slots. Bit 0, which is the top bit of
                        // checked's slot, is dropped.
                        SwitchKt.SwitchThumb(thumbColor, thumbPaddingFinal, composer2, thumbFlags & 0x70 | thumbFlags & 0xe);
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ThumbContent() {
                    super(2);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda thumb = ComposableLambdaKt.composableLambda(composer1, 965856553, true, new ThumbContent());
            // The toggle wrapping is added only when there is a callback to receive the new value.
            if (onCheckedChange != null) {
                x1.i_2 role = new x1.i_2(2);
                Intrinsics.checkNotNullParameter(source1, "interactionSource");
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                androidx.compose.ui.state.ToggleableState toggleState;
                // The toggle state follows checked: On when true, Off when false. It feeds the
                // semantics block below.
                if (checked) {
                    toggleState = androidx.compose.ui.state.ToggleableState.On;
                } else {
                    toggleState = androidx.compose.ui.state.ToggleableState.Off;
                }
                // Set on both branches so the restart lambda always gets the resolved thumb
                // padding.
                thumbPadding1 = thumbPaddingFinal;
                d0.b_2 onClick = new d0.b_2(onCheckedChange, checked);
                Intrinsics.checkNotNullParameter(toggleState, "state");
                // The source, enabled, role and an object built from onCheckedChange and checked
                // go to e_2.b on the empty Modifier. A semantics block built from toggleState is
                // added, and the result is wrapped twice with the no-op inspector info.
                toggleModifier = InspectableValueKt.inspectableWrapper(toggleModifier, inspectorInfo,
                        InspectableValueKt.inspectableWrapper(toggleModifier, inspectorInfo,
                        SemanticsModifierKt.semantics(androidx.compose.foundation.e_2.b(toggleModifier, source1, null, enabled, role, onClick, 8), false,
                        new d0.c_2(toggleState))));
            } else {
                thumbPadding1 = thumbPaddingFinal;
            }
            // The caller's modifier comes first, then the current track color with e0.f_2.a, then
            // padding1. toggleModifier is appended last, after padding1.
            Modifier switchModifier = androidx.compose.foundation.layout.l_2.e(androidx.compose.foundation.c_2.b(modifier1,
                    y0_2.unbox(trackColorState.getValue()), e0.f_2.a), padding1).then(toggleModifier);
            // The measure lambda is rebuilt only on first composition or when the track lambda,
            // the thumb lambda or the progress State changes. The three changed calls are joined
            // with | so each runs every time; each consumes its own slot, and short-circuiting
            // would shift later slots.
            composer1.startReplaceableGroup(1618982084);
            boolean invalid = composer1.changed(track) | composer1.changed(thumb);
            State progress = checkedProgress;
            boolean invalid1 = invalid | composer1.changed(progress);
            Object measureLambda = composer1.rememberedValue();
            if (invalid1 || measureLambda == empty) {
                // Measures the track and the thumb, then places the thumb along the track by the animated progress
                final class MeasureLambda extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object scopeArg, Object constraintsArg) {
                        SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) scopeArg;
                        long constraints = m2.b_2.unbox(constraintsArg);
                        Intrinsics.checkNotNullParameter(measureScope, "$this$SubcomposeLayout");
                        // The track is measured with the incoming constraints, and its first
                        // placeable sets the layout's width and height. first throws
                        // NoSuchElementException if the slot emits no layout.
                        Iterable trackMeasurables = measureScope.subcompose("track", (Function2) track);
                        ArrayList trackPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackMeasurables, 10));
                        for (Measurable measurable : (Iterable<Measurable>) trackMeasurables) {
                            trackPlaceables.add(androidx.compose.ui.ValueClassBridge.measure(measurable, constraints));
                        }
                        androidx.compose.ui.layout.Placeable trackPlaceable = (androidx.compose.ui.layout.Placeable) CollectionsKt.first(trackPlaceables);
                        int width = trackPlaceable.getWidth();
                        int height = trackPlaceable.getHeight();
                        // The thumb is measured with the same incoming constraints, not with the
                        // track's measured size.
                        Iterable thumbMeasurables = measureScope.subcompose("thumb", (Function2) thumb);
                        ArrayList thumbPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(thumbMeasurables, 10));
                        for (Measurable measurable : (Iterable<Measurable>) thumbMeasurables) {
                            thumbPlaceables.add(androidx.compose.ui.ValueClassBridge.measure(measurable, constraints));
                        }
                        androidx.compose.ui.layout.Placeable thumbPlaceable = (androidx.compose.ui.layout.Placeable) CollectionsKt.first(thumbPlaceables);
                        // Example: a 120-wide track and a 48-wide thumb give offset 0 at progress
                        // 0, 36 at 0.5 and 72 at 1, so at full progress the thumb's right edge
                        // meets the track's. A thumb wider than the track gives a negative offset.
                        float thumbOffset = ((Number) progress.getValue()).floatValue() * (width - thumbPlaceable.getWidth());
                        // The layout reports the track's size, and LayoutPlacementLambda receives
                        // both placeables and the offset.
                        return androidx.compose.ui.layout.j_2.q(measureScope, width, height, null,
                                new LayoutPlacementLambda(trackPlaceable, thumbPlaceable, thumbOffset), 4, null);
                    }

                    public MeasureLambda() {
                        super(2);
                    }
                }
                measureLambda = new MeasureLambda();
                composer1.updateRememberedValue(measureLambda);
            }
            composer1.endReplaceableGroup();
            SubcomposeLayoutKt.SubcomposeLayout(switchModifier, (Function2) measureLambda, composer1, 0, 0);
        }
        // endRestartGroup returns a scope only when this group may need running again; the restart
        // lambda is attached to that scope.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Resolved values are captured, defaults included, so a restart repeats the call with
            // what was actually used.
            Modifier modifierArg = modifier1;
            PaddingValues paddingArg = padding1;
            PaddingValues thumbPaddingArg = thumbPadding1;
            long uncheckedColorArg = uncheckedColor;
            boolean enabledArg = enabled;
            MutableInteractionSource sourceArg = source1;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The same defaults mask is passed again with the already-resolved values.
                    // changed | 1 sets the force bit so the restarted body does not skip.
                    SwitchKt.Switch(modifierArg, checked, paddingArg, thumbColor, thumbPaddingArg, checkedColor,
                            uncheckedColorArg, onCheckedChange, enabledArg, sourceArg, content, contentUnChecked,
                            composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * color occupies slot 0 and padding slot 1 of changed. The Box's modifier passes padding to
     * l_2.e, then p_2.c, then a 1:1 aspect ratio that does not match height constraints first,
     * then the color with e0.f_2.a.
     */
    public static final void SwitchThumb(long color, PaddingValues padding, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-77818342);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // padding's flags are folded into dirty only for this test (32 when changed, 16 when
        // same). The restart lambda still receives the caller's original changed word.
        if ((((changed & 0x70) == 0 ? dirty | (composer1.changed(padding) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            BoxKt.Box(androidx.compose.foundation.c_2.b(AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.p_2.c(androidx.compose.foundation.layout.l_2.e(Modifier.Companion,
                    padding)), 1.0F, false), color, e0.f_2.a), composer1, 0);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Registers the restart with the original color, padding and changed word.
            scope.updateScope(new ContentPaddingLambda(color, padding, changed));
        }
    }

    /**
     * Emits a Row node with start arrangement and vertically centered children on p_2.c applied to
     * the empty Modifier. content runs inside it with RowScopeInstance as receiver.
     */
    public static final void SwitchRow(Function3 content, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(1736290550);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when the force bit is clear, content's slot reads same with its high bit clear,
        // and the composer is skipping.
        if ((dirty & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.p_2.c(Modifier.Companion);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer1.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda skippableContent = q1.s_2.b(modifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, skippableContent, v1_2.a(composer1), composer1, 2058660585);
            // 6 marks the RowScope receiver as static in slot 0. dirty << 3 & 0x70 moves
            // SwitchRow's content slot (bits 1–3) into slot 1 (bits 4–6); for example, dirty 4
            // (content changed) becomes 32.
            content.invoke(RowScopeInstance.INSTANCE, composer1, dirty << 3 & 0x70 | 6);
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Registers the restart with the same content lambda and the caller's original changed
            // word.
            scope.updateScope(new RowScopeContentLambda(content, changed));
        }
    }
}
