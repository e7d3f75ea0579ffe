/*
 * Composable pieces for text selection handles, plus a helper that renders into a cached bitmap.
 * handleLayoutWithMagnifier picks a TopLeft or TopRight anchor and passes handleLayout a
 * composable lambda that shows either the caller's content or a selectionHandleContainer with
 * selection semantics. handleLayout rounds the position to an integer offset and remembers a
 * position provider keyed on that offset and the anchor. Each composable builds dirty flags by
 * comparing its parameters through the composer, skips its body when nothing changed, and
 * registers a restart lambda. drawShadowBitmap keeps its bitmap, canvas and draw scope in static
 * fields of h0.g_2 across calls.
 */
package ui.selection;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;

import d1.a1_2;
import d1.r2_2;
import d1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.math.MathKt;

/**
 * Utility functions for selection handle display.
 */
public final class SelectionHandles {

    /**
     * Emits a Spacer whose modifier is the given one padded by h0.p_2.a and h0.p_2.b and then
     * composed with an h0.e_2 built from isLeft, direction and adjustHandleOffset.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void selectionHandleContainer(
            @NotNull Modifier modifier,
            boolean isLeft,
            @NotNull androidx.compose.ui.text.style.ResolvedTextDirection direction,
            boolean adjustHandleOffset,
            @Nullable Composer composer,
            int i) {

        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(direction, "direction");
        // The restart group opened here must be closed by endRestartGroup on both the run and the
        // skip path.
        Composer startRestartGroup = composer.startRestartGroup(47957398);
        int dirty = i;
        // Each parameter owns a three-bit slot in the flags; when the caller left a slot at zero,
        // the composer is asked directly and writes 4 for changed or 2 for unchanged, so an
        // unchanged modifier adds 2 to dirty.
        if ((i & 14) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(isLeft) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(direction) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed(adjustHandleOffset) ? 2048 : 1024;
        }
        // The body is skipped only when the masked flags match the all-unchanged pattern and the
        // composer is skipping; any changed parameter rebuilds the Spacer.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            Modifier paddedModifier = androidx.compose.foundation.layout.p_2.i(modifier, h0.p_2.a,
                    h0.p_2.b);
            Modifier drawModifier = ComposedModifierKt.composed(paddedModifier, InspectableValueKt.getNoInspectorInfo(),
                    new h0.e_2(isLeft, direction, adjustHandleOffset));
            SpacerKt.Spacer(drawModifier, startRestartGroup, 0);
        } else {
            // Skipping leaves the previously emitted Spacer in place instead of emitting it again.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // re-invokes this composable on recomposition
            final class UpdateScopeLambda extends Lambda implements Function2 {
                UpdateScopeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart replays the call with the arguments captured from this
                    // invocation and with i's low bit set, passed through updateChangedFlags.
                    selectionHandleContainer(modifier, isLeft, direction, adjustHandleOffset,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new UpdateScopeLambda());
        }
    }

    /**
     * Passes content to o2.h_2.a together with a remembered h0.h_2 that is built from the
     * reference point and the rounded position.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx" + ".compose.ui.UiComposable[androidx" +
            ".compose.ui" + ".UiComposable]]")
    public static final void handleLayout(
            long direction,
            @NotNull h0.i_2 handleReferencePoint,
            @NotNull Function2<? super Composer, ? super Integer, kotlin.Unit> function2,
            @Nullable Composer composer,
            int i) {
        Intrinsics.checkNotNullParameter(handleReferencePoint, "handleReferencePoint");
        Intrinsics.checkNotNullParameter(function2, "content");
        Composer startRestartGroup = composer.startRestartGroup(-1409050158);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= startRestartGroup.changed(direction) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(handleReferencePoint) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // The content lambda is compared by instance, so a new lambda object counts as changed
            // even if it behaves the same.
            dirty |= startRestartGroup.changedInstance(function2) ? 256 : 128;
        }
        // With three parameters the mask covers three slots plus bit 0; all three unchanged gives
        // 2 + 16 + 128 = 146, which together with a skipping composer skips the body.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Both coordinates go through MathKt.roundToInt into one packed offset, so remembering compares
            // that offset rather than the raw float position.
            long intOffset = IntOffsetKt.IntOffset(MathKt.roundToInt(c1.e_2.d(direction)),
                    MathKt.roundToInt(c1.e_2.e(direction)));
            // The packed offset is boxed in an m2.k_2 so it can go to changed as a key; component
            // values 10.4 and 20.6 round to 10 and 21, so small float jitter that rounds the same
            // causes no rebuild.
            m2.k_2 intOffsetKey = new m2.k_2(intOffset);
            startRestartGroup.startReplaceableGroup(511388516);

            boolean changedReference = startRestartGroup.changed(handleReferencePoint);
            // Using | rather than || makes both changed calls run on every composition, so each
            // key is recorded each time.
            boolean invalid = startRestartGroup.changed(intOffsetKey) | changedReference;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The position provider is rebuilt only when the reference point or offset changes, or
            // when the slot holds Composer.Companion.getEmpty(); otherwise the remembered instance is reused.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new h0.h_2(handleReferencePoint, intOffset);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }

            h0.h_2 positionProvider = (h0.h_2) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // (dirty << 3) & 7168 moves the content's three flag bits from this method's third
            // slot to the fourth slot, matching function2's position as the fourth argument of
            // this call.
            o2.h_2.a(positionProvider, null, new o2.y_2(true, 15), function2, startRestartGroup,
                    ((dirty << 3) & 7168) | 384, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // re-invokes this composable on recomposition
            final class UpdateScopeLambda extends Lambda implements Function2 {
                UpdateScopeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    handleLayout(direction, handleReferencePoint, function2, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new UpdateScopeLambda());
        }
    }


    /**
     * Chooses the handle anchor and delegates to handleLayout. The content it hands over is a
     * composable lambda that either invokes function2 or, when function2 is null, shows a
     * selectionHandleContainer whose modifier carries selection semantics.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx" + ".compose.ui.UiComposable[androidx" +
            ".compose.ui" + ".UiComposable]]")
    public static final void handleLayoutWithMagnifier(
            long direction,
            boolean isLeft,
            @NotNull androidx.compose.ui.text.style.ResolvedTextDirection layoutDirection,
            boolean adjustHandleOffset,
            @NotNull Modifier handleModifier,
            @Nullable Function2<? super Composer, ? super Integer, kotlin.Unit> function2,
            @Nullable Composer composer,
            int i) {

        h0.i_2 cursorHandleAnchor;
        Intrinsics.checkNotNullParameter(layoutDirection, "direction");
        Intrinsics.checkNotNullParameter(handleModifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(-616295642);
        int dirty = i;
        // The long parameter named direction is used as a position: handleLayout rounds it into an
        // offset, and the semantics lambda stores it as its position.
        if ((i & 14) == 0) {
            dirty |= startRestartGroup.changed(direction) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(isLeft) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(layoutDirection) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed(adjustHandleOffset) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= startRestartGroup.changed(handleModifier) ? 16384 : 8192;
        }
        // The sixth slot, bits 16 to 18, holds the content lambda's flags, which are compared by
        // instance; flags is final so the content lambda below can read it.
        final int flags = (458752 & i) == 0
                ? dirty | (startRestartGroup.changedInstance(function2) ? 131072 : 65536)
                : dirty;
        // The mask spans all six slots plus bit 0, and 74898 is 2 in every slot (2 + 16 + 128 +
        // 1024 + 8192 + 65536), meaning every parameter is unchanged.
        if ((374491 & flags) != 74898 || !startRestartGroup.getSkipping()) {
            // renders the default handle when no content is given
            final class HandleContentLambda extends Lambda implements Function2 {
                HandleContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // Masking with 11 checks the low bits of the lambda's own flags against the
                    // unchanged pattern; if they match and the composer is skipping, the content
                    // group is left as is.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        int contentFlags = flags;
                        Function2<? super Composer, ? super Integer, kotlin.Unit> content = function2;
                        // The two branches open replaceable groups with different keys, so
                        // switching between null and non-null content replaces the group instead
                        // of reusing its slots.
                        if (content == null) {
                            contentComposer.startReplaceableGroup(386443790);
                            boolean isStart = isLeft;
                            Boolean isStartKey = isStart;
                            long position = direction;
                            c1.e_2 positionKey = new c1.e_2(position);
                            contentComposer.startReplaceableGroup(511388516);
                            // Keyed on isLeft and the boxed position, the semantics lambda is
                            // rebuilt only when either changes; otherwise the remembered instance
                            // is reused.
                            boolean invalid = contentComposer.changed(isStartKey)
                                    | contentComposer.changed(positionKey);
                            Object rememberedValue = contentComposer.rememberedValue();
                            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new SemanticsSelectionLambda(isStart, position);
                                contentComposer.updateRememberedValue(rememberedValue);
                            }
                            contentComposer.endReplaceableGroup();
                            Function1 semanticsProperties = (Function1) rememberedValue;
                            // The isLeft, direction and adjustHandleOffset slots sit at the same
                            // positions in both signatures, so they are copied straight from
                            // flags. The modifier slot is left zero, so the container compares the
                            // semantics modifier built here itself.
                            selectionHandleContainer(SemanticsModifierKt.semantics(handleModifier, false, semanticsProperties),
                                    isLeft, layoutDirection, adjustHandleOffset, contentComposer,
                                    contentFlags & 112 | contentFlags & 896 | contentFlags & 7168);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(386444465);
                            // Shifting right by 15 and masking with 14 moves the sixth slot (bits
                            // 16 to 18) down to slot 0 (bits 1 to 3) for the content's own flags.
                            content.invoke(contentComposer, contentFlags >> 15 & 14);
                            contentComposer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Example: a left handle in Ltr text with adjustHandleOffset false gives
            // handlesCrossed true, so handlesAtEnd is true and the anchor is TopRight; the right
            // handle in the same case anchors TopLeft.
            boolean handlesCrossed = layoutDirection == androidx.compose.ui.text.style.ResolvedTextDirection.Ltr && !adjustHandleOffset
                    || layoutDirection == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl && adjustHandleOffset;
            boolean handlesAtEnd = isLeft ? handlesCrossed : !handlesCrossed;
            if (handlesAtEnd) {
                cursorHandleAnchor = h0.i_2.TopRight;
            } else {
                cursorHandleAnchor = h0.i_2.TopLeft;
            }
            HandleContentLambda handleContent = new HandleContentLambda();
            // Only the position's slot (flags & 14) is forwarded, so handleLayout compares the
            // anchor itself.
            handleLayout(direction, cursorHandleAnchor,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 732099485, true, handleContent),
                    startRestartGroup, (flags & 14) | 384);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // re-invokes this composable on recomposition
            final class UpdateScopeLambda extends Lambda implements Function2 {
                UpdateScopeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    handleLayoutWithMagnifier(direction, isLeft, layoutDirection, adjustHandleOffset,
                            handleModifier, function2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new UpdateScopeLambda());
        }
    }

    /**
     * Draws the handle shape into a cached bitmap and returns it.
     */
    @NotNull
    public static final ImageBitmap drawShadowBitmap(@NotNull a1.c_2 cacheScope, float f) {
        Intrinsics.checkNotNullParameter(cacheScope, "<this>");
        // The bitmap side is twice ceil(f); for f = 10.3 the side is 22.
        int ceil = (int) (float) Math.ceil(f);
        int i = ceil * 2;
        ImageBitmap imageBitmap = h0.g_2.a;
        Canvas canvas = h0.g_2.b;
        f1.a_2 drawScope = h0.g_2.c;

        // The cached bitmap and canvas are recreated only when one is missing or the new side
        // exceeds the cached width or height, so a side-22 request after a side-30 one draws into
        // the 30-pixel bitmap.
        if (imageBitmap == null || canvas == null || i > imageBitmap.getWidth() ||
                i > imageBitmap.getHeight()) {
            imageBitmap = r2_2.a(i, i, 1, 24);
            h0.g_2.a = imageBitmap;
            android.graphics.Canvas sharedCanvas = d1.a0_2.a;

            androidx.compose.ui.graphics.AndroidCanvas androidCanvas = new androidx.compose.ui.graphics.AndroidCanvas();
            // The new Compose canvas wraps an Android canvas over the bitmap behind imageBitmap,
            // so drawing through canvas writes into the cached bitmap.
            androidCanvas.setInternalCanvas(new android.graphics.Canvas(AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap)));
            canvas = androidCanvas;
            h0.g_2.b = canvas;
        }
        // The draw scope is created once and then kept, independently of whether the bitmap was
        // replaced.
        if (drawScope == null) {
            drawScope = new f1.a_2();
            h0.g_2.c = drawScope;
        }
        androidx.compose.ui.unit.LayoutDirection layoutDirection = cacheScope.b.getLayoutDirection();
        // The scope size comes from the cached bitmap's dimensions, not from i, so it matches a
        // reused larger bitmap.
        long bitmapSize = c1.l_2.a(imageBitmap.getWidth(), imageBitmap.getHeight());
        f1.a_2.a_3 state = drawScope.b;
        // The shared scope's density, direction, canvas and size are saved before being
        // overwritten, because the scope outlives this call and must be handed back as it was
        // found.
        Density previousDensity = state.a;
        androidx.compose.ui.unit.LayoutDirection layoutDirectionRestore = state.b;
        Canvas canvasRestore = state.c;
        long previousSize = state.d;

