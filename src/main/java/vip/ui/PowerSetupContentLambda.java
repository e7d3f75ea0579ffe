/*
 * Content lambda for the material3 call in PowerSetupRoute. Given the PaddingValues it receives,
 * it emits a top-start Box layout node whose modifier is built from those values, and it composes
 * PowerSetupScreen for the captured view model inside it. Its third argument carries change flags,
 * which let the whole Box be skipped when the padding has not changed.
 */
package vip.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

public final class PowerSetupContentLambda extends Lambda implements Function3 {

    public final VipPowerSetupViewModel viewModel;

    /**
     * The view model is captured once, and every invocation hands that same instance to
     * PowerSetupScreen.
     */
    public PowerSetupContentLambda(VipPowerSetupViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object valuesObject, Object composerObject, Object flagsObject) {
        PaddingValues it = (PaddingValues) valuesObject;
        Composer composer = (Composer) composerObject;
        int dirty = ((Number) flagsObject).intValue();
        // Bits 1-3 carry what the caller knows about the padding argument. When all three are
        // zero, the composer is asked instead, giving 4 for changed or 2 for unchanged.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(it) ? 4 : 2;
        }
        // 18 is 2 + 16, the unchanged code in the first two 3-bit slots, and the mask also
        // requires bit 0 clear. Example: incoming flags 16 with an unchanged padding give 16 | 2 =
        // 18, which skips; a changed padding gives 20, which recomposes.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.l_2.e(Modifier.Companion, it);
            // The integer group keys must stay the same from one composition to the next. Each
            // start call needs its matching end, in reverse order, at the bottom of this branch.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materialized = q1.s_2.b(modifier);
            // A layout node can only be emitted through an Applier. Otherwise invalidApplier is
            // called and the branch ends in a throw, and no node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built from the constructor. On later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            r2_2.a(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash step runs only for a new node, or when the remembered value differs
            // from the current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materialized, v1_2.a(composer), composer, 2058660585);
            // PowerSetupScreen does not test the flags passed here before composing; it only
            // forwards them to its restart lambda.
            VipPowerSetupContent.PowerSetupScreen(VipPowerSetupContent.INSTANCE, this.viewModel, composer, 56);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
