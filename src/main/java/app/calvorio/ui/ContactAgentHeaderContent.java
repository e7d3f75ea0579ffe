/*
 * Emits one row, spaced evenly with top alignment, that holds two WithdrawScreen.AppButton calls.
 * It builds the row's layout node by hand. It opens replaceable groups and takes a row measure
 * policy. It then creates or reuses the node and sets its measure policy, composition locals and
 * key hash. Finally it emits the buttons. AppButtonComposables builds a composable lambda from
 * INSTANCE in its static block.
 */
package app.calvorio.ui;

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

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContactAgentHeaderContent extends Lambda implements Function2 {
    public static final ContactAgentHeaderContent INSTANCE = new ContactAgentHeaderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier paddingHorizontal = androidx.compose.foundation.layout.l_2.j(
                    androidx.compose.foundation.layout.p_2.e(base), 14, 24, 14, 0.0f, 8);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
            // Row holding the two header buttons
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the local map are taken before the node is opened, so they
            // belong to this position in the composition. The hash is later compared with the
            // remembered value.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda content = q1.s_2.b(paddingHorizontal);
            // Composing stops when the applier is not an Applier. The throw after invalidApplier
            // means this branch never reaches node creation.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from ComposeUiNode's constructor. On later
            // passes the existing node is reused, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n0.r2_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only while inserting, or when the remembered value differs
            // from the current hash. An unchanged hash needs no update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p2.a_2.b(0, content, n0.v1_2.a(composer), composer, 2058660585);
            WithdrawScreen withdrawScreen = WithdrawScreen.instance;
            // The two buttons differ in several ways: the label, the second argument (null or
            // "99"), the width value (150 or 159), the boolean, the click function and the mask.
            withdrawScreen.AppButton("联系你的国家经理", null, androidx.compose.foundation.layout.p_2.b(base, 150, 0.0f, 2),
                    false, NoOpUnitFunction.INSTANCE, composer, 224646, 2);
            withdrawScreen.AppButton("主播提现申请", "99", androidx.compose.foundation.layout.p_2.b(base, 159, 0.0f, 2),
                    true, EmptyActionLambda.INSTANCE, composer, 224694, 0);
            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }

    public ContactAgentHeaderContent() {
        super(2);
    }
}
