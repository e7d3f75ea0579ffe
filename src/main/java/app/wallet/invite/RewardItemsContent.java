/*
 * Composes the item at one index of a lazy list of BDRewardBean rewards: it works out dirty flags
 * from the item scope and the index, skips when allowed, and otherwise emits a column node holding
 * a box node with the reward's icon, then the reward's name. Both nodes are built by the same
 * sequence: check the applier, start a reusable node, create or reuse it, then write measure
 * policy, composition locals and key hash.
 */
package app.wallet.invite;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.zaky.module.bean.bd.BDRewardBean;

import d1.a1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

public final class RewardItemsContent extends Lambda implements Function4 {
    public final List $rewards;

    public RewardItemsContent(List list) {
        super(4);
        this.$rewards = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When changed has no bits under mask 14, the composer is asked whether items changed and
        // 4 or 2 is merged in; otherwise changed is used as is.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same step follows for the index with mask 112 and values 32 or 16, then the skip
        // test. Worked case: changed 0 with items and index both unchanged gives 2 | 16 = 18; 18 &
        // 731 is 18, not 146, so the item is composed.
        if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within rewards; the list is read only after the skip test, so a
            // skipped item never touches it.
            BDRewardBean bDRewardBean = (BDRewardBean) this.$rewards.get(index);
            // Column holding a rounded box with the reward icon, followed by the reward name
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda content = q1.s_2.b(modifierCompanion);
            // An applier of the wrong type ends composition here: invalidApplier is called, and
            // the throw null after it makes the branch end either way.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built with the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            r2_2.a(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            r2_2.a(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which saves a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                r.c_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            p2.a_2.b(0, content, v1_2.a(composer), composer, 2058660585);
            // The box node below reuses the constructor and the three setter functions fetched for
            // the column, and centres its content through the Center alignment.
            Modifier boxModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.h(modifierCompanion, 66),
                    a1_2.c(4294046718L), e0.f_2.b(12));
            androidx.compose.ui.Alignment boxAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda boxContent = q1.s_2.b(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // A true result from hi.b_2.a, or a remembered value other than boxKeyHash, triggers
            // the key hash write, the same check the column makes.
            if (hi.b_2.a(composer, boxPolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap)
                    || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                r.c_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            p2.a_2.b(0, boxContent, v1_2.a(composer), composer, 2058660585);
            // The bean's icon value goes into d6.o_2.a along with a modifier built on the same
            // Modifier.Companion base, inside the box's content.
            d6.o_2.a(bDRewardBean.getIcon(), null, androidx.compose.foundation.layout.p_2.h(modifierCompanion, 50), null, null, null, null, 0.0f, null, 0, composer, 432, 1016);
            r.z_2.b(composer);
            String name = bDRewardBean.getName();
            // A null name is replaced by the empty string, so the text call always receives a
            // non-null value.
            h1_2.b(name == null ? "" : name, androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), 72), a1_2.c(4286867196L), m2.s_2.c(10), null, null, null, 0L, null, new k2.i_2(3), 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122352);
            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
