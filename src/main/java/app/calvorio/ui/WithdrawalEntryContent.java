/*
 * Renders a row of two buttons built from string resources. The recharge button runs
 * OpenProxyChargeAction, and the record button runs NavigateToCashApplyLambda, both with the
 * captured context. The row is laid out by hand: a measure policy with evenly spaced children and
 * top alignment is built, and a layout node is created or reused. Its measure policy, composition
 * locals and key hash are then set, and the buttons are emitted as its content.
 */
package app.calvorio.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawalEntryContent extends Lambda implements Function2 {
    public final Context context;

    public final int index;

    public WithdrawalEntryContent(int i, Context context) {
        super(2);
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidthModifier = androidx.compose.foundation.layout.p_2.e(Modifier.Companion);
            float f = 14;
            // Both 14s come from f, so the first and third numeric arguments always stay equal.
            Modifier paddedModifier = androidx.compose.foundation.layout.l_2.j(fillWidthModifier, f, 24, f, 0.0f, 8);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
            composer.startReplaceableGroup(693286680);
            // Children are spaced evenly along the row and aligned to its top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the local map are read before the node is created, so both describe
            // this position in the composition.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda skippableContent = q1.s_2.b(paddedModifier);
            // ComposablesKt.invalidApplier reports an applier mismatch; the throw null only makes
            // this branch end in Java.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n0.r2_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, skippableContent, n0.v1_2.a(composer), composer, 2058660585);
            WithdrawScreen withdrawScreen = WithdrawScreen.instance;
            String rechargeText = StringResources_androidKt.stringResource(StringResources.k_recharge_agency, composer, 0);
            // The recharge button's modifier is built from 150 and the record button's from 159;
            // both buttons take the captured context for their click actions.
            withdrawScreen.AppButton(rechargeText, null, androidx.compose.foundation.layout.p_2.b(Modifier.Companion, 150, 0.0f, 2), false, new OpenProxyChargeAction(this.context), composer, 196992, 10);
            String recordText = StringResources_androidKt.stringResource(StringResources.k_agency_withdrawal_record_1, composer, 0);
            int i = this.index;
            // Index 0 passes null as the second argument; any other value passes its decimal text,
            // for example 3 gives "3".
            withdrawScreen.AppButton(recordText, i == 0 ? null : String.valueOf(i), androidx.compose.foundation.layout.p_2.b(Modifier.Companion, 159, 0.0f, 2), false, new NavigateToCashApplyLambda(this.context), composer, 196992, 8);
            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
