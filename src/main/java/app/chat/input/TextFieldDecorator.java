/*
 * Decoration box for a text field: it lays out an outer box aligned by the captured alignment and,
 * while the current text is empty, a placeholder box whose measured width MeasureLayoutLambda
 * stores in a remembered int state. The box wrapping the inner text field is then built from that
 * width converted to dp. Nothing here resets the state, so the field keeps the last placeholder
 * width after text is typed. It also writes a TextAlign into the captured state: the text style's
 * paragraph alignment while empty, or TextAlign(3) for a centered layout holding text.
 */
package app.chat.input;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

import baseui.NodeUpdates;

import boxlayout.BoxPolicies;
import boxlayout.IntrinsicModifiers;
import boxlayout.IntrinsicSize;

import composeruntime.MutableIntStates;
import composeruntime.Updater;


import groups.KeyHashUpdater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

import nodelayout.LayoutModifier;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.TextStyle;

public final class TextFieldDecorator extends Lambda implements Function3 {
    public final Alignment $alignment;
    /**
     * Holds the TextStyle whose paragraph textAlign is copied out while the text is empty.
     */
    public final TextStyle $density;
    /**
     * Only written here, never read; receives the TextAlign chosen for the field.
     */
    public final MutableState<TextAlign> $heightState;
    /**
     * Used only as the source of the shifted flag values below.
     */
    public final int $minLines;
    /**
     * Optional composable drawn inside the placeholder box; null leaves that box empty.
     */
    public final Function2<Composer, Integer, Unit> $placeholder;
    /**
     * Holds the field's current TextFieldValue; only the length of its text is checked.
     */
    public final TextFieldValue $textStyle;

