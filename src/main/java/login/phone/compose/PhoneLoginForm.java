/*
 * Scaffold content for the phone login page, laid out as one centered column. The column holds a
 * logo, a title chosen by mode, and a row with a phone icon, the view model's area code, a
 * dropdown icon and the phone input. A weighted spacer then pushes a filled button to the bottom.
 * Two remembered states, the phone text and the field's focus, are created here and shared with
 * the callbacks below. The border reads focus, and the button's enabled flag reads both the text
 * and the area code. Each callback is remembered, so it is rebuilt only when what it captures
 * changes.
 */
package login.phone.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.chat.input.ChatInputBar;
import app.resources2.StringResources;
import app.systemui.IconComposable;
import app.theme.AppModifiers;
import app.theme.AppThemeDefaults;
import app.ui.appbar.ButtonVariantsKt;
import app.ui.callbacks.ComposeNodeSetup;

import com.google.android.gms.internal.firebase_auth_api.n3_2;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import login2.DrawableIds;

/**
 * 手机号登录 Composable 内容区
 *
 * <p>包含图标、欢迎文案、区号选择、手机号输入框和提交按钮。
 */
public final class PhoneLoginForm extends Lambda implements Function3 {
    /**
     * A value of 2 selects the linked-account prompt as the title; any other value selects the
     * register-or-log-in text.
     */
    public final int $mode;
    /**
     * Both the area-code click action and the dropdown icon action wrap this, so either tap runs
     * it.
     */
    public final Function0<kotlin.Unit> $onSubmit;
    /**
     * Handed, together with the phone state, to the ValueSubmitAction used as the button's click.
     */
    public final Function1<String, kotlin.Unit> $onPhoneChange;
    /**
     * Read during composition, both for the area code shown in the row and for the button's
     * enabled flag.
     */
    public final PhoneSmsCodeViewModel $viewModel;