        /*perform set state*/
        state.a = cacheScope;
        Intrinsics.checkNotNullParameter(layoutDirection, "<set-?>");
        state.b = layoutDirection;
        state.c = canvas;
        state.d = bitmapSize;

        // Drawing is bracketed by save and restore so canvas state changes made during the draws
        // do not stay on the cached canvas.
        canvas.save();
        f1.e_2.K(drawScope, y0_2.b, 0L, f1.e_2.c(drawScope), 0.0f, null, null, 0,
                58, null);
        f1.e_2.K(drawScope, a1_2.c(4278190080L), c1.e_2.b,
                c1.l_2.a(f, f), 0.0f, null, null, 0, 120,
                null);
        f1.e_2.x(drawScope, a1_2.c(4278190080L), f,
                c1.f_2.a(f, f), 0.0f, null, null, 0, 120, null);
        canvas.restore();

        f1.a_2.a_3 stateRestore = drawScope.b;
        stateRestore.getClass();
        Intrinsics.checkNotNullParameter(previousDensity, "<set-?>");
        stateRestore.a = previousDensity;
        Intrinsics.checkNotNullParameter(layoutDirectionRestore, "<set-?>");
        stateRestore.b = layoutDirectionRestore;
        Intrinsics.checkNotNullParameter(canvasRestore, "<set-?>");
        stateRestore.c = canvasRestore;
        stateRestore.d = previousSize;

        // The returned bitmap is the shared cached instance, so a later call redraws into this
        // same object.
        return imageBitmap;
    }

}
