/*
 * Builds the proxy recharge screen with Jetpack Compose by driving the Composer directly.
 * ProxyChargeScreen owns three remembered snapshot states: the looked-up user, a Boolean flag and
 * the selected charge item. It starts a loader effect keyed on the view model and hands the flag,
 * balance text, view model and item state to a themed content lambda. It then composes the confirm
 * dialog from the user and item states. ChargeLayout lays out the balance, history link, receiver
 * id field, two-column item grid, confirm button and tip text, and ChargeItem draws one grid card.
 * Each composable opens a restart group first and registers a restart lambda last, and every group
 * or node opened in between must be closed in reverse order.
 */
package app.calvorio.ui;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.util.NumberFormatUtils;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioChargeItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProxyChargePage {
    /**
     * Unlike the other two composables, this one reads no changed bits for its own parameters and
     * has no skip branch, so every call composes the whole layout again. The receiver id text
     * lives in state remembered here, not in the caller. onConfirm and that state are both handed
     * to SelectAccountAction, the button's click action. onItemSelected is passed straight into
     * the grid content.
     */
    public static final void ChargeLayout(Modifier modifier, String balance, List items, CalvoRioChargeItem selectedItem,
            Function1 onConfirm, Function1 onItemSelected, Composer composer, int changed) {
        // This restart group is closed by endRestartGroup at the very end, and every group and
        // node opened in between has to be closed before that call.
        Composer currentComposer = composer.startRestartGroup(-1837585288);
        // The context is read during composition and handed to OpenChargeHistoryAction below.
        Context context = (Context) currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // On first composition the slot holds Composer.Companion.getEmpty(), so the state is
        // created and stored once. Later compositions get the same MutableState back, and the
        // typed id survives recomposition.
        currentComposer.startReplaceableGroup(-492369756);
        Object remembered = currentComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // This boxed zero is the changed-flags argument passed to each content lambda below.
        Integer zero = 0;
        if (remembered == empty) {
            // The value is cast to TextFieldValue wherever it is read and is built from an empty
            // string. The field therefore starts blank and the confirm button starts disabled.
            remembered = SnapshotStateKt.mutableStateOf(f2.c0_2.create("", z1.a0_2.a(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
            currentComposer.updateRememberedValue(remembered);
        }
        currentComposer.endReplaceableGroup();
        MutableState idInputState = (MutableState) remembered;
        // Throws before modifier is wrapped into the column modifier if the caller passes null.
        Intrinsics.checkNotNullParameter(modifier, "other");
        // These plain floats serve as dp values. The outer column modifier receives them in the
        // order 14, 8, 14, 14.
        float dp8 = 8;
        float dp14 = 14;
        Modifier columnModifier = androidx.compose.foundation.layout.p_2.c(androidx.compose.foundation.layout.l_2.i(modifier,
                dp14, dp8, dp14, dp14));
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        currentComposer.startReplaceableGroup(-483455358);
        // Children stack from the top and are centered horizontally. The same horizontalAlignment
        // is reused later to center the id input box inside this column.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        // The key hash and local map captured here are written onto the node after it is created
        // or reused, which ties the node to this position in the composition.
        int compoundKeyHash = currentComposer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // One node factory serves every layout node this method emits: the column and each of its
        // rows.
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(columnModifier);
        // invalidApplier throws, so the following throw null is never reached. The check stops
        // node creation on a composer whose applier is not an Applier.
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        currentComposer.startReusableNode();
        // On first composition a new layout node is created. On recomposition the node already at
        // this slot is reused instead, which keeps its state.
        if (currentComposer.getInserting()) {
            currentComposer.createNode(nodeFactory);
        } else {
            currentComposer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n0.r2_2.a(currentComposer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n0.r2_2.a(currentComposer, currentCompositionLocalMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only while inserting or when it differs from the remembered
        // value. This avoids a node update on every recomposition.
        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), compoundKeyHash)) {
            r.c_2.a(compoundKeyHash, currentComposer, compoundKeyHash, setCompositeKeyHash);
        }
        // Runs the content lambda built from the column modifier with changed flags of zero,
        // before any of the column's children are emitted.
        columnContent.invoke(n0.v1_2.a(currentComposer), currentComposer, zero);
        currentComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier fullWidth = androidx.compose.foundation.layout.p_2.e(emptyModifier);
        float dp48 = 48;
        // Balance row
        Modifier balanceRowModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.f(fullWidth,
                dp48), d1.a1_2.b(445683436), e0.f_2.b(dp8)), dp14, 0.0F, dp14, 0.0F, 10);
        // The balance, history and input rows all share this vertical centering and
        // rowArrangement.
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        currentComposer.startReplaceableGroup(693286680);
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy balanceRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        int balanceRowKeyHash = currentComposer.getCompoundKeyHash();
        CompositionLocalMap balanceRowLocals = currentComposer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda balanceRowContent = q1.s_2.b(balanceRowModifier);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(nodeFactory);
        } else {
            currentComposer.useNode();
        }
        // The row's key hash is rewritten when this call returns true or when the stored hash no
        // longer matches, the same rule used for the column above.
        if (hi.b_2.a(currentComposer, balanceRowPolicy, setMeasurePolicy, currentComposer, balanceRowLocals, setLocalMap)
                || !Intrinsics.areEqual(currentComposer.rememberedValue(), balanceRowKeyHash)) {
            r.c_2.a(balanceRowKeyHash, currentComposer, balanceRowKeyHash, setCompositeKeyHash);
        }
        balanceRowContent.invoke(n0.v1_2.a(currentComposer), currentComposer, zero);
        currentComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // From left to right the balance row holds the label, a currency sign and the balance
        // text, with the history link row nested after them.
        String balanceLabel = StringResources_androidKt.stringResource(StringResources.k_residual_icome, currentComposer, 0);
        long labelSize = m2.s_2.c(14);
        long labelLineHeight = m2.s_2.c(18);
        long labelColor = d1.a1_2.c(4288323834L);
        androidx.compose.material3.h1_2.b(balanceLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                z1.b0_2.create(labelColor, labelSize, null, null, 0L, null, labelLineHeight, null, null, 16646140), currentComposer, 0, 0, 65534);
        float dp4 = 4;
        Modifier currencyModifier = androidx.compose.foundation.layout.l_2.j(emptyModifier, dp4, 0.0F, 0.0F, 0.0F, 14);
        long currencySize = m2.s_2.c(16);
        long currencyLineHeight = m2.s_2.c(18);
        androidx.compose.ui.text.font.FontWeight currencyWeight = new androidx.compose.ui.text.font.FontWeight(700);
        long currencyColor = d1.a1_2.c(4293910437L);
        androidx.compose.material3.h1_2.b("$", currencyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, z1.b0_2.create(currencyColor, currencySize, currencyWeight, null, 0L, null, currencyLineHeight, null, null, 16646136), currentComposer, 54, 0, 65532);
        // Weight 1.0 with fill true gives the balance text all the width left in the row after the
        // label, the sign and the history row.
        Modifier balanceModifier = rowScope.weight(androidx.compose.foundation.layout.l_2.j(emptyModifier, dp4, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
        long balanceSize = m2.s_2.c(16);
        long balanceLineHeight = m2.s_2.c(18);
        androidx.compose.ui.text.font.FontWeight balanceWeight = new androidx.compose.ui.text.font.FontWeight(700);
        long balanceColor;
        // textColor keeps the balance color so that the id input text further down is drawn in the
        // same color.
        long textColor = balanceColor = d1.y0_2.c;
        // changed >> 3 & 0xe moves the caller's flag slot for balance, bits 4 to 6, into the first
        // slot of the text call. For example, changed = 0x20 gives 0x20 >> 3 = 4, and 4 & 0xe = 4,
        // so the text call is told its string changed.
        androidx.compose.material3.h1_2.b(balance, balanceModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, z1.b0_2.create(balanceColor, balanceSize, balanceWeight, null, 0L, null, balanceLineHeight, null, null, 16646136), currentComposer, changed >> 3 & 0xe, 0,
                65532);
        // History link
        Modifier historyModifier = com.google.android.gms.internal.firebase_auth_api.n3_2.a(emptyModifier, null, new OpenChargeHistoryAction(context), 15);
        // The history row is its own node inside the balance row. Its modifier is built around
        // OpenChargeHistoryAction, so the row holds both the label and the arrow icon under that
        // action.
        currentComposer.startReplaceableGroup(693286680);
        MeasurePolicy historyRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        int historyRowKeyHash = currentComposer.getCompoundKeyHash();
        CompositionLocalMap historyRowLocals = currentComposer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda historyRowContent = q1.s_2.b(historyModifier);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(nodeFactory);
        } else {
            currentComposer.useNode();
        }
        if (hi.b_2.a(currentComposer, historyRowPolicy, setMeasurePolicy, currentComposer, historyRowLocals, setLocalMap)
                || !Intrinsics.areEqual(currentComposer.rememberedValue(), historyRowKeyHash)) {
            r.c_2.a(historyRowKeyHash, currentComposer, historyRowKeyHash, setCompositeKeyHash);
        }
        historyRowContent.invoke(n0.v1_2.a(currentComposer), currentComposer, zero);
        currentComposer.startReplaceableGroup(2058660585);
        String historyLabel = StringResources_androidKt.stringResource(StringResources.k_history, currentComposer, 0);
        long historySize = m2.s_2.c(14);
        long historyLineHeight = m2.s_2.c(18);
        androidx.compose.ui.text.font.FontWeight historyWeight = new androidx.compose.ui.text.font.FontWeight(700);
        long historyColor = d1.a1_2.c(4288323834L);
        androidx.compose.material3.h1_2.b(historyLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                z1.b0_2.create(historyColor, historySize, historyWeight, null, 0L, null, historyLineHeight, null, null, 16646136), currentComposer, 0, 0, 65534);
        float dp16 = 16;
        // The arrow icon is sized by dp16 twice and follows the bold history label in the same
        // row.
        app.systemui.IconComposable.Icon(0.0F, 56, 124, currentComposer, null,
                androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(emptyModifier, dp16), dp16), null,
                w1.b_2.a(DrawableIds.btn_chat_right_blue_24, currentComposer), null, null);
        // Closes the history link's row, then the balance row that holds it.
        r.z_2.b(currentComposer);
        r.z_2.b(currentComposer);
        // Id input box
        float dp24 = 24;
        // The input box is built from dp24, a width of 300, dp48 and dp8. columnScope.align with
        // the shared horizontal alignment centers it in the column rather than stretching it.
        Modifier inputBoxModifier = androidx.compose.foundation.c_2.b(columnScope.align(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(emptyModifier,
                0.0F, dp24, 0.0F, 0.0F, 13), 300), dp48), horizontalAlignment), d1.a1_2.c(4281480533L), e0.f_2.b(dp8));
        float dp12 = 12;
        // dp12 is passed for two sides of the input row, which holds the profile icon and the text
        // field.
        Modifier inputRowModifier = androidx.compose.foundation.layout.l_2.j(inputBoxModifier, dp12, 0.0F, dp12, 0.0F, 10);
        currentComposer.startReplaceableGroup(693286680);
        MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        int inputRowKeyHash = currentComposer.getCompoundKeyHash();
        CompositionLocalMap inputRowLocals = currentComposer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda inputRowContent = q1.s_2.b(inputRowModifier);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(nodeFactory);
        } else {
            currentComposer.useNode();
        }
        if (hi.b_2.a(currentComposer, inputRowPolicy, setMeasurePolicy, currentComposer, inputRowLocals, setLocalMap)
                || !Intrinsics.areEqual(currentComposer.rememberedValue(), inputRowKeyHash)) {
            r.c_2.a(inputRowKeyHash, currentComposer, inputRowKeyHash, setCompositeKeyHash);
        }
        inputRowContent.invoke(n0.v1_2.a(currentComposer), currentComposer, zero);
        currentComposer.startReplaceableGroup(2058660585);
        // The profile icon is sized by dp24 twice and comes before the text field in the row.
        app.systemui.IconComposable.Icon(0.0F, 56, 124, currentComposer, null,
                androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(emptyModifier, dp24), dp24), null,
                w1.b_2.a(DrawableIds.icon_me_profile_999, currentComposer), null, null);
        app.chat.input.ChatInputBar inputField = app.chat.input.ChatInputBar.INSTANCE;
        Modifier inputModifier = androidx.compose.foundation.layout.l_2.j(emptyModifier, dp8, 0.0F, 0.0F, 0.0F, 14);
        // The remembered state is read during composition, so a write to idInputState recomposes
        // this layout and passes the new TextFieldValue into the field.
        androidx.compose.ui.text.input.TextFieldValue inputValue = (androidx.compose.ui.text.input.TextFieldValue) idInputState.getValue();
        long inputSize = m2.s_2.c(14);
        long inputLineHeight = m2.s_2.c(18);
        androidx.compose.ui.text.TextStyle inputStyle = z1.b0_2.create(textColor, inputSize, null, null, 0L, null, inputLineHeight, null, null, 16646140);
        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = f0.s0_2.a(3, 0, 11);
        // This constant key is paired with idInputState. Because it never changes after the first
        // composition, only a different idInputState instance forces a new callback.
        Integer inputKey = 10;
        currentComposer.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed() calls run every time. Each call consumes a
        // composer slot, and skipping one would shift the slots read later.
        boolean inputChanged = currentComposer.changed(inputKey) | currentComposer.changed(idInputState);
        Object onInputChange = currentComposer.rememberedValue();
        if (inputChanged || onInputChange == empty) {
            // DigitsOnlyFilter3 receives the state object rather than its current value, so the
            // remembered callback stays valid across edits.
            onInputChange = new DigitsOnlyFilter3(idInputState);
            currentComposer.updateRememberedValue(onInputChange);
        }
        currentComposer.endReplaceableGroup();
        // The hint lambda comes from TabAlignment.receiverIdHint, and the style reuses textColor.
        // The trailing integers are packed flags for TextInput's parameters.
        inputField.TextInput(inputModifier, inputValue, (Function1) onInputChange, null, inputStyle, null, keyboardOptions, null, true, 0, 0, null, null, null, null,
                (Function2) TabAlignment.receiverIdHint, null, null, null, currentComposer, 102236166, 196608, 491176);
        r.z_2.b(currentComposer);
        // Charge item grid
        Modifier gridModifier = columnScope.weight(androidx.compose.foundation.layout.l_2.j(emptyModifier, 0.0F, dp24, 0.0F, 0.0F, 13), 1.0F, true);
        // The grid has two fixed columns, and items fill the cells in list order. Weight 1.0 on
        // gridModifier gives the grid the column height left after the fixed-size parts above and
        // below it.
        GridCells.Fixed gridCells = new GridCells.Fixed(2);
        // Both spacing arguments use 12 dp: one Arrangement is built here and an identical one is
        // built inline in the call.
        Arrangement.HorizontalOrVertical gridSpacing = androidx.compose.foundation.layout.Arrangements.spacedBy(dp12);
        // ChargeItemGridContent receives the list, the current selection and the selection
        // callback. The selection it shows comes only from the selectedItem argument, so the
        // caller must feed a new selectedItem back for it to change.
        LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, null, false, androidx.compose.foundation.layout.Arrangements.spacedBy(dp12), gridSpacing, null, false, new ChargeItemGridContent(items, selectedItem, onItemSelected),
                currentComposer, 1769472, 412);
        // Confirm button, enabled once an item is selected and an id is entered
        Modifier buttonModifier = androidx.compose.foundation.layout.p_2.i(androidx.compose.foundation.layout.l_2.j(emptyModifier,
                0.0F, dp24, 0.0F, 0.0F, 13), 239, dp48);
        // The button colors are derived from the theme value read through this composition local.
        // ChargeItem passes the same value when it builds the selected card's modifier.
        androidx.compose.material3.ButtonColors buttonColors = fq.a_2.a(((androidx.compose.material3.t_2) currentComposer.consume(androidx.compose.material3.u_2.a_5))
                .v(), 0L, currentComposer, 0, 14);
        // With an item selected and the text "  ", the id is blank and the button stays disabled;
        // the text "123" enables it. A null selectedItem disables the button whatever the text,
        // and both inputs are read fresh on each composition.
        boolean confirmEnabled = selectedItem != null && !StringsKt.isBlank(((androidx.compose.ui.text.input.TextFieldValue) idInputState.getValue()).getText());
        currentComposer.startReplaceableGroup(511388516);
        // The click action is rebuilt when either onConfirm or the id state instance changes, so
        // it never keeps an outdated onConfirm.
        boolean confirmChanged = currentComposer.changed(onConfirm) | currentComposer.changed(idInputState);
        Object onConfirmClick = currentComposer.rememberedValue();
        if (confirmChanged || onConfirmClick == empty) {
            onConfirmClick = new SelectAccountAction(onConfirm, idInputState);
            currentComposer.updateRememberedValue(onConfirmClick);
        }
        currentComposer.endReplaceableGroup();
        // The button label comes from TabAlignment.confirmButtonLabel. The button is disabled
        // until confirmEnabled is true.
        ButtonKt.Button((Function0) onConfirmClick, buttonModifier, confirmEnabled, null, buttonColors, null, null, null, null, (Function3) TabAlignment.confirmButtonLabel, currentComposer,
                805306416, 488);
        // Scrollable tip text
        Modifier tipModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.l_2.j(emptyModifier,
                dp14, dp24, dp14, 0.0F, 8), 140), ScrollKt.rememberScrollState(0, currentComposer, 0, 1), true, null, false);
        // The modifier just above gives the tip a height of 140 with vertical scroll from a
        // ScrollState that starts at 0. Long tip text then scrolls inside that area instead of
        // growing the column.
        String tipText = StringResources_androidKt.stringResource(StringResources.k_1_you_can_enter_the_other_partys_id_to_add_your_subordinate_agent_and_open_the_recharge_agent_authority_for_the_other_party_2_after_the_other_party_becomes_your_subordinate_agent_you_enter_the_other_partys_id_to_recharged_diamonds_and_the_other_party_will_recharge_the_agent_currency,
                currentComposer, 0);
        long tipSize = m2.s_2.c(14);
        long tipLineHeight = m2.s_2.c(18);
        long tipColor = d1.a1_2.c(4294967295L);
        androidx.compose.material3.h1_2.b(tipText, tipModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, z1.b0_2.create(tipColor, tipSize, null, null, 0L, null, tipLineHeight, null, null, 16646140), currentComposer, 0, 0, 65532);
        // In reverse order, these calls close the content group, the column node and the two
        // column groups opened before the balance row. Removing or reordering any of them
        // unbalances the composer.
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the lambda registered below lets the runtime recompose just this layout.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // changed | 1 sets bit 0, the forced-recompose bit, and updateChangedFlags adjusts
                // the other bits for a repeat call with the same arguments.
                ChargeLayout(modifier, balance, items, selectedItem, onConfirm, onItemSelected, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one charge card as a column holding a diamond row and a price row, followed only while
     * selected by a box with the selection icon. onClick is built into the card's modifier. Unlike
     * ChargeLayout, this composable can skip its body when every argument matches the previous
     * call.
     */
    public static final void ChargeItem(int diamondCount, int cost, boolean selected, Function0 onClick, Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-1725891905);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, and 0 in a slot means the caller did not
        // say. The composer then compares the value itself and sets 4 for changed or 2 for
        // unchanged. Slots are bits 1 to 3 for diamondCount, 4 to 6 for cost (32/16), 7 to 9 for
        // selected (256/128) and 10 to 12 for onClick (2048/1024).
        if ((changed & 0xe) == 0) {
            dirty = (currentComposer.changed(diamondCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= currentComposer.changed(cost) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= currentComposer.changed(selected) ? 256 : 128;
        }
        // onClick is compared by instance. The result is masked with 0x16db and equals 1170 = 2 +
        // 16 + 128 + 1024 only when all four slots read unchanged and bit 0 is clear. For example,
        // changing only cost adds 32 instead of 16; the sum 1186 masks to 1154, and the card
        // recomposes.
        if ((((changed & 0x1c00) == 0 ? dirty | (currentComposer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && currentComposer.getSkipping()) {
            // Skipping keeps the existing card as it is, but the restart scope below is still
            // registered.
            currentComposer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.p_2.e(emptyModifier);
            float dp104 = 104;
            // The card is full width and dp104 tall. The selected box later reuses dp104 and dp16
            // so that it matches the card's size values.
            Modifier cardSizeModifier = androidx.compose.foundation.layout.p_2.f(fullWidth, dp104);
            long cardColor = d1.a1_2.c(4281480533L);
            float dp16 = 16;
            Modifier cardModifier = com.google.android.gms.internal.firebase_auth_api.n3_2.a(androidx.compose.foundation.c_2.b(cardSizeModifier,
                    cardColor, e0.f_2.b(dp16)), null, onClick, 15);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Center arrangement with centered horizontal alignment keeps the diamond and price
            // rows together in the middle of the card's height.
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getCenter();
            currentComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(cardModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a(currentComposer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(currentComposer, currentCompositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, currentComposer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, columnContent, n0.v1_2.a(currentComposer), currentComposer, 2058660585);
            // Diamond row
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            currentComposer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy diamondRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            int diamondRowKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap diamondRowLocals = currentComposer.getCurrentCompositionLocalMap();
            // The diamond row has no modifier of its own, only the empty Modifier.
            androidx.compose.runtime.internal.ComposableLambda diamondRowContent = q1.s_2.b(emptyModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            if (hi.b_2.a(currentComposer, diamondRowPolicy, setMeasurePolicy, currentComposer, diamondRowLocals, setLocalMap)
                    || !Intrinsics.areEqual(currentComposer.rememberedValue(), diamondRowKeyHash)) {
                r.c_2.a(diamondRowKeyHash, currentComposer, diamondRowKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, diamondRowContent, n0.v1_2.a(currentComposer), currentComposer, 2058660585);
            float dp24 = 24;
            app.systemui.IconComposable.Icon(0.0F, 56, 124, currentComposer, null,
                    androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(emptyModifier, dp24), dp24), null,
                    w1.b_2.a(DrawableIds.green_dias, currentComposer), null, null);
            String diamondText;
            // checkNotNullExpressionValue throws if formatGrouped returns null. The card shows the
            // formatted string, not the raw int.
            Intrinsics.checkNotNullExpressionValue(diamondText = NumberFormatUtils.formatGrouped(diamondCount), "divideThousandToComma(diamondCount)");
            long diamondSize = m2.s_2.c(30);
            long diamondLineHeight = m2.s_2.c(36);
            // The diamond count uses the largest text in the card: size 30, line height 36 and
            // weight W600.
            androidx.compose.ui.text.font.FontWeight diamondWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
            long diamondColor = d1.a1_2.c(4294967295L);
            androidx.compose.material3.h1_2.b(diamondText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, z1.b0_2.create(diamondColor, diamondSize, diamondWeight, null, 0L, null, diamondLineHeight, null, null, 16646136), currentComposer, 0, 0, 65534);
            r.z_2.b(currentComposer);
            // Price row
            Modifier priceRowModifier = androidx.compose.foundation.layout.l_2.j(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13);
            // The price row follows the diamond row with 6 passed into its modifier and shows a
            // currency sign followed by the formatted cost.
            currentComposer.startReplaceableGroup(693286680);
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            int priceRowKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap priceRowLocals = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda priceRowContent = q1.s_2.b(priceRowModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            if (hi.b_2.a(currentComposer, priceRowPolicy, setMeasurePolicy, currentComposer, priceRowLocals, setLocalMap)
                    || !Intrinsics.areEqual(currentComposer.rememberedValue(), priceRowKeyHash)) {
                r.c_2.a(priceRowKeyHash, currentComposer, priceRowKeyHash, setCompositeKeyHash);
            }
            priceRowContent.invoke(n0.v1_2.a(currentComposer), currentComposer, Integer.valueOf(0));
            currentComposer.startReplaceableGroup(2058660585);
            long currencySize = m2.s_2.c(14);
            long currencyLineHeight = m2.s_2.c(18);
            androidx.compose.ui.text.font.FontWeight currencyWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long currencyColor = d1.a1_2.c(4293910437L);
            androidx.compose.material3.h1_2.b("$", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, z1.b0_2.create(currencyColor, currencySize, currencyWeight, null, 0L, null, currencyLineHeight, null, null, 16646136), currentComposer, 6, 0, 65534);
            float dp2 = 2;
            Modifier costModifier = androidx.compose.foundation.layout.l_2.j(emptyModifier, dp2, 0.0F, 0.0F, 0.0F, 14);
            String costText;
            // formattedCost and costText hold the same string. It is null-checked after the style
            // is built and before the text is emitted.
            String formattedCost = costText = NumberFormatUtils.formatGrouped(cost);
            long costSize = m2.s_2.c(14);
            long costLineHeight = m2.s_2.c(18);
            long costColor = d1.a1_2.c(4294967295L);
            androidx.compose.ui.text.TextStyle costStyle = z1.b0_2.create(costColor, costSize, null, null, 0L, null, costLineHeight, null, null, 16646140);
            Intrinsics.checkNotNullExpressionValue(formattedCost, "divideThousandToComma(cost)");
            androidx.compose.material3.h1_2.b(costText, costModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, costStyle, currentComposer, 48, 0, 65532);
            r.z_2.b(currentComposer);
            // Selection border with check mark
            if (selected) {
                // The box modifier uses dp2, the theme value also used for the confirm button
                // colors, and the card's full width, dp104 and dp16.
                Modifier borderModifier = t.l_2.a(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.e(emptyModifier),
                        dp104), dp2,
                        ((androidx.compose.material3.t_2) currentComposer.consume(androidx.compose.material3.u_2.a_5)).v(),
                        e0.f_2.b(dp16));
                currentComposer.startReplaceableGroup(733328855);
                // The box uses a top-start policy, and the icon inside places itself with align.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, currentComposer, 0);
                currentComposer.startReplaceableGroup(-1323940314);
                int boxKeyHash = currentComposer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = currentComposer.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda boxContent = q1.s_2.b(borderModifier);
                if (!(currentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(nodeFactory);
                } else {
                    currentComposer.useNode();
                }
                if (hi.b_2.a(currentComposer, boxPolicy, setMeasurePolicy, currentComposer, boxLocals, setLocalMap)
                        || !Intrinsics.areEqual(currentComposer.rememberedValue(), boxKeyHash)) {
                    r.c_2.a(boxKeyHash, currentComposer, boxKeyHash, setCompositeKeyHash);
                }
                p2.a_2.b(0, boxContent, n0.v1_2.a(currentComposer), currentComposer, 2058660585);
                // The selection icon is sized by 37 and 36 and aligned to the bottom end of the
                // box.
                app.systemui.IconComposable.Icon(0.0F, 8, 124, currentComposer, null,
                        BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(emptyModifier,
                        37), 36), Alignment.Companion.getBottomEnd()), null, w1.b_2.a(DrawableIds.icon_option_sel, currentComposer), null, null);
                r.z_2.b(currentComposer);
            }
            // Closes the card's column.
            r.z_2.b(currentComposer);
        }
        // Registers ScopedContentLambda with the original arguments and changed flags, so a later
        // invalidation recomposes only this card.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedContentLambda(diamondCount, cost, selected, onClick, changed));
        }
    }

    /**
     * Entry composable for the screen, driven by a CalvoRioProxyChargeVM. It skips only when vm is
     * unchanged and no forced recomposition is flagged. Otherwise it sets up the remembered
     * states, the loader effect, the themed content and the confirm dialog.
     */
    public static final void ProxyChargeScreen(CalvoRioProxyChargeVM vm, Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-1615569978);
        // vm occupies bits 1 to 3. Masking with 0xb keeps bits 0, 1 and 3, and a result of 2 means
        // vm was reported or found unchanged and bit 0 is clear.
        if ((((changed & 0xe) == 0 ? (currentComposer.changed(vm) ? 4 : 2) | changed : changed) & 0xb) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            currentComposer.startReplaceableGroup(773894976);
            currentComposer.startReplaceableGroup(-492369756);
            Object remembered = currentComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object coroutineScope = remembered == empty ? p2.b_2.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, currentComposer), currentComposer) : remembered;
            currentComposer.endReplaceableGroup();
            ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) coroutineScope).getClass();
            currentComposer.endReplaceableGroup();
            currentComposer.startReplaceableGroup(-492369756);
            Object rememberedUser = currentComposer.rememberedValue();
            String iconValue = null;
            if (rememberedUser == empty) {
                // Starts as null, meaning no user has been looked up yet. Both ProxyChargeLoader
                // and ClearUserInfoAction receive this state object.
                rememberedUser = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(rememberedUser);
            }
            currentComposer.endReplaceableGroup();
            MutableState userState = (MutableState) rememberedUser;
            currentComposer.startReplaceableGroup(-492369756);
            Object rememberedFlag = currentComposer.rememberedValue();
            if (rememberedFlag == empty) {
                // This flag starts false and is passed to both ProxyChargeLoader and the themed
                // content lambda.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(rememberedFlag);
            }
            currentComposer.endReplaceableGroup();
            MutableState flagState = (MutableState) rememberedFlag;
            currentComposer.startReplaceableGroup(-492369756);
            Object rememberedItem = currentComposer.rememberedValue();
            if (rememberedItem == empty) {
                // The selected charge item is null at first. It feeds both the themed content and
                // the dialog's diamond count.
                rememberedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(rememberedItem);
            }
            currentComposer.endReplaceableGroup();
            MutableState selectedItemState = (MutableState) rememberedItem;
            // The salary text is read once per composition and passed down as a plain String, so
            // the content shows the value read in this pass.
            String balance = vm.getSalaryText().getValue();
            // Keyed on vm, the effect starts when the screen enters composition and restarts only
            // when a different vm instance arrives.
            EffectsKt.LaunchedEffect(vm, new ProxyChargeLoader(vm, userState, flagState, null), currentComposer, 0);
            // The content lambda captures flagState, balance, vm and selectedItemState, and
            // composableLambda wraps it as the Function2 that AppTheme expects.
            app.theme.AppThemeKt.AppTheme(false, false, null, null, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(currentComposer, 1891397569, true, new ProxyChargeContentLambda(flagState, balance, vm, selectedItemState)), currentComposer,
                    1572864, 63);
            // Confirm dialog for the looked-up user and the selected item
            UserInfoBean user = (UserInfoBean) userState.getValue();
            // With no user yet, userId is 0, and SubmitChargeAction captures that same value.
            long userId = user != null ? user.getId() : 0L;
            // hasUser is recomputed from the state on each composition and passed to the dialog
            // alongside the user details.
            boolean hasUser = (UserInfoBean) userState.getValue() != null;
            CalvoRioChargeItem selectedItem = (CalvoRioChargeItem) selectedItemState.getValue();
            Integer diamondCount;
            int diamonds;
            // With no selection, or with an item whose diamond count is null, diamonds is 0. An
            // item whose count is 500 gives 500.
            if (selectedItem != null && (diamondCount = selectedItem.getDiamondCount()) != null) {
                diamonds = diamondCount;
            } else {
                diamonds = 0;
            }
            ConfirmDialog confirmDialog = ConfirmDialog.instance;
            UserInfoBean userForName = (UserInfoBean) userState.getValue();
            String name;
            if (userForName != null) {
                name = userForName.getName();
            } else {
                name = null;
            }
            // A missing name or icon becomes an empty string, so the dialog is never passed null
            // for either.
            String icon = "";
            if (name == null) {
                name = "";
            }
            UserInfoBean userForIcon = (UserInfoBean) userState.getValue();
            if (userForIcon != null) {
                iconValue = userForIcon.getIcon();
            }
            if (iconValue != null) {
                icon = iconValue;
            }
            // SubmitChargeAction is not remembered but built anew on each composition. Its
            // captured userId is therefore always the one read in the latest pass.
            SubmitChargeAction onConfirm = new SubmitChargeAction(vm, userId, selectedItemState);
            currentComposer.startReplaceableGroup(1157296644);
            // Only the userState instance keys the dismiss action. The action captures the state
            // rather than the user, so it stays valid when the user changes.
            boolean userChanged = currentComposer.changed(userState);
            Object onDismiss = currentComposer.rememberedValue();
            if (userChanged || onDismiss == empty) {
                onDismiss = new ClearUserInfoAction(userState);
                currentComposer.updateRememberedValue(onDismiss);
            }
            currentComposer.endReplaceableGroup();
            // The dialog is composed after the theme on every composition that is not skipped, and
            // its arguments are recomputed from the states each time.
            confirmDialog.ShowConfirmDialog(userId, name, icon, diamonds, hasUser, onConfirm, (Function0) onDismiss, currentComposer, 0, 0);
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for this screen, given vm and the original changed flags.
            scope.updateScope(new ProxyChargeScreenContent2(vm, changed));
        }
    }
}
