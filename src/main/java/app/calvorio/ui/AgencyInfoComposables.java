/*
 * Renders one row of an agency or host listing with Jetpack Compose. The row holds a column with
 * the nickname and, when isLeave is true, a departure note, followed by the userId, profitShare
 * and cashOut texts side by side. AgencyInfoCard compares each argument against the previous
 * composition through a bit mask. It skips all work when nothing changed and the composer allows
 * skipping; otherwise it emits a Row node that contains a Column node and the text calls. On exit
 * it gives the restart scope a FamilyMemberRow built from the same inputs.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import strings.StringUtils;
import app.ui.callbacks.ComposeNodeSetup;
import app.theme.AppColors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Вспомогательные композиционные компоненты для отображения
 * информации об агентстве
 */
public final class AgencyInfoComposables {
    /**
     * index picks the departure string: 0 gives the agency message, and any other value gives the
     * host message. $$changed carries three bits per parameter, starting at bit 1 for index, and
     * records whether the caller already knows if each argument changed.
     */
    public static final void AgencyInfoCard(
            final int index,
            final String nickname,
            final String userId,
            final String profitShare,
            final String cashOut,
            final boolean isLeave,
            Composer composer,
            final int $$changed
    ) {
        // flags starts from the caller's bits. Each block below fills a parameter's bits only when
        // the caller left them at zero: it asks the composer and sets the lower value when the
        // argument is unchanged or the higher value when it changed. For example, a changed
        // nickname adds 32 and an unchanged one adds 16.
        int flags = $$changed;
        // The restart group opened here is closed by endRestartGroup after the if/else, so it ends
        // on both the skip path and the compose path.
        Composer restarted = 
            composer.startRestartGroup(1609653202);
        // Mask 14 covers bits 1 to 3, which belong to index; 4 marks a change and 2 marks the same
        // value as last time.
        if (($$changed & 14) == 0) {
            flags |= (restarted.changed(index) 
                    ? 4 
                    : 2);
        }
        if (($$changed & 112) == 0) {
            flags |= (restarted.changed(nickname) 
                    ? 32 
                    : 16);
        }
        if (($$changed & 896) == 0) {
            flags |= (restarted.changed(userId) 
                    ? 256 
                    : 128);
        }
        if (($$changed & 7168) == 0) {
            flags |= (restarted.changed(profitShare) 
                    ? 2048 
                    : 1024);
        }
        if (($$changed & 57344) == 0) {
            flags |= (restarted.changed(cashOut) 
                    ? 16384 
                    : 8192);
        }
        // isLeave uses the group under mask 458752; 131072 marks a change and 65536 marks no
        // change.
        if (($$changed & 458752) == 0) {
            flags |= (restarted.changed(isLeave) 
                    ? 131072 
                    : 65536);
        }
        // Skipping needs every parameter to read as unchanged and bit 0 to be clear. 74898 is 2 +
        // 16 + 128 + 1024 + 8192 + 65536, the unchanged value of each of the six groups. If, for
        // instance, profitShare changed, flags holds 2048 instead of 1024, the masked value
        // differs, and the row is composed again.
        if ((374491 & flags) == 74898 && 
                restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Every child modifier below is derived from the empty Modifier.Companion, so nothing
            // from a caller's modifier reaches this row.
            Modifier modifier = Modifier.Companion;
            // The modifier built here with 58 is used only for the outer Row node; the column and
            // the texts start again from the plain modifier.
            Modifier rowModifier = androidx.compose.foundation.layout.p_2.f(modifier, 58);
            androidx.compose.ui.Alignment.Vertical vAlign = Alignment.Companion.getCenterVertically();
            restarted.startReplaceableGroup(693286680);
            // The Row's measure policy uses start arrangement and vertical centering, so the texts
            // line up on their vertical centers.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vAlign, restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node starts, so both
            // refer to this Row group.
            int groupHash = restarted.getCompoundKeyHash();
            CompositionLocalMap currentLocals = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda composed = q1.s_2.b(rowModifier);
            // The node is emitted only when the composer's applier is an Applier; otherwise
            // invalidApplier is called and the method does not go on.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            // On first composition a new node is created from ComposeUiNode's constructor, and on
            // recomposition the existing node is reused. The setters below run on both paths.
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a(restarted, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(restarted, currentLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // groupHash; an ordinary recomposition with the same hash writes nothing.
            if (!restarted.getInserting() && 
                    Intrinsics.areEqual(restarted.rememberedValue(), groupHash)) {
                // Skip
            } else {
                r.c_2.a(groupHash, restarted, groupHash, setKeyHash);
            }
            p2.a_2.b(0, composed, n0.v1_2.a(restarted), restarted, 2058660585);
            // The RowScope is used later to give the cashOut text weight 1 with fill, so that text
            // takes the Row's remaining width after the fixed-width texts.
            RowScopeInstance boxScope = RowScopeInstance.INSTANCE;

            // Nickname column (78.dp)
            restarted.startReplaceableGroup(-483455358);
            // The nickname column stacks its children from the top and aligns them to the start,
            // so the departure note sits under the nickname.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), 
                    Alignment.Companion.getStart(), 
                    restarted, 0
            );
            restarted.startReplaceableGroup(-1323940314);
            int colHash = restarted.getCompoundKeyHash();
            CompositionLocalMap colLocals = restarted.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda colComposed = q1.s_2.b(modifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            // The column's key hash is written when ComposeNodeSetup.applyAndCheckInserting
            // returns true or when the remembered value differs from colHash.
            if (ComposeNodeSetup.applyAndCheckInserting(
                    restarted, 
                    columnPolicy, 
                    setMeasurePolicy, 
                    restarted, 
                    colLocals, 
                    setLocals
            ) || !Intrinsics.areEqual(restarted.rememberedValue(), colHash)) {
                r.c_2.a(colHash, restarted, colHash, setKeyHash);
            }
            p2.a_2.b(0, colComposed, n0.v1_2.a(restarted), restarted, 2058660585);

            // Nickname text
            Modifier nicknameModifier = androidx.compose.foundation.layout.p_2.j(modifier, 78);
            long nicknameFontSize = m2.s_2.c(12);
            long nicknameTextSize = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight regularWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long textColor = d1.y0_2.c;
            // (flags >> 3) & 14 moves nickname's bits 4 to 6 down to bits 1 to 3, the text's first
            // argument slot, and 48 is ORed in. For example, a changed nickname gives flags bit
            // 32, 32 >> 3 = 4, and 4 | 48 = 52.
            androidx.compose.material3.h1_2.b(
                    nickname, 
                    nicknameModifier, 
                    0L, 
                    0L, 
                    null, null, null, 
                    0L, null, null, 
                    0L, 
                    0, 
                    false, 
                    0, 0, null, 
                    z1.b0_2.create(
                            textColor, 
                            nicknameFontSize, 
                            regularWeight, 
                            null, 
                            0L, 
                            null, 
                            nicknameTextSize, 
                            null, 
                            null, 
                            16646136
                    ), 
                    restarted, 
                    (flags >> 3) & 14 | 48, 
                    0, 
                    65532
            );

            // The conditional text sits in its own replaceable group. Toggling isLeave between
            // compositions then adds or removes only that text and leaves the groups after it in
            // place.
            restarted.startReplaceableGroup(-1346864099);
            if (isLeave) {
                Modifier leavePadding = androidx.compose.foundation.layout.l_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                // index 0 shows k_the_agency_has_left, while index 1, 2 or any other value shows
                // k_the_host_has_left.
                String leaveText = StringResources_androidKt.stringResource(
                        index == 0 ? StringResources.k_the_agency_has_left : StringResources.k_the_host_has_left, 
                        restarted, 0
                );
                long leaveFontSize = m2.s_2.c(10);
                long leaveTextSize = m2.s_2.c(12);
                androidx.compose.ui.text.font.FontWeight leaveWeight = new androidx.compose.ui.text.font.FontWeight(400);
                long leaveColor = AppColors.surfaceLight40;
                // This call uses the fixed flag 48 because leaveText comes from resources, not
                // from a parameter whose change bits are tracked.
                androidx.compose.material3.h1_2.b(
                        leaveText, 
                        leavePadding, 
                        0L, 
                        0L, 
                        null, null, null, 
                        0L, null, null, 
                        0L, 
                        0, 
                        false, 
                        0, 0, null, 
                        z1.b0_2.create(
                                leaveColor, 
                                leaveFontSize, 
                                leaveWeight, 
                                null, 
                                0L, 
                                null, 
                                leaveTextSize, 
                                null, 
                                null, 
                                16646136
                        ), 
                        restarted, 
                        48, 
                        0, 
                        65532
                );
            }
            r.z_2.a(restarted);

            // UserId column (90.dp) - with padding start 4.dp
            float userIdPadding = 4;
            // The same 4 value feeds the userId, profitShare and cashOut modifiers. userId adds a
            // fixed 90, profitShare a fixed 78, and cashOut uses a weight instead of a fixed size.
            Modifier userIdModifier = androidx.compose.foundation.layout.p_2.j(
                    androidx.compose.foundation.layout.l_2.j(modifier, userIdPadding, 0.0F, 0.0F, 0.0F, 14), 
                    90
            );
            long userIdFontSize = m2.s_2.c(12);
            long userIdTextSize = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight userIdWeight = new androidx.compose.ui.text.font.FontWeight(400);
            // (flags >> 6) & 14 moves userId's bits 7 to 9 into the first slot. For example, an
            // unchanged userId gives 128, 128 >> 6 = 2, and 2 | 48 = 50.
            androidx.compose.material3.h1_2.b(
                    userId, 
                    userIdModifier, 
                    0L, 
                    0L, 
                    null, null, null, 
                    0L, null, null, 
                    0L, 
                    0, 
                    false, 
                    2, 
                    0, null, 
                    z1.b0_2.create(
                            textColor, 
                            userIdFontSize, 
                            userIdWeight, 
                            null, 
                            0L, 
                            new k2.i_2(6), 
                            userIdTextSize, 
                            null, 
                            null, 
                            16613368
                    ), 
                    restarted, 
                    (flags >> 6) & 14 | 48, 
                    3072, 
                    57340
            );

            // ProfitShare column (78.dp) - with padding start 4.dp
            Modifier shareModifier = androidx.compose.foundation.layout.p_2.j(
                    androidx.compose.foundation.layout.l_2.j(modifier, userIdPadding, 0.0F, 0.0F, 0.0F, 14), 
                    78
            );
            long shareFontSize = m2.s_2.c(12);
            long shareTextSize = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight shareWeight = new androidx.compose.ui.text.font.FontWeight(400);
            // (flags >> 9) & 14 moves profitShare's bits 10 to 12 into the first slot. For
            // example, a changed value gives 2048 >> 9 = 4, and 4 | 48 = 52.
            androidx.compose.material3.h1_2.b(
                    profitShare, 
                    shareModifier, 
                    0L, 
                    0L, 
                    null, null, null, 
                    0L, null, null, 
                    0L, 
                    0, 
                    false, 
                    0, 0, null, 
                    z1.b0_2.create(
                            textColor, 
                            shareFontSize, 
                            shareWeight, 
                            null, 
                            0L, 
                            new k2.i_2(6), 
                            shareTextSize, 
                            null, 
                            null, 
                            16613368
                    ), 
                    restarted, 
                    (flags >> 9) & 14 | 48, 
                    0, 
                    65532
            );

            // CashOut column (weight 1)
            Modifier cashOutModifier = boxScope.weight( 
                    androidx.compose.foundation.layout.l_2.j(modifier, userIdPadding, 0.0F, 0.0F, 0.0F, 14), 
                    1.0F, true
            );
            // The displayed amount is built from "$" and cashOut through StringUtils.concat on
            // every composition, so it is a new string each time.
            String cashOutText = StringUtils.concat("$", cashOut);
            long cashOutFontSize = m2.s_2.c(12);
            long cashOutTextSize = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight cashOutWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long cashOutColor = AppColors.rippleTint;
            // The flags are 0 because neither the derived text nor the weighted modifier has known
            // change bits, so the text call checks its own arguments.
            androidx.compose.material3.h1_2.b(
                    cashOutText, 
                    cashOutModifier, 
                    0L, 
                    0L, 
                    null, null, null, 
                    0L, null, null, 
                    0L, 
                    0, 
                    false, 
                    0, 0, null, 
                    z1.b0_2.create(
                            cashOutColor, 
                            cashOutFontSize, 
                            cashOutWeight, 
                            null, 
                            0L, 
                            new k2.i_2(6), 
                            cashOutTextSize, 
                            null, 
                            null, 
                            16613368
                    ), 
                    restarted, 
                    0, 
                    0, 
                    65532
            );

            r.z_2.b(restarted);
        }
        // endRestartGroup returns null when nothing in this group can trigger a recomposition, and
        // then no restart block is registered.
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets all seven inputs, including the caller's original $$changed
            // rather than the widened flags.
            Function2 composableFactory = new FamilyMemberRow(isLeave, index, $$changed, nickname, userId, profitShare, cashOut);
            updateScope.updateScope(composableFactory);
        }
    }
}
