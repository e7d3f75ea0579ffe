/*
 * Draws the body of a congratulation dialog as a composable. A clipped box holds a crop-scaled
 * background image, and on top of it a horizontally centered column shows a title formatted with
 * the VIP level, an icon and a confirm button that runs onDismiss. The box and the column are both
 * built by hand on the Composer: each opens replaceable groups, creates or reuses a layout node,
 * applies its measure policy, composition locals and key hash, and then runs its content. Groups
 * and nodes must close in the reverse order of opening, so any edit has to keep starts and ends
 * balanced.
 */
package vip.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.systemui.IconComposable;
import app.ui.appbar.ButtonVariantsKt;
import app.ui.callbacks.ComposeNodeSetup;
import app.vip.VipResourceIds;

import com.lorrovia.zaky.module.bean.personal.VipInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

public final class VipCongratsDialog extends Lambda implements Function2 {
    /**
     * Only getLevel is read, as the title's format argument, so info must be non-null.
     */
    public final VipInfo info;
    public final Integer iconRes;
    /**
     * Run by the confirm button through a remembered InvokeAction.
     */
    public final Function0<Unit> onDismiss;

    public VipCongratsDialog(VipInfo vipInfo, Integer num, Function0<Unit> function0, int i) {
        super(2);
        this.info = vipInfo;
        this.iconRes = num;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped when the flags masked by 11 equal 2 and the composer allows
        // skipping. For example, flags 2 can skip, while flags 0 or 3 recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer modifier passes 276 to p_2.j and then clips to the shape from
            // e0.f_2.b(24), so the box's drawing is cut to that shape.
            Modifier boxModifier = ClipKt.clip(androidx.compose.foundation.layout.p_2.j(companion, 276), e0.f_2.b(24));
            composer.startReplaceableGroup(733328855);
            // Children are placed from the top-start corner, and false means the box's minimum
            // constraints are not propagated to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Both values are read before startReusableNode, so they are captured at the box's own
            // position.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda boxContent = q1.s_2.b(boxModifier);
            // invalidApplier throws; the throw null only keeps this branch from falling through.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built only while inserting; on later recompositions the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            r2_2.a(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            r2_2.a(composer, currentCompositionLocalMap, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            boxContent.invoke(v1_2.a(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            // Crop scaling fills the box with the background image and trims whatever overflows,
            // without stretching it.
            IconComposable.show(0.0f, 24632, 108, composer, null, androidx.compose.foundation.layout.p_2.e(companion), null,
                    w1.b_2.a(VipResourceIds.img_vip_pop_bg, composer), ContentScale.Companion.getCrop(), null);
            Modifier columnModifier = androidx.compose.foundation.layout.p_2.e(companion);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // Column children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The column reuses nodeConstructor and the setter functions fetched for the box,
                // because both are UI layout nodes.
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The helper's boolean is combined with the remembered-hash check, following the same
            // rule the box applied to its key hash.
            if (ComposeNodeSetup.applyAndCheckInserting(composer, columnPolicy, setMeasurePolicy, composer, currentCompositionLocalMap2, setCompositionLocalMap)
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                r.c_2.a(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            p2.a_2.b(0, columnContent, v1_2.a(composer), composer, 2058660585);
            float horizontalPadding = 10;
            Modifier titleModifier = androidx.compose.foundation.layout.p_2.b(androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.j(companion,
                    horizontalPadding, 12, horizontalPadding, 0.0f, 8)), 0.0f, 40, 1);
            // The level from info is the sole format argument for this string resource.
            String title = StringResources_androidKt.stringResource(StringResources.k_congratulations_for_becoming_vip_xxx, new Object[]{this.info.getLevel()},
                    composer, 0);
            long titleColor = d1.y0_2.c;
            k2.i_2 titleAlign = new k2.i_2(3);
            androidx.compose.material3.h1_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                    null, null, composer, 384, 0, 130552);
            float topPadding = 14;
            // topPadding 14 is shared by the icon here and the button below, so changing it moves
            // both.
            IconComposable.show(0.0f, 56, 124, composer, null,
                    androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(companion, 0.0f, topPadding, 0.0f,
                    0.0f, 13), 100), null, w1.b_2.a(this.iconRes, composer), null, null);
            // The remember step has its own group: a new InvokeAction is made only when onDismiss
            // changed or nothing is remembered yet, so the button keeps the same callback object
            // across recompositions.
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> dismiss = this.onDismiss;
            boolean changed = composer.changed(dismiss);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvokeAction(dismiss);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            ButtonVariantsKt.filledButton((Function0) rememberedValue,
                    androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(companion, 0.0f, topPadding, 0.0f,
                    0.0f, 13), 202), false, null, null, null, null, null, null, (Function3) VipComposables.confirmButtonNoIconLambda, composer,
                    805306416, 508);
            r.z_2.b(composer);
            // The outer box closes too: its group, node and content group were still open.
            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
