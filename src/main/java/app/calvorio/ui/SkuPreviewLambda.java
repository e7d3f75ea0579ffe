/*
 * Composable sample that stacks two SkuValidityItem rows in a Column. Both rows are built from the
 * same test SkuItem, one marked true with UnitAction and one marked false with EmptyUnitAction.
 * The column setup is written out here: it builds the measure policy, opens a layout node, sets
 * the node's measure policy, locals and key hash, and then composes the children. Group starts and
 * ends must stay paired in this exact order, or the composer's slot table falls out of step.
 * MallButtonSingletons wraps the INSTANCE under a fixed key.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.zaky.module.bean.BaseShopBean;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SkuPreviewLambda extends Lambda implements Function2 {
    public static final SkuPreviewLambda INSTANCE = new SkuPreviewLambda();

    public SkuPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // column layout holding a selected and an unselected sample SKU
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Children stack from the top and align to the start edge, with no spacing added
            // between them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(companion);
            // A layout node needs the composer's applier to be an Applier; anything else goes to
            // invalidApplier, and throw null ends that branch.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created from the constructor; on later runs the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n0.r2_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written through r.c_2.a only when inserting or when it differs from
            // the value remembered for this node, so unchanged runs skip that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            p2.a_2.b(0, materializer, n0.v1_2.a(composer), composer, 2058660585);
            // Both rows use testInstance("1", 100, 0), so the only difference between them is the
            // boolean passed to SkuValidityItem and the action.
            BaseShopBean.SkuItem skuItemTestInstance = BaseShopBean.SkuItem.testInstance("1", 100, 0);
            Intrinsics.checkNotNullExpressionValue(skuItemTestInstance, "testInstance(\"1\", 100, 0)");
            GoodsComposables.SkuValidityItem(skuItemTestInstance, true, UnitAction.INSTANCE, composer, 440);
            BaseShopBean.SkuItem skuItemTestInstance2 = BaseShopBean.SkuItem.testInstance("1", 100, 0);
            Intrinsics.checkNotNullExpressionValue(skuItemTestInstance2, "testInstance(\"1\", 100, 0)");
            GoodsComposables.SkuValidityItem(skuItemTestInstance2, false, EmptyUnitAction.INSTANCE, composer, 440);
            // The closing calls must match the openings in reverse order; the node end comes
            // between the inner group end and the two outer group ends.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