    public PhoneLoginForm(int mode, int flags, PhoneSmsCodeViewModel viewModel, Function0 onSubmit, Function1 onPhoneChange) {
        super(3);
        this.$mode = mode;
        this.$viewModel = viewModel;
        this.$onPhoneChange = onPhoneChange;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "contentPadding");
        // Bits 1 to 3 carry the padding's change state. When the caller leaves them 0 (unknown),
        // the composer compares padding itself and ORs in 4 for changed or 2 for unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(padding) ? 4 : 2;
        }
        // 参数未变化且允许跳过时，直接跳过本次重组
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier starts from the scaffold's contentPadding and then adds the fixed
            // values 38, 16, 38 and 24, so both sets of spacing apply.
            Modifier columnModifier = androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.layout.l_2.e(Modifier.Companion, padding), 38.0f, 16.0f, 38.0f, 24.0f));
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The hash and composition locals are read before the node is created, so the node is
            // given the values for this position.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The same factory is reused for the row node below.
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(columnModifier);
            // Both layout nodes below must be built under a composer whose applier is an Applier.
            // If invalidApplier() returns without throwing, `throw null` raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from nodeFactory; on recomposition the node
            // already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeUiNode$setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and then the local map are handed over together with the setters
            // that apply them to the node.
            n0.r2_2.a(composer, columnPolicy, composeUiNode$setMeasurePolicy);
            kotlin.jvm.functions.Function2 composeUiNode$setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(composer, currentCompositionLocalMap, composeUiNode$setLocalMap);
            kotlin.jvm.functions.Function2 composeUiNode$setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only for a new node or when the remembered hash differs, so
            // unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, composeUiNode$setCompoundKeyHash);
            }
            p2.a_2.b(0, columnContent, n0.v1_2.a(composer), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Logo at the top of the column.
            IconComposable.Icon(0.0f, 56, 124, composer, null, androidx.compose.foundation.layout.l_2.h(Modifier.Companion, 0.0f, 0.0f, 3), null, w1.b_2.a(DrawableIds.icon_login_logo, composer), null, null);
            long titleFontSize = m2.s_2.c(18);
            long titleLineHeight = m2.s_2.c(22);
            androidx.compose.ui.text.font.FontWeight titleWeight = new androidx.compose.ui.text.font.FontWeight(400);
            androidx.compose.material3.t_2 colorScheme = AppThemeDefaults.defaultTypography;
            androidx.compose.ui.text.TextStyle titleStyle = z1.b0_2.create(colorScheme.j(), titleFontSize, titleWeight, null, 0L, new k2.i_2(3), titleLineHeight, null, null, 16613368);
            Modifier titleModifier = androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // For example, mode 2 shows the linked-account prompt, and mode 1 or 0 shows the
            // register-or-log-in string.
            String title = StringResources_androidKt.stringResource(this.$mode == 2 ? StringResources.k_dont_worry_please_enter_the_phone_number_linked_with_your_account : StringResources.k_register_or_log_in_to_the_highchat_account, composer, 0);
            androidx.compose.material3.h1_2.b(title, androidx.compose.foundation.layout.p_2.j(titleModifier, 280), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue = composer.rememberedValue();
            // The remembered value equals the Empty sentinel only the first time this position
            // composes. The state is created and stored then, and every later recomposition gets
            // the same instance back.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // The phone state starts from an empty string, so the button below begins
                // disabled.
                objRememberedValue = SnapshotStateKt.mutableStateOf(f2.c0_2.create("", z1.a0_2.a(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState phoneState = (MutableState) objRememberedValue;
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                // The focus state stays null until the first focus event, and the border treats
                // null as unfocused.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            MutableState focusState = (MutableState) objRememberedValue2;
            float inputHeight = 48;
            // When focused, the border gets width 2 and colorScheme.v(); otherwise it gets width 0
            // and d1.y0_2.f. Because focus starts null, the first frame shows no border.
            Modifier inputBorder = t.l_2.a(androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0f, inputHeight, 0.0f, 0.0f, 13).then(AppModifiers.defaultPadding), ((FocusState) focusState.getValue()) != null && ((FocusState) focusState.getValue()).isFocused() ? 2.0f : 0.0f, ((FocusState) focusState.getValue()) != null && ((FocusState) focusState.getValue()).isFocused() ? colorScheme.v() : d1.y0_2.f, e0.f_2.b(8.0f));
            float horizontalPadding = 12;
            // Adds the value 300, the shared 48 input height and 12 on both sides to the bordered
            // modifier.
            Modifier inputModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(inputBorder, 300.0f), inputHeight), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda rowContent = q1.s_2.b(inputModifier);
            // The row node must meet the same applier requirement as the column.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // This mirrors the column's hash write: the hash is written when the helper returns
            // true or the remembered hash differs.
            if (ComposeNodeSetup.applyAndCheckInserting(composer, rowPolicy, composeUiNode$setMeasurePolicy, composer, currentCompositionLocalMap2, composeUiNode$setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                r.c_2.a(compoundKeyHash2, composer, compoundKeyHash2, composeUiNode$setCompoundKeyHash);
            }
            p2.a_2.b(0, rowContent, n0.v1_2.a(composer), composer, 2058660585);
            IconComposable.Icon(0.0f, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.h(Modifier.Companion, 24.0f), null, w1.b_2.a(DrawableIds.icon_login_phone_2, composer), null, null);
            float spacing = 8;
            Modifier codeModifier = androidx.compose.foundation.layout.l_2.j(Modifier.Companion, spacing, 0.0f, 0.0f, 0.0f, 14);
            composer.startReplaceableGroup(1157296644);
            // ClickActionLambda is recreated only when onSubmit differs from the last composition.
            // Otherwise the same instance is reused, so the click modifier keeps a stable
            // callback.
            boolean zChanged = composer.changed(this.$onSubmit);
            Function0<kotlin.Unit> function0 = this.$onSubmit;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ClickActionLambda(function0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endReplaceableGroup();
            Modifier codeClickModifier = n3_2.a(codeModifier, null, (Function0) objRememberedValue3, 15);
            AreaCode areaCode = this.$viewModel.errorMessage.getValue();
            String code;
            // A null area code or a null code both fall back to an empty string, so the row shows
            // blank text.
            if (areaCode == null || (code = areaCode.getCode()) == null) {
                code = "";
            }
            androidx.compose.material3.h1_2.b(code, codeClickModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z1.b0_2.create(colorScheme.j(), m2.s_2.c(14), new androidx.compose.ui.text.font.FontWeight(400), null, 0L, null, m2.s_2.c(18), null, null, 16646136), composer, 0, 0, 65532);
            composer.startReplaceableGroup(1157296644);
            boolean zChanged2 = composer.changed(this.$onSubmit);
            Function0<kotlin.Unit> function02 = this.$onSubmit;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                // BackActionLambda also wraps onSubmit and is keyed on the same value, so both
                // actions change together.
                objRememberedValue4 = new BackActionLambda(function02);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.endReplaceableGroup();
            IconComposable.Icon(0.0f, 8, 124, composer, null, androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(n3_2.a(Modifier.Companion, null, (Function0) objRememberedValue4, 15), 2, 0.0f, 0.0f, 0.0f, 14), 20), null, w1.b_2.a(DrawableIds.icon_down_20, composer), null, null);
            ChatInputBar chatInputBar = ChatInputBar.INSTANCE;
            Modifier fieldModifier = androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.j(Modifier.Companion, spacing, 0.0f, 0.0f, 0.0f, 14));
            composer.startReplaceableGroup(1157296644);
            // It is keyed on focusState, which is the same remembered instance on every
            // recomposition, so the focus callback is normally built only once.
            boolean zChanged3 = composer.changed(focusState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = new FocusStateUpdateLambda(focusState);
                composer.updateRememberedValue(objRememberedValue5);
            }
            composer.endReplaceableGroup();
            // Focus changes reach FocusStateUpdateLambda, which holds focusState; the border above
            // reads that state on the next composition.
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) objRememberedValue5);
            androidx.compose.ui.text.input.TextFieldValue phoneValue = (androidx.compose.ui.text.input.TextFieldValue) phoneState.getValue();
            long inputFontSize = m2.s_2.c(14);
            long inputLineHeight = m2.s_2.c(18);
            androidx.compose.ui.text.font.FontWeight inputWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long inputColor = d1.a1_2.c(4281545523L);
            androidx.compose.ui.text.TextStyle inputStyle = z1.b0_2.create(inputColor, inputFontSize, inputWeight, null, 0L, null, inputLineHeight, null, null, 16646136);
            androidx.compose.foundation.text.KeyboardOptions inputOptions = f0.s0_2.a(3, 0, 11);
            // The maxLength of 20 only feeds the remember key below; DigitsOnlyFilterAction
            // receives just phoneState.
            Integer maxLength = 20;
            composer.startReplaceableGroup(511388516);
            // The `|` operator does not short-circuit, so both changed calls run every time and
            // each value is compared and stored, even when the first already reports a change.
            boolean zChanged4 = composer.changed(maxLength) | composer.changed(phoneState);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new DigitsOnlyFilterAction(phoneState);
                composer.updateRememberedValue(objRememberedValue6);
            }
            composer.endReplaceableGroup();
            // The input shows phoneValue and gets the remembered change action;
            // phoneNumberFieldLambda is passed as one of its composable arguments.
            chatInputBar.TextInput(focusModifier, phoneValue, (Function1) objRememberedValue6, null, inputStyle, null, inputOptions, null, true, 0, 0, null, null, null, null, (Function2) PhoneLoginComposables.phoneNumberFieldLambda, null, null, null, composer, 102236160, 196608, 491176);
            r.z_2.b(composer);
            // A weight of 1 with fill set to true takes up the column's remaining height, which
            // pushes the button to the bottom.
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
            Modifier buttonModifier = androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13), 300.0f), 46);
            // For example, text "138" with an area code selected enables the button, while empty
            // text or a null area code disables it.
            boolean enabled = (((androidx.compose.ui.text.input.TextFieldValue) phoneState.getValue()).getText().length() > 0) && (((AreaCode) this.$viewModel.errorMessage.getValue()) != null);
            composer.startReplaceableGroup(511388516);
            // The submit action is rebuilt whenever either onPhoneChange or the phone state
            // instance changes.
            boolean zChanged6 = composer.changed(this.$onPhoneChange) | composer.changed(phoneState);
            Function1<String, kotlin.Unit> function12 = this.$onPhoneChange;
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                objRememberedValue10 = new ValueSubmitAction(function12, phoneState);
                composer.updateRememberedValue(objRememberedValue10);
            }
            composer.endReplaceableGroup();
            // The button runs the remembered submit action and draws sendCodeButtonLambda as its
            // content.
            ButtonVariantsKt.filledButton((Function0) objRememberedValue10, buttonModifier, enabled, null, null, null, null, null, null, (Function3) PhoneLoginComposables.sendCodeButtonLambda, composer, 805306416, 504);
            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
