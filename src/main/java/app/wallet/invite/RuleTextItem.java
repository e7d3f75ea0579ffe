/*
 * Lazy list item that draws the rules card: a Box with the frame_shuoming drawable behind it and
 * the localized rule text at its centre. The Box is built by hand in this order: a replaceable
 * group, a layout node, the node's measure policy, its composition locals and its key hash, and
 * then the content. Any new child belongs after the box scope is taken and before the closing
 * call.
 */
package app.wallet.invite;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.res.StringResources_androidKt;

import d1.y0_2;

import app.wallet.DrawableRes2;


import app.systemui.IconComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

import app.resources2.StringResources;

public final class RuleTextItem extends Lambda implements Function3 {
    public static final RuleTextItem INSTANCE = new RuleTextItem();

    public RuleTextItem() {
        super(3); // 参数数量为 3
    }

    @Override
    // kotlin.jvm.functions.Function3
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) $this$item;
        Composer composer = (Composer) $composer;

        int flags = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

        // Example: flags 16 with a skipping composer leave the card untouched.
        if (((flags & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0f, 26, 0.0f, 14, 5);
            Modifier sizedModifier = androidx.compose.foundation.layout.p_2.i(modifier, 354, 124);
            // The groups and the node opened from here are closed only by
            // r.z_2.b(composer), so that call must stay last in this branch.
            composer.startReplaceableGroup(733328855);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // Measure policy for a Box aligned to the top start that does not propagate minimum
            // constraints, remembered by the composer.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node is opened, so they
            // can be written onto it below.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion.getClass();

            // The factory is used only when the node is first inserted.
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();

            androidx.compose.runtime.internal.ComposableLambda materializedModifier = q1.s_2.b(sizedModifier);

            // A composer whose applier is not an Applier ends composition here through
            // invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // Opens the reusable node that the box contents attach to.
            composer.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }

            // Writes the measure policy and the composition locals onto the node.
            r2_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            kotlin.jvm.functions.Function2 updateBounds = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on insertion, and afterwards only when the remembered value
            // differs from the current hash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                r.c_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBounds);
            }

            p2.a_2.b(0, materializedModifier, v1_2.a(composer), composer, 2058660585);
            // BoxScopeInstance supplies align for the text. The background image gets no align
            // call, so it takes the box's top start alignment.
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // 1. 背景图片
            IconComposable.Icon(0.0f, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.d(Modifier.Companion), null, w1.b_2.a(DrawableRes2.frame_shuoming, composer), null, null);

            Modifier centeredModifier = boxScope.align(androidx.compose.foundation.layout.p_2.j(Modifier.Companion, 310), Alignment.Companion.getCenter());
            // The rule text is loaded from string resources on every pass that is not skipped.
            String text = StringResources_androidKt.stringResource(StringResources.k_when_the_valid_fams_that_you_invite_reaches_different_amounts_you_can_claim_the_exclusive_rewards_for_bd, composer, 0);
            long textSize = m2.s_2.c(12);

            // 2. 说明文本
            h1_2.b(text, centeredModifier, y0_2.c, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072 | 384, 0, 131056);

            r.z_2.b(composer);
        }

        return Unit.INSTANCE;
    }
}