    public TextFieldDecorator(Alignment alignment, int minLines, TextFieldValue value, TextStyle style, Function2<? super Composer, ? super Integer, Unit> placeholder, MutableState<TextAlign> mutableState) {
        super(3);
        this.$alignment = alignment;
        this.$minLines = minLines;
        this.$textStyle = value;
        this.$density = style;
        this.$placeholder = (Function2<Composer, Integer, Unit>) placeholder;
        this.$heightState = mutableState;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Records whether innerTextField is a new instance, 4 if changed and 2 if not, unless the
        // caller already set bits 14.
        if ((changed & 14) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer is skipping; an unchanged
        // innerTextField supplies 2, and the 16 bit must come from the caller.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int flags = this.$minLines;
        composer.startReplaceableGroup(733328855);
        Modifier.Companion companion = Modifier.Companion;
        Alignment alignment = this.$alignment;
        // The outer box aligns its content by the captured alignment.
        MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(alignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // This node constructor is reused for the placeholder and field boxes further down.
        kotlin.jvm.functions.Function0 setApplier = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materialized = LayoutModifier.materializerOf(companion);
        // The shifts and masks cancel: (v & 112) << 3 keeps only bits 7 to 9, which & 112 then
        // clears, so this is 6 for any minLines and the materializer below receives 6 >> 3 & 112 =
        // 0.
        int materializedFlags = ((flags >> 9 & 112) << 3 & 112) << 9 & 7168 | 6;
        // Nodes are only built on an Applier; otherwise invalidApplier runs before any node is
        // created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; later passes reuse the existing node
        // and only update it.
        if (composer.getInserting()) {
            composer.createNode(setApplier);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy and composition locals are set on the node on every pass; the same
        // setters are reused for the inner boxes.
        Updater.set(composer, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, currentCompositionLocalMap, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is only rewritten when the node is new or the remembered hash
        // differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            KeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        materialized.invoke(n0.v1_2.a(composer), composer, Integer.valueOf(materializedFlags >> 3 & 112));
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The width state is created once at 0 and survives recompositions, so widthDp stays 0
        // until the placeholder has been measured.
        if (rememberedValue == empty) {
            rememberedValue = MutableIntStates.mutableIntStateOf(0);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        MutableIntState mutableIntState = (MutableIntState) rememberedValue;
        // Converts the stored pixel width to dp with the current density; e.g. 300 px at density 2
        // gives 150 dp.
        float widthDp = androidx.compose.ui.ValueClassBridge.toDp(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), mutableIntState.getIntValue());
        composer.startReplaceableGroup(-510039939);
        // Only the text's length matters here; the rest of the TextFieldValue does not affect the
        // branch.
        boolean textEmpty = this.$textStyle.getText().length() == 0;
        androidx.compose.ui.Alignment startAlignment = Alignment.Companion.getTopStart();
        // The placeholder is only laid out while the field holds no text.
        if (textEmpty) {
            // Max intrinsic size plus MeasureLayoutLambda make the placeholder box write its width
            // into the state on each measure.
            Modifier intrinsicModifier = IntrinsicModifiers.intrinsicSize(companion, IntrinsicSize.Max);
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(mutableIntState);
            Object measureBlock = composer.rememberedValue();
            // The measure block is rebuilt only when the state object changes or nothing is
            // remembered yet.
            if (stateChanged || measureBlock == empty) {
                measureBlock = new MeasureLayoutLambda(mutableIntState);
                composer.updateRememberedValue(measureBlock);
            }
            composer.endReplaceableGroup();
            Modifier layoutModifier = LayoutModifierKt.layout(intrinsicModifier, (Function3) measureBlock);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy placeholderPolicy = BoxPolicies.rememberBoxMeasurePolicy(startAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int placeholderKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda placeholderContent = LayoutModifier.materializerOf(layoutModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setApplier);
            } else {
                composer.useNode();
            }
            // A true result from updateNode, or a differing remembered hash, triggers the key hash
            // update, as for the outer box.
            if (NodeUpdates.updateNode(composer, placeholderPolicy, setMeasurePolicy, composer, placeholderLocalMap, setLocals)
                    || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                KeyHashUpdater.update(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
            }
            r.d_2.a(0, placeholderContent, n0.v1_2.a(composer), composer, 2058660585, -510039113);
            Function2<Composer, Integer, Unit> function2 = this.$placeholder;
            if (function2 != null) {
                // minLines >> 15 & 14 is 0 for any minLines below 65536, so the placeholder
                // receives 0 as its changed flags in that range.
                function2.invoke(composer, flags >> 15 & 14);
                Unit unit = Unit.INSTANCE;
            }
            r.z_2.a(composer);
            // While the text is empty, the captured state takes the text style's paragraph
            // alignment.
            this.$heightState.setValue(this.$density.paragraphStyle.textAlign);
        } else if (Intrinsics.areEqual(alignment, Alignment.Companion.getCenter())) {
            this.$heightState.setValue(new TextAlign(3));
        }
        composer.endReplaceableGroup();
        // Built from the last width the placeholder reported, which stays set after text is
        // entered.
        Modifier paddedModifier = androidx.compose.foundation.layout.p_2.b(companion, widthDp, 0.0f, 2);
        composer.startReplaceableGroup(733328855);
        // Unlike the other two boxes, this policy is requested with true as its second argument.
        MeasurePolicy fieldPolicy = BoxPolicies.rememberBoxMeasurePolicy(startAlignment, true, composer);
        composer.startReplaceableGroup(-1323940314);
        int fieldKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda fieldContent = LayoutModifier.materializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setApplier);
        } else {
            composer.useNode();
        }
        if (NodeUpdates.updateNode(composer, fieldPolicy, setMeasurePolicy, composer, fieldLocalMap, setLocals)
                || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
            KeyHashUpdater.update(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
        }
        p2.a_2.b(0, fieldContent, n0.v1_2.a(composer), composer, 2058660585);
        // The inner text field receives only its own changed bits, changed & 14.
        innerTextField.invoke(composer, changed & 14);
        // These closing calls must stay paired with the groups and nodes opened in this method and
        // by the helper calls above; changing their count or order breaks the composer's group
        // structure.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
