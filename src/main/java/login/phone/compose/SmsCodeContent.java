/*
 * Composable body that takes the scaffold's content padding and lays out the SMS code step as one
 * column. From top to bottom the column holds a title naming the phone number, a bordered row with
 * an icon, the code input and a resend pill, a weighted spacer, and the verify button. Two values
 * are remembered across passes: the text field value, which starts empty, and the last focus
 * state, which starts null. The focus state sets the row's border width and colour. The pill reads
 * the view model's countdown to choose its label. The button runs PhoneInputClearAction with
 * onCodeChange and the field state.
 */
package login.phone.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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

import app.resources2.StringResources;

import com.google.android.gms.internal.firebase_auth_api.n3_2;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;


import app.systemui.IconComposable;

import login2.DrawableIds;

import app.chat.input.ChatInputBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

import app.ui.callbacks.ComposeNodeSetup;

import app.theme.AppModifiers;
import app.theme.AppThemeDefaults;

import app.ui.appbar.ButtonVariantsKt;


public final class SmsCodeContent extends Lambda implements Function3 {
    /**
     * Shown as the title's format argument and passed to SendCodeAction when the pill is clicked.
     */
    public final String phoneNumber;
    /**
     * Given to PhoneInputClearAction, which the verify button runs. It is part of that action's
     * remember key, so a new callback object rebuilds the action.
     */
    public final Function1<String, Unit> onCodeChange;
    /**
     * Read only for countdownMillis here, and handed to SendCodeAction.
     */
    public final PhoneSmsCodeViewModel viewModel;
    /**
     * Not used for layout; it is only forwarded to SendCodeAction.
     */
    public final int codeLength;
    /**
     * Forwarded to SendCodeAction together with the phone number.
     */
    public final String countryCode;

