/*
 * Draws one row of an application list: a date and time from timeMillis, the label, the grouped
 * balance, and then either reject and agree buttons or a coloured result word chosen by status.
 * ApplyAmountCard first builds a dirty mask from the caller's $changed flags and the composer's
 * own change checks, and skips the whole body when every argument is reported unchanged. Otherwise
 * it emits an outer Row node and, for status 0, an inner Row that holds the two buttons around a
 * weighted spacer. Every start call on the composer is paired with an end call in the same branch.
 * At the end a GoodsCardLambda holding all arguments is registered as the restart scope's update.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.core.util.TimeUtils;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.systemui.IconComposable;
import app.theme.AppColors;
import app.ui.callbacks.ComposeNodeSetup;
import app.util.NumberFormatUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyAmountCardKt {
    /**
     * $changed holds three bits per argument, starting at bit 1 in argument order: timeMillis in
     * 0xE, label in 0x70, balance in 0x380, status in 0x1C00, onReject in 0xE000 and onAgree in
     * 0x70000. Bit 0 forces recomposition, and a slot left at 0 means the caller did not know, so
     * the method asks the composer itself.
     */
    public static final void ApplyAmountCard(long timeMillis, String label, long balance, int status,
                                             Function0 onReject, Function0 onAgree,
                                             Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1397554243);
        int $dirty = $changed;
        // Only when the caller left timeMillis's slot at zero does the composer compare the value;
        // 0x4 marks it changed and 0x2 marks it unchanged, and the checks below do the same one
        // slot higher each time.
        if (($changed & 0xE) == 0) {
            $dirty |= $composer.changed(timeMillis) ? 0x4 : 0x2;
        }
        boolean $dirtyInteger = ($changed & 0x70) == 0;
        int tempDirty1 = $dirty;
        if ($dirtyInteger) {
            tempDirty1 |= $composer.changed(label) ? 0x20 : 0x10;
        }
        boolean $dirtyInteger0 = ($changed & 0x380) == 0;
        int tempDirty2 = tempDirty1;
        if ($dirtyInteger0) {
            tempDirty2 |= $composer.changed(balance) ? 0x100 : 0x80;
        }
        boolean $dirtyInteger1 = ($changed & 0x1C00) == 0;
        int tempDirty3 = tempDirty2;
        if ($dirtyInteger1) {
            tempDirty3 |= $composer.changed(status) ? 0x800 : 0x400;
        }
        boolean $dirtyInteger2 = (0xE000 & $changed) == 0;
        int tempDirty4 = tempDirty3;
        if ($dirtyInteger2) {
            // The two callbacks are checked with changedInstance, which compares by instance, so a
            // new lambda object counts as changed.
            tempDirty4 |= $composer.changedInstance(onReject) ? 0x4000 : 0x2000;
        }
        boolean $dirtyInteger3 = (0x70000 & $changed) == 0;
        $dirty = tempDirty4;
        if ($dirtyInteger3) {
            $dirty |= $composer.changedInstance(onAgree) ? 0x20000 : 0x10000;
        }
        // The mask keeps bit 0 and the low two bits of each slot. If all six checks report
        // unchanged, $dirty is 0x2+0x10+0x80+0x400+0x2000+0x10000 = 0x12492 and the body is
        // skipped while the composer is skipping. A changed label puts 0x20 in place of 0x10, so
        // the test fails and the row is drawn again.
        if (($dirty & 0x5B6DB) == 0x12492 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier2 = androidx.compose.foundation.layout.p_2.f(modifier, 58);
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Outer row: date, label, balance and the trailing actions or status
            $composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // The outer row uses Start arrangement and centres its children vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, vertical, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // The hash is read before the node is set up so it can be written to the node further
            // down.
            int groupStartHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 ctor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda content = q1.s_2.b(modifier2);
            // A wrong applier type ends here: invalidApplier reports it by throwing, and the throw
            // after it only closes the branch.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a node is created with ctor; on later passes the existing node
            // is reused.
            if ($composer.getInserting()) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a($composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a($composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when it differs from the remembered
            // value, so an unchanged node is not updated again.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), groupStartHash)) {
                r.c_2.a(groupStartHash, $composer, groupStartHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, content, n0.v1_2.a($composer), $composer, 2058660585);
            Modifier modifier3 = androidx.compose.foundation.layout.p_2.j(modifier, 78);
            // The date and the time go on two lines of a single Text, both taken from the same
            // timeMillis.
            String dateFormat = TimeUtils.formatDateSlash(timeMillis) + "\n" + TimeUtils.formatHourMinuteSecond(timeMillis);
            long fontSize = m2.s_2.c(12);
            long lineHeight = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight dateWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long color = d1.y0_2.c;
            androidx.compose.ui.text.TextStyle dateStyle = z1.b0_2.create(color, fontSize, dateWeight, null, 0L, null, lineHeight, null, null, 16646136);
            androidx.compose.material3.h1_2.b(dateFormat, modifier3, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, dateStyle, $composer, 0x30, 0, 0xFFFC);
            Modifier amountLabelModifier = androidx.compose.foundation.layout.l_2.j(modifier,
                    4, 0f, 0f, 0f, 14);
            Modifier msgModifier = androidx.compose.foundation.layout.p_2.j(amountLabelModifier, 90);
            long fontSz = m2.s_2.c(12);
            long lineH = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight regular = new androidx.compose.ui.text.font.FontWeight(400);
            androidx.compose.ui.text.TextStyle leftStyle = z1.b0_2.create(color, fontSz, regular, null, 0L, null, lineH, null, null, 16646136);
            // Shifting $dirty right by 3 moves label's slot (bits 4 to 6) into bits 1 to 3, the
            // slot of the Text's first argument. For example, a changed label has 0x20, and 0x20
            // >> 3 = 0x4 tells the Text that its text changed. 0x30 is the same constant the other
            // Text calls pass.
            androidx.compose.material3.h1_2.b(label, msgModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 2, 0, null, leftStyle, $composer, 0x30 | (($dirty >> 3) & 0xE), 0xC00, 57340);
            Modifier badgeModifier = androidx.compose.foundation.layout.l_2.j(modifier, 4, 0f, 0f, 0f, 14);
            Modifier priceTextModifier = androidx.compose.foundation.layout.p_2.j(badgeModifier, 78);
            // The balance is shown as formatted by NumberFormatUtils.formatGrouped.
            String valueStr = NumberFormatUtils.formatGrouped(balance);
            long sz = m2.s_2.c(12);
            long lh = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight balanceWeight = new androidx.compose.ui.text.font.FontWeight(400);
            androidx.compose.ui.text.TextStyle rightStyle = z1.b0_2.create(color, sz, balanceWeight, null, 0L,
                    new k2.i_2(6), lh, null, null, 16613368);
            androidx.compose.material3.h1_2.b(valueStr, priceTextModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, rightStyle, $composer, 0x30, 0, 0xFFFC);
            // Status 0 is still pending and offers the reject and agree buttons
            if (status == 0) {
                $composer.startReplaceableGroup(985096085);
                Modifier actionsModifier = androidx.compose.foundation.layout.p_2.j(
                    androidx.compose.foundation.layout.l_2.j(modifier,
                            4, 0f, 0f, 0f, 14), 89);
                $composer.startReplaceableGroup(693286680);
                // The button row keeps the outer Start arrangement but aligns its children to the
                // top.
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int groupKey = $composer.getCompoundKeyHash();
                CompositionLocalMap scopeLocals = $composer.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda rowContent = q1.s_2.b(actionsModifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // The button row is created with the same ctor that the outer row obtained.
                if ($composer.getInserting()) {
                    $composer.createNode(ctor);
                } else {
                    $composer.useNode();
                }
                // The boolean that applyAndCheckInserting returns takes the place of the
                // getInserting test the outer row makes, so the key hash is written on insert or
                // when it differs.
                if (ComposeNodeSetup.applyAndCheckInserting($composer, rowMeasure, setMeasurePolicy,
                        $composer, scopeLocals, setLocalMap)
                        || !Intrinsics.areEqual($composer.rememberedValue(), groupKey)) {
                    r.c_2.a(groupKey, $composer, groupKey, setCompositeKeyHash);
                }
                p2.a_2.b(0, rowContent,
                        n0.v1_2.a($composer), $composer, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier buttonPadding = androidx.compose.foundation.layout.l_2.j(modifier,
                        4, 0f, 0f, 0f, 14);
                Modifier rejectModifier = androidx.compose.foundation.layout.p_2.i(
                        buttonPadding, 40, 24);
                // The click wrapper is remembered. It is rebuilt only when onReject changed or the
                // slot is still the empty marker on first composition, so recompositions keep
                // passing the same instance.
                $composer.startReplaceableGroup(1157296644);
                boolean rejectChanged = $composer.changed(onReject);
                Object rememberedValue = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rejectChanged || rememberedValue == empty) {
                    rememberedValue = new InvokeDelegateAction(onReject);
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceableGroup();
                // Each button is its placeholder with its word over it (CalvoRioScreens' applyAction).
                CalvoRioScreensKt.applyAction(StringResources_androidKt.stringResource(StringResources.k_refuse, $composer, 0),
                        com.google.android.gms.internal.firebase_auth_api.n3_2.a(
                                rejectModifier, null,
                                (Function0) rememberedValue, 0xF),
                        (Function2) ComposableLambdaKt.composableLambda($composer, 1480315512, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (icon, iconChanged) -> {
                            // The lambda's first parameter, named icon, is the Composer. It is
                            // passed to IconImage and to w1.b_2.a with the disagree drawable, and
                            // the image is scaled to fill its bounds.
                            IconComposable.IconImage(0f, 8, 0x6C,
                                    icon, null, androidx.compose.foundation.layout.p_2.d(modifier),
                                    null,
                                    w1.b_2.a(
                                            DrawableIds.btn_apply_family_disagree, icon),
                                    androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), null);
                            return kotlin.Unit.INSTANCE;
                        }), $composer, 0);
                // A weight of 1 with fill true lets the spacer take the row's free width, which
                // pushes the agree button to the row's far end.
                SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), $composer, 0);
                // Unlike the reject button, this modifier starts from the bare modifier, without
                // the l_2.j step.
                Modifier agreeModifier = androidx.compose.foundation.layout.p_2.i(
                        modifier, 40, 24);
                // This is the same remember pattern as for onReject, and it reuses the empty
                // marker fetched above.
                $composer.startReplaceableGroup(1157296644);
                boolean agreeChanged = $composer.changed(onAgree);
                Object agreeRemembered = $composer.rememberedValue();
                if (agreeChanged || agreeRemembered == empty) {
                    agreeRemembered = new CallbackWrapperAction(onAgree);
                    $composer.updateRememberedValue(agreeRemembered);
                }
                $composer.endReplaceableGroup();
                CalvoRioScreensKt.applyAction(StringResources_androidKt.stringResource(StringResources.k_agree, $composer, 0),
                        com.google.android.gms.internal.firebase_auth_api.n3_2.a(
                                agreeModifier, null,
                                (Function0) agreeRemembered, 0xF),
                        (Function2) ComposableLambdaKt.composableLambda($composer, 1480315513, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (icon, iconChanged) -> {
                            // This lambda is keyed 1480315513, one above the reject lambda, so the
                            // two keep separate slots. It draws the agree drawable in the same
                            // way.
                            IconComposable.IconImage(0f, 8, 0x6C, icon, null,
                                    androidx.compose.foundation.layout.p_2.d(modifier),
                                    null,
                                    w1.b_2.a(
                                            DrawableIds.btn_apply_family_agree, icon),
                                    androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), null);
                            return kotlin.Unit.INSTANCE;
                        }), $composer, 0);
                // The end calls close, innermost first, the group left open by the row set-up, the
                // node, and the three groups opened for this branch. Each start needs its end, or
                // the composer's group stack goes out of step.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            } else {
                // The pending branch and this branch use different group keys, so a change between
                // pending and decided status replaces one branch's slots with the other's.
                $composer.startReplaceableGroup(985096949);
                Modifier messageModifier = androidx.compose.foundation.layout.p_2.j(
                        androidx.compose.foundation.layout.l_2.j(modifier,
                                4, 0f, 0f, 0f, 14), 89);
                // Status 10 means the application was agreed, anything else rejected
                String msgText;
                if (status == 10) {
                    // Each stringResource call sits in its own keyed group, so switching between
                    // the agree and reject words changes the group instead of reusing the wrong
                    // slot.
                    $composer.startReplaceableGroup(985097194);
                    msgText = StringResources_androidKt.stringResource(StringResources.k_agree, $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(985097277);
                    msgText = StringResources_androidKt.stringResource(StringResources.k_reject, $composer, 0);
                    $composer.endReplaceableGroup();
                }
                long msgFontSize = m2.s_2.c(12);
                long msgLineHeight = m2.s_2.c(16);
                // The result word is bold at weight 700, where the other texts use 400, and its
                // colour follows the same status test as the word.
                androidx.compose.ui.text.font.FontWeight bold = new androidx.compose.ui.text.font.FontWeight(700);
                long msgColor = status == 10
                        ? AppColors.colorIota : AppColors.colorTheta;
                androidx.compose.ui.text.TextStyle msgStyle = z1.b0_2.create(msgColor, msgFontSize, bold, null, 0L,
                        new k2.i_2(6), msgLineHeight, null, null, 16613368);
                androidx.compose.material3.h1_2.b(msgText, messageModifier, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, msgStyle, $composer, 0x30, 0, 0xFFFC);
                $composer.endReplaceableGroup();
            }
            // Both branches have closed their own group before this shared call, so either path
            // reaches it at the same group depth.
            r.z_2.b($composer);
        }
        // endRestartGroup may return null. When a scope comes back, a GoodsCardLambda holding all
        // six arguments and the original $changed is set as its update.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GoodsCardLambda(timeMillis, label, balance, status, onReject, onAgree, $changed));
        }
    }

}
