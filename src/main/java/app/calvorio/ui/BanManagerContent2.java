/*
 * Builds the body of the ban screen from the content padding it is given: a centered column
 * holding two labeled input sections and a filled confirm button below them. Both sections get the
 * same view model: the user-ID section uses BanManagerInputLambda and the reason section uses
 * BanManagerContent. The reason section is weighted, so it takes whatever height the other two
 * children leave. Pressing the button runs a remembered SetStateTrueAction, which writes to the
 * shared isOpen state. The current isSubmitting value is read on every composition and passed to
 * the button, so a change to it recomposes this body.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrovia.zaky.module.calvorio.ui.CalvoRioBanManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources2.StringResources;
import app.ui.appbar.ButtonVariantsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.ComposeNodeUtil;
import layout.LayoutModifier;

public final class BanManagerContent2 extends Lambda implements Function3 {
    /**
     * Read only when the button is built, so flipping it recomposes this lambda and refreshes the
     * button without rebuilding the click action.
     */
    public final State<Boolean> $isSubmitting$delegate;
    /**
     * Never read here. It is only captured by the SetStateTrueAction that the button runs.
     */
    public final MutableState<Boolean> $isOpen$delegate;
    public final CalvoRioBanManagerViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object padding, Object composerObject, Object changedFlags) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // A null padding throws at once instead of failing deep inside the layout code.
        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        // The caller sent no change bits for the padding, so composer.changed compares it with the
        // last value and records 4 if it differs or 2 if it is the same.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skip when the padding is unchanged and the composer allows skipping
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            // Worked example: if the caller passes 16 and the padding is unchanged, the flags
            // become 18 and 18 & 91 = 18, so the body is skipped. If the padding changed, the
            // flags become 20 and 20 & 91 = 16, so the body runs again.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The column's modifier chain starts from the padding, so any change in padding
            // changes where the inputs and button are laid out.
            Modifier columnModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.e(companion,
                    paddingValues)), 38, 0.0f, 2);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column layout holding the two input sections and the confirm button
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centered horizontally. This is why the button,
            // which has its own modifier, sits in the middle.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = LayoutModifier.materialize(columnModifier);
            // A layout node can only be emitted through the expected applier. invalidApplier
            // throws, so the throw null after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created from nodeFactory only on first insertion. On later compositions
            // the existing node is reused, which keeps its state.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the resolved composition locals are pushed into the node on
            // every pass.
            ComposeNodeUtil.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUtil.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value. This avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, n0.v1_2.a(composer), composer, 2058660585);
            MutableState<Boolean> mutableState = this.$isOpen$delegate;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The same value is used in the modifiers of both sections and of the button, so
            // changing it moves all three together.
            float spacing = 24;
            BanManagerScreens.labeledSection(androidx.compose.foundation.layout.l_2.j(companion, 0.0f, spacing, 0.0f, 0.0f, 13),
                    StringResources_androidKt.stringResource(StringResources.k_ban_a_user_id, composer, 0),
                    ComposableLambdaKt.composableLambda(composer, -1923833805, true, new BanManagerInputLambda(this.$viewModel)),
                    composer, 390);
            // weight(1f, true) makes this section fill exactly the height left after the user-ID
            // section and the button are measured.
            BanManagerScreens.labeledSection(columnScope.weight(
                    androidx.compose.foundation.layout.l_2.j(companion, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f, true),
                    StringResources_androidKt.stringResource(StringResources.k_reason_to_ban, composer, 0),
                    ComposableLambdaKt.composableLambda(composer, -2069728292, true, new BanManagerContent(this.$viewModel)),
                    composer, 384);
            // The click action is rebuilt only when a different isOpen state object arrives or
            // nothing is remembered yet. Otherwise the same instance is handed to the button on
            // every recomposition.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetStateTrueAction(mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The button receives the remembered action, its own sized modifier, the current
            // isSubmitting value and the shared confirmButtonLabel content.
            ButtonVariantsKt.filledButton((Function0<Unit>) rememberedValue,
                    androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(companion, 0.0f, 12, 0.0f, spacing, 5), 300),
                    this.$isSubmitting$delegate.getValue().booleanValue(), null, null, null, null, null, null,
                    (Function3) CalvoRioComposables.confirmButtonLabel, composer, 805306416, 504);
            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches invoke(padding, composer, flags).
     */
    public BanManagerContent2(MutableState<Boolean> isOpen, CalvoRioBanManagerViewModel viewModel, State<Boolean> isSubmitting) {
        super(3);
        this.$isOpen$delegate = isOpen;
        this.$viewModel = viewModel;
        this.$isSubmitting$delegate = isSubmitting;
    }
}