    @Override
    public final Object invoke(Object p, Object composerArg, Object p3) {
        PaddingValues contentPadding = (PaddingValues) p;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // If the caller left the padding bits (mask 14) unset, the padding is compared now, adding
        // 4 when it changed or 2 when it did not. Skipping then needs the masked value to equal
        // 18. Example: $changed 16 with the same padding gives 16|2 = 18, so the whole layout is
        // skipped. $changed 0 gives 2, and 2 is not 18, so the layout is composed.
        if (((($changed & 14) == 0 ? $changed | (composer.changed(contentPadding) ? 4 : 2) : $changed) & 91) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifierPaddingValues = androidx.compose.foundation.layout.l_2.e(emptyModifier, contentPadding);
            // bottomPadding (24) is used again below as the icon's modifier argument, so changing
            // it affects both the column inset and the icon.
            float horizontalPadding = 38;
            float bottomPadding = 24;
            Modifier contentModifier = androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.i(
                    modifierPaddingValues, horizontalPadding, 32, horizontalPadding, bottomPadding));
            androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            String phone = this.phoneNumber;
            int length = this.codeLength;
            String country = this.countryCode;
            // Column node setup follows a fixed order: open the groups, build the measure policy,
            // create or reuse the node, set the policy, locals and key hash, then emit the
            // content. The two rows below repeat the same steps, and every group opened must be
            // closed in reverse order at the end.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    horizontal, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // This node factory is fetched once and reused when the two rows below create their
            // nodes.
            kotlin.jvm.functions.Function0 factoryConstructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializerOf = q1.s_2.b(contentModifier);
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is made with the factory. On later passes
            // the existing node is reused, so the tree keeps its identity.
            if (composer.getInserting()) {
                composer.createNode(factoryConstructor);
            } else {
                composer.useNode();
            }
            // These three setters are fetched once and reused for both rows, through
            // ComposeNodeSetup and the key-hash write.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            r2_2.a(composer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            r2_2.a(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the remembered hash differs, so
            // an unchanged node is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializerOf, v1_2.a(composer), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long titleFontSize = m2.s_2.c(18);
            long titleLineHeight = m2.s_2.c(22);
            androidx.compose.ui.text.font.FontWeight titleWeight = new androidx.compose.ui.text.font.FontWeight(400);
            // The theme object stored in colors supplies two colours. Its j() colour is used for
            // the title and input text. Its v() colour is used for the focus border, the pill
            // background and the pill text.
            androidx.compose.material3.t_2 colors = AppThemeDefaults.defaultTypography;
            long titleColor = colors.j();
            androidx.compose.ui.text.TextStyle titleStyle = z1.b0_2.create(titleColor, titleFontSize, titleWeight, null, 0L, new k2.i_2(3),
                    titleLineHeight, null, null, 16613368);
            Modifier widthModifier = androidx.compose.foundation.layout.p_2.j(emptyModifier, 280);
            // phone is passed as the single format argument of this string resource.
            String text = StringResources_androidKt.stringResource(
                    StringResources.k_please_fill_in_the_verification_code_received_by_your_phone_number_xxx,
                    new Object[]{phone}, composer, 0);
            androidx.compose.material3.h1_2.b(text, widthModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 48, 0, 65532);

            // On the first pass rememberedValue returns the empty marker, so a new state is
            // stored. That state holds an empty text built with range (0, 0). Later passes get the
            // same state object back, and this object is what keys the two actions below.
            composer.startReplaceableGroup(-492369756);
            Object valueStateVarRememberedValue = composer.rememberedValue();
            Object $dirty = Composer.Companion.getEmpty();
            if (valueStateVarRememberedValue == $dirty) {
                valueStateVarRememberedValue = SnapshotStateKt.mutableStateOf(f2.c0_2.create("", z1.a0_2.a(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(valueStateVarRememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState valueStateVar = (MutableState) valueStateVarRememberedValue;
            // The focus state starts as null, which the border logic below treats the same as
            // unfocused.
            composer.startReplaceableGroup(-492369756);
            Object stateVarRememberedValue = composer.rememberedValue();
            if (stateVarRememberedValue == $dirty) {
                stateVarRememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateVarRememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState stateVar = (MutableState) stateVarRememberedValue;
            Modifier modifierDefaultPadding = androidx.compose.foundation.layout.l_2.j(emptyModifier, 0.0F, 16, 0.0F,
                    0.0F, 13).then(AppModifiers.defaultPadding);
            // The border is only drawn and coloured while the code field has focus
            FocusState fs = (FocusState) stateVar.getValue();
            float borderWidth = fs != null && fs.isFocused() ? (float) 2 : 0;
            FocusState focusState = (FocusState) stateVar.getValue();
            // Worked case: while focused, the border is width 2 in colour v(). While null or
            // unfocused, it is width 0 with the fallback colour, so no visible outline is drawn.
            long borderColor = focusState != null && focusState.isFocused() ? colors.v() : d1.y0_2.f;
            float smallSpacing = 8;
            Modifier modifierBorder = t.l_2.a(modifierDefaultPadding, borderWidth, borderColor,
                    e0.f_2.b(smallSpacing));
            // fieldWidth (300) is shared by the code row and the verify button, so the two line
            // up. Change it in one place only.
            float fieldWidth = 300;
            Modifier modifierSized = androidx.compose.foundation.layout.p_2.f(
                    androidx.compose.foundation.layout.p_2.j(modifierBorder, fieldWidth), 48);
            float startPadding;
            float endPadding = startPadding = 12;
            Modifier modifierPaddingWithDefaults = androidx.compose.foundation.layout.l_2.j(modifierSized, startPadding,
                    0.0F, endPadding, 0.0F, 10);
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // The code row places its children from the start and centres them vertically. It uses
            // the same node steps as the column.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda compositionParent = q1.s_2.b(modifierPaddingWithDefaults);
            Applier applier2 = composer.getApplier();
            if (!(applier2 instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryConstructor);
            } else {
                composer.useNode();
            }
            // The helper receives the same measure-policy and locals setters as the column. A true
            // result, or a remembered hash that no longer matches, triggers the key-hash write.
            if (ComposeNodeSetup.applyAndCheckInserting(composer, measurePolicyRowMeasurePolicy, setMeasurePolicy,
                    composer, localMap2, setLocalMap)
                    || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                r.c_2.a(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            p2.a_2.b(0, compositionParent, v1_2.a(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IconComposable.Icon(0.0F, 56, 124, composer, null,
                    androidx.compose.foundation.layout.p_2.h(emptyModifier, bottomPadding), null,
                    w1.b_2.a(DrawableIds.icon_verification_code_24, composer), null, null);
            ChatInputBar chatInputBar = ChatInputBar.INSTANCE;
            // Weight 1 with fill true gives the input all the row width left after the icon and
            // the fixed-width pill. The 8 start value separates it from the icon.
            Modifier modifierWeight = rowScope.weight(androidx.compose.foundation.layout.l_2.j(emptyModifier,
                    smallSpacing, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            // The focus callback is keyed on stateVar, which keeps its identity after the first
            // pass, so onFocusChanged receives the same FocusStateLambda instance each time. That
            // lambda is built with stateVar, the state the border reads.
            composer.startReplaceableGroup(1157296644);
            boolean valueChanged = composer.changed(stateVar);
            Object rememberedValue = composer.rememberedValue();
            if (valueChanged || rememberedValue == $dirty) {
                rememberedValue = new FocusStateLambda(stateVar);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Modifier modifierOnFocusChanged = FocusChangedModifierKt.onFocusChanged(modifierWeight,
                    (Function1) rememberedValue);
            androidx.compose.ui.text.input.TextFieldValue textState = (androidx.compose.ui.text.input.TextFieldValue) valueStateVar.getValue();
            long inputFontSize = m2.s_2.c(14);
            long inputLineHeight = m2.s_2.c(18);
            androidx.compose.ui.text.font.FontWeight inputWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long inputColor = colors.j();
            androidx.compose.ui.text.TextStyle inputTextStyle = z1.b0_2.create(inputColor, inputFontSize, inputWeight, null, 0L, null,
                    inputLineHeight, null, null, 16646136);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = f0.s0_2.a(3, 0, 11);
            // limitKey (20) only takes part in the remember key check. PhoneTextUpdateAction
            // itself receives only valueStateVar.
            Integer limitKey = 20;
            composer.startReplaceableGroup(511388516);
            boolean valueChanged2 = composer.changed(limitKey) | composer.changed(valueStateVar);
            Object rememberedValue2 = composer.rememberedValue();
            if (valueChanged2 || rememberedValue2 == $dirty) {
                rememberedValue2 = new PhoneTextUpdateAction(valueStateVar);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // The input shows textState, reports edits through the remembered
            // PhoneTextUpdateAction, and takes hintSlot as its hint content.
            chatInputBar.TextInput(modifierOnFocusChanged, textState, (Function1) rememberedValue2, null,
                    inputTextStyle, null, keyboardOptions, null, true, 0, 0, null, null, null, null,
                    (Function2) SmsCodeComposables.hintSlot, null, null, null, composer, 102236160, 196608, 491176);
            PhoneSmsCodeViewModel model = viewModel;
            // Read once per pass. The same value picks the pill label and is captured by
            // SendCodeAction, so a click acts on the countdown as of the last composition.
            long remainingMillis = model.countdownMillis.getLongValue();
            composer.startReplaceableGroup(175117233);
            // Seconds left while the countdown runs, otherwise the resend label
            String resendText = remainingMillis > 0L
                    ? remainingMillis / 1000 + " s"
                    : StringResources_androidKt.stringResource(StringResources.k_resend, composer, 0);
            composer.endReplaceableGroup();
            Modifier resendModifier = androidx.compose.foundation.layout.p_2.j(
                    androidx.compose.foundation.layout.l_2.h(emptyModifier, 6, 0.0F, 2), 72);
            // resendHeight (36) sets both the pill's height and its shape argument, so changing it
            // changes both.
            float resendHeight = 36;
            Modifier modifierClickable = n3_2.a(androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.p_2.f(resendModifier, resendHeight),
                    d1.y0_2.b(colors.v(), 0.1F), e0.f_2.b(resendHeight)), null,
                    new SendCodeAction(remainingMillis, model, length, phone, country), 15);
            Arrangement.HorizontalOrVertical horizontalCenter = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalCenter,
                    vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda rowContent = q1.s_2.b(modifierClickable);
            Applier applier3 = composer.getApplier();
            if (!(applier3 instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryConstructor);
            } else {
                composer.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(composer, measurePolicyRowMeasurePolicy2, setMeasurePolicy,
                    composer, localMap3, setLocalMap)
                    || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                r.c_2.a(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            // Unlike the column and the code row, the pill's content lambda is invoked directly,
            // and its inner group is then opened here before the label is drawn.
            rowContent.invoke(v1_2.a(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            long resendFontSize = m2.s_2.c(11);
            long resendLineHeight = m2.s_2.c(24);
            androidx.compose.ui.text.font.FontWeight resendWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long resendColor = colors.v();
            // The pill label uses size 11, line height 24, weight 700 and the v() colour, matching
            // the pill background's hue.
            androidx.compose.material3.h1_2.b(resendText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, z1.b0_2.create(resendColor, resendFontSize, resendWeight, null, 0L,
                            new k2.i_2(3), resendLineHeight, null, null, 16613368), composer, 0, 0, 65534);
            // Closes the pill's inner group and its node.
            r.z_2.b(composer);
            // The resend pill ends inside the code row, and the code row ends here too.
            r.z_2.b(composer);
            // The weighted spacer absorbs all leftover column height, which pushes the verify
            // button to the bottom of the padded area.
            SpacerKt.Spacer(columnScope.weight(emptyModifier, 1.0F, true), composer, 0);
            Modifier buttonModifier = androidx.compose.foundation.layout.p_2.f(
                    androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(emptyModifier,
                            0.0F, 10, 0.0F, 0.0F, 13), fieldWidth), 46);
            // hasCode is true once the field holds at least one character. It is passed as
            // filledButton's third argument.
            boolean hasCode = ((androidx.compose.ui.text.input.TextFieldValue) valueStateVar.getValue()).getText().length() > 0;
            composer.startReplaceableGroup(511388516);
            Function1<String, Unit> callback = onCodeChange;
            // The click action is rebuilt when either onCodeChange or the field state object
            // changes, so the button always runs the current callback with the current state.
            boolean valueChanged3 = composer.changed(callback) | composer.changed(valueStateVar);
            Object rememberedValue3 = composer.rememberedValue();
            if (valueChanged3 || rememberedValue3 == $dirty) {
                rememberedValue3 = new PhoneInputClearAction(callback, valueStateVar);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            ButtonVariantsKt.filledButton((Function0) rememberedValue3, buttonModifier, hasCode, null, null, null,
                    null, null, null, (Function3) SmsCodeComposables.verifyButtonSlot, composer, 805306416, 504);
            // Closes the column opened at the top. Without this matching end, the composer's group
            // stack would be left unbalanced.
            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }

    public SmsCodeContent(int flags, int codeLength, PhoneSmsCodeViewModel viewModel, String phoneNumber, String countryCode, Function1 onCodeChange) {
        super(3);
        this.phoneNumber = phoneNumber;
        this.onCodeChange = onCodeChange;
        this.viewModel = viewModel;
        this.codeLength = codeLength;
        this.countryCode = countryCode;
    }
}
