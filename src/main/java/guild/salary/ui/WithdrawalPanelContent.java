/*
 * Body of the withdraw screen scaffold. It takes the scaffold's padding and lays out one column
 * with a network image, the title, a balance row showing the description, and two action buttons.
 * The column is emitted through the low-level node API in a fixed order: open a replaceable group,
 * create the layout node on first insert or reuse it afterwards, set its measure policy,
 * composition locals and key hash, then run the children. Both buttons capture the same context
 * and long value and differ only in their action class. All groups and the node opened here are
 * closed at the end in reverse order.
 */
package guild.salary.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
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
import app.ui.image.NetworkImageComponent;

import compose.NodeUpdater;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;


import layout.LayoutModifier;


public final class WithdrawalPanelContent extends Lambda implements Function3 {
    public final Uri $imageResId;
    public final String $text;
    public final int $variant;
    public final String $description;
    public final Context $context;
    public final long $state$delegate;

    public WithdrawalPanelContent(Uri p1, String p2, int p3, String p4, Context p5, long p6) {
        super(3);
        this.$imageResId = p1;
        this.$text = p2;
        this.$variant = p3;
        this.$description = p4;
        this.$context = p5;
        this.$state$delegate = p6;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues contentPadding = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int $dirty = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // If the caller gave no flags for contentPadding, the composer compares it first. The
        // result masked with 0x5b must equal 18, with the composer skipping, for the body to be
        // skipped.
        if (((($dirty & 0xe) == 0 ? $dirty | (composer.changed(contentPadding) ? 4 : 2) : $dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.h(
                    androidx.compose.foundation.layout.l_2.e(companion, contentPadding), 14, 0.0F, 2));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Uri imageUri = this.$imageResId;
            String text = this.$text;
            // Column holding the image, the title, the balance row and the two action buttons
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node starts, so
            // the node receives the values for this exact position in the tree.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = LayoutModifier.materialize(modifier);
            // Layout nodes need the UI applier, and anything else aborts through invalidApplier.
            // The throw null only marks that branch as ending.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created with the ComposeUiNode constructor. On later
            // passes the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids touching the node on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, n0.v1_2.a(composer), composer, 2058660585);
            // This panel passes NetworkImage only a modifier and imageUri. Loading the image is
            // done inside NetworkImage.
            NetworkImageComponent.instance.NetworkImage(androidx.compose.foundation.layout.p_2.h(
                    androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 12, 0.0F, 0.0F, 13), 64), imageUri, 0.0F,
                    0, composer, 70, 12);
            Modifier textModifier = androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            // $variant is used as the caller's changed flags. Shifting right by 3 and masking with
            // 0xe gives the text call its first-argument bits: for example, 0x20 (text changed)
            // becomes 0x4. Shifting right by 6 and masking with 0x70 gives BalanceRow the
            // description's bits. In both calls, the added 0x30 or 6 marks the modifier as static.
            int changed = this.$variant;
            androidx.compose.material3.h1_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, changed >> 3 & 0xe | 0x30, 0, 131068);
            SalaryComponentsKt.BalanceRow(androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 24, 0.0F, 0.0F, 13),
                    this.$description, composer, changed >> 6 & 0x70 | 6);
            Context context = this.$context;
            long stateDelegate = this.$state$delegate;
            // The labels come from string resources. A new action object is built for each button
            // on every recomposition.
            SalaryComponentsKt.ActionButton(StringResources_androidKt.stringResource(StringResources.k_member_management_1, composer, 0),
                    new OpenMemberManagerAction(context, stateDelegate), composer, 0);
            SalaryComponentsKt.ActionButton(StringResources_androidKt.stringResource(StringResources.k_agency_withdrawal_request, composer, 0),
                    new OpenWithdrawAction(context, stateDelegate), composer, 0);
            // The closing calls must stay in this order (group, node, group, group) to keep the
            // composer's group stack balanced with the openings above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
