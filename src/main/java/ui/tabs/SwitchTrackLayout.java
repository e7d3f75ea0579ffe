/*
 * Composable body for a switch track row. Inside the row scope it emits two layout nodes in turn,
 * each with top-start alignment and an alpha modifier. The start node takes its alpha from
 * startOffset and the end node from endOffset. It then runs startContent or endContent inside that
 * node. Both contents' change flags are unpacked from one captured changedFlags value. When the
 * row's flags allow skipping and the composer is skipping, nothing is re-emitted.
 */
package ui.tabs;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.callbacks.ComposeNodeSetup;
import n0.r2_2;
import n0.v1_2;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;

public final class SwitchTrackLayout extends Lambda implements Function3 {

    /**
     * This state is read during composition as the start alpha, so a new value recomposes this
     * body.
     */
    public final State<Float> startOffset;
    public final Function2<Composer, Integer, Unit> startContent;
    /**
     * changedFlags packs both contents' flags: start content's bits are masked out directly and
     * end content's after a 3-bit right shift.
     */
    public final int changedFlags;
    public final State<Float> endOffset;
    public final Function2<Composer, Integer, Unit> endContent;

    public SwitchTrackLayout(final State<Float> startOffset, final Function2<? super Composer, ? super Integer, Unit> startContent, final int changed, final State<Float> endOffset, final Function2<? super Composer, ? super Integer, Unit> endContent) {
        super(3);
        this.startOffset = startOffset;
        this.startContent = (Function2<Composer, Integer, Unit>)startContent;
        this.changedFlags = changed;
        this.endOffset = endOffset;
        this.endContent = (Function2<Composer, Integer, Unit>)endContent;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(final RowScope rowScope, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter((Object)rowScope, "$this$SwitchTrack");
        // When the masked flags match and the composer is skipping, the previous output is kept,
        // and neither box nor content is emitted again.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start content box
            final Modifier.Companion baseModifier = Modifier.Companion;
            final TweenSpec<Float> animationSpec = SwitchKt.ProgressAnimationSpec;
            // startOffset's value becomes the alpha; 0.25 draws the start box and its content at a
            // quarter opacity.
            final Modifier startModifier = AlphaKt.alpha(baseModifier, ((Number)this.startOffset.getValue()).floatValue());
            composer.startReplaceableGroup(733328855);
            // Top-start alignment and false for min-constraint propagation are shared by both
            // boxes.
            final androidx.compose.ui.Alignment alignment = Alignment.Companion.getTopStart();
            final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The node factory is fetched once here and reused when the end box creates its node.
            final kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            final androidx.compose.runtime.internal.ComposableLambda startMaterializer = q1.s_2.b(startModifier);
            // A node can only be emitted through an Applier; without one, invalidApplier throws
            // and nothing is added.
            if (composer.getApplier() instanceof Applier ^ true) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first insertion; later compositions reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // These three setter functions are fetched once and passed again for the end box.
            final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            r2_2.a(composer, measurePolicy, setMeasurePolicy);
            final kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            r2_2.a(composer, currentCompositionLocalMap, setCompositionLocals);
            final kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash step below runs only while inserting or when the remembered value
            // differs from the current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, startMaterializer, v1_2.a(composer), composer, 2058660585);
            // Masking with 0xE keeps bits 1 to 3 for the start content; with changedFlags 0x72 it
            // receives 0x2.
            this.startContent.invoke(composer, Integer.valueOf((this.changedFlags & 0xE)));
            // These three group ends and one node end close what this box opened; changing either
            // count breaks the composer's group nesting for everything after it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // End content box
            final Modifier endModifier = AlphaKt.alpha(baseModifier, ((Number)this.endOffset.getValue()).floatValue());
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy endMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash2 = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            final androidx.compose.runtime.internal.ComposableLambda endMaterializer = q1.s_2.b(endModifier);
            if (composer.getApplier() instanceof Applier ^ true) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The combined call's result takes the place of the inserting test the start box used,
            // and it gates the key-hash step the same way.
            if (ComposeNodeSetup.applyAndCheckInserting(composer, endMeasurePolicy, setMeasurePolicy, composer, currentCompositionLocalMap2, setCompositionLocals)
                    || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                r.c_2.a(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            p2.a_2.b(0, endMaterializer, v1_2.a(composer), composer, 2058660585);
            // The end content's flags are shifted right by 3 and then masked; with 0x72 the shift
            // gives 0xE, which survives the mask unchanged.
            this.endContent.invoke(composer, Integer.valueOf((this.changedFlags >> 3 & 0xE)));
            // The group and node ends mirror the start box and must stay matched with this box's
            // opening calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

}
