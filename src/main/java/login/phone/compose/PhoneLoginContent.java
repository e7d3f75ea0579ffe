/*
 * Builds a phone-and-password login screen as a Compose content lambda that receives padding, a
 * Composer and change flags. It emits one column holding a logo, a title, a phone row, a password
 * row, a forgot-password row, a sign-up row and a login button. The typed texts, focus states and
 * password visibility live in remembered MutableState slots, so they survive recomposition. Each
 * slot is read again on every pass to choose borders, masking and whether the button is enabled.
 * The area code comes from the view model, and area-code clicks go to onAreaCodeClick. The login
 * click hands both current texts to onLogin, while the forgot and sign-up rows start navigation
 * objects built from the stored Context.
 */
package login.phone.compose;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import app.chat.input.ChatInputBar;
import app.resources2.StringResources;
import app.systemui.IconComposable;
import app.theme.AppColors;
import app.theme.AppModifiers;
import app.theme.AppThemeDefaults;
import app.ui.appbar.ButtonVariantsKt;
import app.ui.callbacks.ComposeNodeSetup;
import com.google.android.gms.internal.firebase_auth_api.n3_2;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import login2.DrawableIds;

import n0.r2_2;
import n0.v1_2;


/**
 * Extends Lambda with arity 3 so one instance can serve as the three-argument content function;
 * all four fields are fixed at construction and read only inside invoke.
 */
public final class PhoneLoginContent extends Lambda implements Function3 {
    /**
     * Read for the area code, both to label the area-code text and to decide whether login is
     * enabled.
     */
    public final PhoneLoginViewModel viewModel;
    /**
     * Receives the phone text first and the password text second when the login button is clicked.
     */
    public final Function2<String, String, kotlin.Unit> onLogin;
    /**
     * Called by both the area-code text and the drop-down arrow, each through its own remembered
     * wrapper.
     */
    public final Function0<kotlin.Unit> onAreaCodeClick;
    /**
     * Passed to the two navigation objects behind the forgot-password and sign-up rows.
     */
    public final Context context;

    /**
     * The int argument is not stored. The cast narrows the wildcard Function2 so that invoke can
     * pass it two plain Strings.
     */
    public PhoneLoginContent(PhoneLoginViewModel phoneLoginViewModel, Function2<? super String, ? super String, kotlin.Unit> function2, int i, Function0<kotlin.Unit> function0, Context context) {
        // Arity 3 matches invoke's arguments: PaddingValues, Composer and the change-flag int.
        super(3);
        this.viewModel = phoneLoginViewModel;
        this.onLogin = (Function2<String, String, kotlin.Unit>) function2;
        this.onAreaCodeClick = function0;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 to 3 of the flags are all zero, nothing is known about the padding yet, so
        // the composer is asked: 4 means it changed, 2 means it is the same. Otherwise the
        // caller's flags are kept as given.
        if ((intValue & 14) == 0) {
            dirty = intValue | (composer.changed(paddingValues) ? 4 : 2);
        } else {
            dirty = intValue;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. Example: flags 16 with unchanged padding give 16|2 = 18, so the body skips;
        // flags 16 with changed padding give 20, and 20 & 91 = 16, so the whole screen is rebuilt.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The scaffold's padding is applied first, so all later spacing is measured inside it.
            Modifier padded = androidx.compose.foundation.layout.l_2.e(companion, paddingValues);
            // These three numbers are reused well beyond their names. 16 also sets the top gap of
            // the title, password row and forgot row, and 24 sizes the row icons as well as being
            // passed here.
            float horizontalPadding = 38;
            float gap = 16;
            float iconSize = 24;
            Modifier columnModifier = androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.i(padded, horizontalPadding, gap, horizontalPadding, iconSize));
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // Each start group needs a matching end later in this method, in reverse order. The
            // column's groups stay open until the very last closing call, after the login button.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(columnModifier);
            // Nodes may only be emitted when the composer's applier is an Applier. Otherwise
            // invalidApplier() is called and this method does not continue.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting, on first composition. Later
            // passes reuse the existing node, so the same layout node persists across
            // recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The column's measure policy and composition locals are written onto the node one by
            // one; the row blocks below pass the same setters through a single ComposeNodeSetup
            // call.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            r2_2.a(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            r2_2.a(composer, columnLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or when Intrinsics.areEqual finds
            // that the remembered value differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                r.c_2.a(columnKeyHash, composer, columnKeyHash, compositeKeyHashSetter);
            }
            p2.a_2.b(0, columnContent, v1_2.a(composer), composer, 2058660585);
            // The column scope is a singleton; it is held here so that the weighted spacer near
            // the end can push the sign-up row and login button to the bottom.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            IconComposable.Icon(0.0f, 56, 124, composer, null, androidx.compose.foundation.layout.l_2.h(companion, 0.0f, 0.0f, 3), null, w1.b_2.a(DrawableIds.icon_login_logo, composer), null, null);
            long titleSize = m2.s_2.c(18);
            long titleLineHeight = m2.s_2.c(22);
            androidx.compose.ui.text.font.FontWeight titleWeight = new androidx.compose.ui.text.font.FontWeight(400);
            // The same object supplies every theme color below. j() colors the title and area
            // code, and v() colors the focused borders and the two link texts.
            androidx.compose.material3.t_2 colors = AppThemeDefaults.defaultTypography;
            long titleColor = colors.j();
            androidx.compose.ui.text.TextStyle titleStyle = z1.b0_2.create(titleColor, titleSize, titleWeight, null, 0L, k2.i_2.a(), titleLineHeight, null, null, 16613368);
            Modifier titleModifier = androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(companion, 0.0f, gap, 0.0f, 0.0f, 13), 280);
            androidx.compose.material3.h1_2.b(StringResources_androidKt.stringResource(StringResources.k_register_or_log_in_to_the_highchat_account, composer, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            // This is the remember pattern used throughout. On first composition the slot holds
            // the Composer's empty sentinel, so a new state is stored. Every later pass finds and
            // reuses that same object, so the typed phone text is not reset.
            composer.startReplaceableGroup(-492369756);
            Object phoneRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (phoneRemembered == empty) {
                // The state starts as a TextFieldValue with empty text, so the login button starts
                // disabled.
                phoneRemembered = SnapshotStateKt.mutableStateOf(f2.c0_2.create("", z1.a0_2.a(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(phoneRemembered);
            }
            composer.endReplaceableGroup();
            MutableState phoneState = (MutableState) phoneRemembered;
            composer.startReplaceableGroup(-492369756);
            Object phoneFocusRemembered = composer.rememberedValue();
            if (phoneFocusRemembered == empty) {
                // The focus slot starts null, which the border code below treats the same as
                // unfocused.
                phoneFocusRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(phoneFocusRemembered);
            }
            composer.endReplaceableGroup();
            MutableState phoneFocusState = (MutableState) phoneFocusRemembered;

            // Phone number row: area code, drop-down arrow and number input
            float fieldHeight = 48;
            // The phone row is pushed down by 48, the same value later used as the height of both
            // input rows.
            Modifier phoneFieldTop = androidx.compose.foundation.layout.l_2.j(companion, 0.0f, fieldHeight, 0.0f, 0.0f, 13);
            Modifier defaultPadding = AppModifiers.defaultPadding;
            Modifier phoneFieldBackground = phoneFieldTop.then(defaultPadding);
            FocusState focusState = (FocusState) phoneFocusState.getValue();
            // Only a stored FocusState that reports focused gives a border width of 2 and the v()
            // color. When the slot is null or unfocused, the width is 0 and d1.y0_2.f is used
            // instead.
            float phoneBorderWidth = focusState != null && focusState.isFocused() ? 2 : 0;
            FocusState focusState2 = (FocusState) phoneFocusState.getValue();
            long phoneBorderColor = focusState2 != null && focusState2.isFocused() ? colors.v() : d1.y0_2.f;
            float smallGap = 8;
            Modifier phoneBordered = t.l_2.a(phoneFieldBackground, phoneBorderWidth, phoneBorderColor, e0.f_2.b(smallGap));
            float fieldWidth = 300;
            // Both input rows share the width 300 and height 48 values, so they line up.
            Modifier phoneSized = androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(phoneBordered, fieldWidth), fieldHeight);
            float fieldPadding = 12;
            Modifier phoneRowModifier = androidx.compose.foundation.layout.l_2.j(phoneSized, fieldPadding, 0.0f, fieldPadding, 0.0f, 10);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Row grouping mirrors the column's: a layout group, a node group, then the node. The
            // same node factory is reused because rows and columns both build ComposeUiNode
            // instances.
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy phoneRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int phoneRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap phoneRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda phoneRowContent = q1.s_2.b(phoneRowModifier);
            // The same guard as for the column: without an Applier the row node cannot be emitted.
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
            // Receives the row's policy, local map and setters together. When it returns true, or
            // the remembered key hash differs from the current one, the row's compound key hash is
            // written.
            if (ComposeNodeSetup.applyAndCheckInserting(composer, phoneRowPolicy, setMeasurePolicy, composer, phoneRowLocalMap, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), phoneRowKeyHash)) {
                r.c_2.a(phoneRowKeyHash, composer, phoneRowKeyHash, compositeKeyHashSetter);
            }
            p2.a_2.b(0, phoneRowContent, v1_2.a(composer), composer, 2058660585);
            IconComposable.Icon(0.0f, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.h(companion, iconSize), null, w1.b_2.a(DrawableIds.icon_login_phone_2, composer), null, null);
            Modifier areaCodeModifier = androidx.compose.foundation.layout.l_2.j(companion, smallGap, 0.0f, 0.0f, 0.0f, 14);
            // Keyed on the onAreaCodeClick instance. If the caller passes a different function,
            // changed is true and the wrapper is rebuilt, so a stale callback is never invoked.
            composer.startReplaceableGroup(1157296644);
            final Function0<kotlin.Unit> onAreaCodeClick = this.onAreaCodeClick;
            boolean changed = composer.changed(onAreaCodeClick);
            Object areaCodeClickRemembered = composer.rememberedValue();
            if (changed || areaCodeClickRemembered == empty) {
                areaCodeClickRemembered = new Function0<kotlin.Unit>() {
                    @Override // kotlin.jvm.functions.Function0
                    public final kotlin.Unit invoke() {
                        onAreaCodeClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(areaCodeClickRemembered);
            }
            composer.endReplaceableGroup();
            // The area-code text gets the wrapper, so tapping the code itself also calls
            // onAreaCodeClick.
            Modifier areaCodeClickable = n3_2.a(areaCodeModifier, null, (Function0) areaCodeClickRemembered, 15);
            PhoneLoginViewModel viewModel = this.viewModel;
            // Either a null AreaCode or a null code ends up as "", so the text is blank rather
            // than failing.
            AreaCode areaCode = viewModel.errorMessage.getValue();
            String code;
            if (areaCode == null || (code = areaCode.getCode()) == null) {
                code = "";
            }
            long codeSize = m2.s_2.c(14);
            long codeLineHeight = m2.s_2.c(18);
            androidx.compose.ui.text.font.FontWeight codeWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long codeColor = colors.j();
            androidx.compose.material3.h1_2.b(code, areaCodeClickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z1.b0_2.create(codeColor, codeSize, codeWeight, null, 0L, null, codeLineHeight, null, null, 16646136), composer, 0, 0, 65532);
            // A second wrapper for the arrow, built with the same key logic as the text's. Both
            // end up calling the same onAreaCodeClick.
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(onAreaCodeClick);
            Object arrowClickRemembered = composer.rememberedValue();
            if (changed2 || arrowClickRemembered == empty) {
                arrowClickRemembered = new Function0<kotlin.Unit>() {
                    @Override // kotlin.jvm.functions.Function0
                    public final kotlin.Unit invoke() {
                        onAreaCodeClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(arrowClickRemembered);
            }
            composer.endReplaceableGroup();
            Modifier arrowClickable = n3_2.a(companion, null, (Function0) arrowClickRemembered, 15);
            float arrowGap = 2;
            float borderWidth = 2;
            // The arrow is 20 square with a 2 start gap. It sits between the area-code text and
            // the number input.
            IconComposable.Icon(0.0f, 8, 124, composer, null, androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(arrowClickable, arrowGap, 0.0f, 0.0f, 0.0f, 14), 20), null, w1.b_2.a(DrawableIds.icon_down_20, composer), null, null);
            ChatInputBar chatInputBar = ChatInputBar.INSTANCE;
            Modifier phoneInputModifier = androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.j(companion, smallGap, 0.0f, 0.0f, 0.0f, 14));
            composer.startReplaceableGroup(1157296644);
            // The focus listener is rebuilt only if the phoneFocusState object changes. Because
            // that state is remembered, this normally happens once.
            boolean changed3 = composer.changed(phoneFocusState);
            Object phoneFocusListenerRemembered = composer.rememberedValue();
            if (changed3 || phoneFocusListenerRemembered == empty) {
                phoneFocusListenerRemembered = new PhoneFocusUpdater(phoneFocusState);
                composer.updateRememberedValue(phoneFocusListenerRemembered);
            }
            composer.endReplaceableGroup();
            // Whatever this listener stores in phoneFocusState drives the border width and color
            // on the next recomposition.
            Modifier phoneInputFocus = FocusChangedModifierKt.onFocusChanged(phoneInputModifier, (Function1) phoneFocusListenerRemembered);
            androidx.compose.ui.text.input.TextFieldValue phoneValue = (androidx.compose.ui.text.input.TextFieldValue) phoneState.getValue();
            long phoneInputSize = m2.s_2.c(14);
            long phoneInputLineHeight = m2.s_2.c(18);
            androidx.compose.ui.text.font.FontWeight phoneInputWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long phoneInputColor = d1.a1_2.c(4281545523L);
            androidx.compose.ui.text.TextStyle phoneInputStyle = z1.b0_2.create(phoneInputColor, phoneInputSize, phoneInputWeight, null, 0L, null, phoneInputLineHeight, null, null, 16646136);
            androidx.compose.foundation.text.KeyboardOptions phoneKeyboardOptions = f0.s0_2.a(3, 0, 11);
            // The boxed constant 20 never compares as changed. The filter below is therefore
            // rebuilt only when the phoneState object itself differs, which after the first
            // remember does not happen.
            Integer phoneLengthKey = 20;
            composer.startReplaceableGroup(511388516);
            boolean changed4 = composer.changed(phoneLengthKey) | composer.changed(phoneState);
            Object phoneChangeRemembered = composer.rememberedValue();
            if (changed4 || phoneChangeRemembered == empty) {
                // Built over phoneState. The field shows phoneState's current value, so what it
                // stores there is what appears in the input.
                phoneChangeRemembered = new DigitsOnlyFilter(phoneState);
                composer.updateRememberedValue(phoneChangeRemembered);
            }
            composer.endReplaceableGroup();
            // The placeholder comes from LoginComposables.phoneNumberFieldLambda, and the phone
            // keyboard options are passed here. The password field below passes null for these
            // options.
            chatInputBar.TextInput(phoneInputFocus, phoneValue, (Function1) phoneChangeRemembered, null, phoneInputStyle, null, phoneKeyboardOptions, null, true, 0, 0, null, null, null, null, (Function2) LoginComposables.phoneNumberFieldLambda, null, null, null, composer, 102236160, 196608, 491176);
            // The phone row is closed by hand in reverse order: a group inside the node, the node,
            // then the two row groups. A missing or extra call would shift the nesting of
            // everything that follows.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-492369756);
            Object passwordRemembered = composer.rememberedValue();
            if (passwordRemembered == empty) {
                // The password state is separate from the phone state but built the same way,
                // starting as empty text.
                passwordRemembered = SnapshotStateKt.mutableStateOf(f2.c0_2.create("", z1.a0_2.a(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordRemembered);
            }
            composer.endReplaceableGroup();
            MutableState passwordState = (MutableState) passwordRemembered;
            composer.startReplaceableGroup(-492369756);
            Object passwordFocusRemembered = composer.rememberedValue();
            if (passwordFocusRemembered == empty) {
                passwordFocusRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordFocusRemembered);
            }
            composer.endReplaceableGroup();
            MutableState passwordFocusState = (MutableState) passwordFocusRemembered;

            // Password row: key icon, password input and visibility toggle
            Modifier passwordFieldBackground = androidx.compose.foundation.layout.l_2.j(companion, 0.0f, gap, 0.0f, 0.0f, 13).then(defaultPadding);
            FocusState focusState3 = (FocusState) passwordFocusState.getValue();
            // borderWidth holds 2, matching the phone row's literal, so both fields draw the same
            // focused border.
            float passwordBorderWidth = focusState3 != null && focusState3.isFocused() ? borderWidth : 0;
            FocusState focusState4 = (FocusState) passwordFocusState.getValue();
            Modifier passwordRowModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(t.l_2.a(passwordFieldBackground, passwordBorderWidth, focusState4 != null && focusState4.isFocused() ? colors.v() : d1.y0_2.f, e0.f_2.b(smallGap)), fieldWidth), fieldHeight), fieldPadding, 0.0f, fieldPadding, 0.0f, 10);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy passwordRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int passwordRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap passwordRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda passwordRowContent = q1.s_2.b(passwordRowModifier);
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
            if (ComposeNodeSetup.applyAndCheckInserting(composer, passwordRowPolicy, setMeasurePolicy, composer, passwordRowLocalMap, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), passwordRowKeyHash)) {
                r.c_2.a(passwordRowKeyHash, composer, passwordRowKeyHash, compositeKeyHashSetter);
            }
            p2.a_2.b(0, passwordRowContent, v1_2.a(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IconComposable.Icon(0.0f, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.h(companion, iconSize), null, w1.b_2.a(DrawableIds.icon_key_24, composer), null, null);
            // Visibility starts false, so the password is masked until the eye or the Show pill is
            // tapped.
            composer.startReplaceableGroup(-492369756);
            Object visibleRemembered = composer.rememberedValue();
            if (visibleRemembered == empty) {
                visibleRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleRemembered);
            }
            composer.endReplaceableGroup();
            final MutableState passwordVisibleState = (MutableState) visibleRemembered;
            // A weight of 1 with fill true gives the input all width left in the row after the key
            // icon, the eye and the Show pill.
            Modifier passwordInputModifier = rowScope.weight(androidx.compose.foundation.layout.l_2.j(companion, smallGap, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            composer.startReplaceableGroup(1157296644);
            boolean changed5 = composer.changed(passwordFocusState);
            Object passwordFocusListenerRemembered = composer.rememberedValue();
            if (changed5 || passwordFocusListenerRemembered == empty) {
                // Built over passwordFocusState, so the password border follows only the password
                // field's focus, not the phone's.
                passwordFocusListenerRemembered = new PhoneFocusSetter(passwordFocusState);
                composer.updateRememberedValue(passwordFocusListenerRemembered);
            }
            composer.endReplaceableGroup();
            Modifier passwordInputFocus = FocusChangedModifierKt.onFocusChanged(passwordInputModifier, (Function1) passwordFocusListenerRemembered);
            androidx.compose.ui.text.input.TextFieldValue passwordValue = (androidx.compose.ui.text.input.TextFieldValue) passwordState.getValue();
            long passwordInputSize = m2.s_2.c(14);
            long passwordInputLineHeight = m2.s_2.c(18);
            androidx.compose.ui.text.font.FontWeight passwordInputWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long passwordInputColor = d1.a1_2.c(4281545523L);
            androidx.compose.ui.text.TextStyle passwordInputStyle = z1.b0_2.create(passwordInputColor, passwordInputSize, passwordInputWeight, null, 0L, null, passwordInputLineHeight, null, null, 16646136);
            VisualTransformation passwordTransformation;
            // Chosen again on every recomposition from the visibility flag: no transformation
            // while visible, a new PasswordVisualTransformation while hidden.
            if ((Boolean) passwordVisibleState.getValue()) {
                passwordTransformation = VisualTransformation.Companion.getNone();
            } else {
                passwordTransformation = new PasswordVisualTransformation();
            }
            Integer passwordLengthKey = 20;
            composer.startReplaceableGroup(511388516);
            boolean changed6 = composer.changed(passwordLengthKey) | composer.changed(passwordState);
            Object passwordChangeRemembered = composer.rememberedValue();
            if (changed6 || passwordChangeRemembered == empty) {
                // The password field gets its own filter over passwordState, keyed the same way as
                // the phone filter through the constant 20.
                passwordChangeRemembered = new PhoneInputFilter(passwordState);
                composer.updateRememberedValue(passwordChangeRemembered);
            }
            composer.endReplaceableGroup();
            // passwordTransformation is what masks the text; its placeholder comes from
            // LoginComposables.passwordFieldLambda.
            chatInputBar.TextInput(passwordInputFocus, passwordValue, (Function1) passwordChangeRemembered, null, passwordInputStyle, null, null, null, true, 0, 0, null, null, null, null, (Function2) LoginComposables.passwordFieldLambda, null, null, passwordTransformation, composer, 100663296, 196608, 229096);
            Modifier eyeModifier = androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(companion, smallGap, 0.0f, 0.0f, 0.0f, 14), iconSize);
            composer.startReplaceableGroup(1157296644);
            // Keyed on the remembered visibility state, so one toggle lambda is kept and shared by
            // the eye icon and the Show pill.
            boolean changed7 = composer.changed(passwordVisibleState);
            Object toggleRemembered = composer.rememberedValue();
            if (changed7 || toggleRemembered == empty) {
                toggleRemembered = new Function0<kotlin.Unit>() {
                    @Override // kotlin.jvm.functions.Function0
                    public final kotlin.Unit invoke() {
                        // Reads the current flag at click time and stores its negation, so each
                        // tap flips between masked and shown.
                        passwordVisibleState.setValue(!((Boolean) passwordVisibleState.getValue()));
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(toggleRemembered);
            }
            composer.endReplaceableGroup();
            // The open-eye drawable appears while the password is visible and the closed-eye
            // drawable while it is masked, so the icon always matches the transformation chosen
            // above.
            IconComposable.Icon(0.0f, 8, 124, composer, null, n3_2.a(eyeModifier, null, (Function0) toggleRemembered, 15), null, w1.b_2.a(((Boolean) passwordVisibleState.getValue()).booleanValue() ? DrawableIds.icon_eyes_open_24 : DrawableIds.icon_eyes_close_24, composer), null, null);
            // The eye's word, as the e-mail eye's: a pill, lilac while the password shows, that toggles as the eye does.
            androidx.compose.material3.h1_2.b("Show", androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(n3_2.a(androidx.compose.foundation.layout.l_2.j(companion, smallGap, 0.0f, 0.0f, 0.0f, 14), null, (Function0) toggleRemembered, 15),
                    d1.a1_2.c((Boolean) passwordVisibleState.getValue() ? 0xFFC9BDFEL : 0xFFE4E4EAL), e0.f_2.b(12)), 10, 4), AppColors.labelColor, m2.s_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            // Called where the password row ends, at the point the phone row used its four
            // explicit closing calls; the forgot and sign-up rows end the same way.
            r.z_2.b(composer);

            // Forgot password row
            Context context = this.context;
            // The whole row is given one click handler, so tapping either the text or the arrow
            // starts the same NavigatePhoneNumberTypeTwo from the stored context.
            Modifier forgotRowModifier = n3_2.a(androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.j(companion, 0.0f, gap, 0.0f, 0.0f, 13)), null, new NavigatePhoneNumberTypeTwo(context), 15);
            composer.startReplaceableGroup(693286680);
            // This row aligns its children to the top, while the two input rows center them
            // vertically.
            MeasurePolicy forgotRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int forgotRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap forgotRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda forgotRowContent = q1.s_2.b(forgotRowModifier);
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
            if (ComposeNodeSetup.applyAndCheckInserting(composer, forgotRowPolicy, setMeasurePolicy, composer, forgotRowLocalMap, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), forgotRowKeyHash)) {
                r.c_2.a(forgotRowKeyHash, composer, forgotRowKeyHash, compositeKeyHashSetter);
            }
            p2.a_2.b(0, forgotRowContent, v1_2.a(composer), composer, 2058660585);
            // A weight-1 spacer takes all free width, pushing the forgot text and arrow to the
            // row's end.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), composer, 0);
            String forgotText = StringResources_androidKt.stringResource(StringResources.k_forgot_password, composer, 0);
            long forgotSize = m2.s_2.c(12);
            long forgotLineHeight = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight forgotWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long forgotColor = colors.v();
            androidx.compose.material3.h1_2.b(forgotText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z1.b0_2.create(forgotColor, forgotSize, forgotWeight, null, 0L, k2.i_2.a(), forgotLineHeight, null, null, 16613368), composer, 0, 0, 65534);
            float arrowSize = 18;
            Modifier forgotArrowModifier = androidx.compose.foundation.layout.p_2.h(companion, arrowSize);
            // The same arrow drawable and 18 size are reused at the end of the sign-up row.
            int arrowIcon = DrawableIds.btn_chat_right_bule_24;
            IconComposable.Icon(0.0f, 56, 124, composer, null, forgotArrowModifier, null, w1.b_2.a(arrowIcon, composer), null, null);
            r.z_2.b(composer);
            // Taking the column's spare height here pushes the sign-up row and login button to the
            // bottom, below the fields.
            SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), composer, 0);

            // Sign-up row
            Modifier signUpBordered = androidx.compose.foundation.layout.p_2.j(t.l_2.a(companion, 1, AppColors.surfaceLight60, e0.f_2.b(100)), fieldWidth);
            float buttonHeight = 46;
            Modifier signUpSized = androidx.compose.foundation.layout.p_2.f(signUpBordered, buttonHeight);
            float signUpPadding = 9;
            // Tapping anywhere in this row starts NavigatePhoneNumberTypeOne from the same context
            // the forgot row uses.
            Modifier signUpRowModifier = n3_2.a(androidx.compose.foundation.layout.l_2.j(signUpSized, signUpPadding, 0.0f, signUpPadding, 0.0f, 10), null, new NavigatePhoneNumberTypeOne(context), 15);
            // Centered arrangement keeps the prompt, the sign-up word and the arrow grouped in the
            // middle of the row.
            Arrangement.HorizontalOrVertical signUpArrangement = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy signUpRowPolicy = RowKt.rowMeasurePolicy(signUpArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int signUpRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap signUpRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda signUpRowContent = q1.s_2.b(signUpRowModifier);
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
            if (ComposeNodeSetup.applyAndCheckInserting(composer, signUpRowPolicy, setMeasurePolicy, composer, signUpRowLocalMap, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), signUpRowKeyHash)) {
                r.c_2.a(signUpRowKeyHash, composer, signUpRowKeyHash, compositeKeyHashSetter);
            }
            p2.a_2.b(0, signUpRowContent, v1_2.a(composer), composer, 2058660585);
            String noAccountText = StringResources_androidKt.stringResource(StringResources.k_dont_have_an_account_yet, composer, 0);
            long noAccountSize = m2.s_2.c(12);
            long noAccountLineHeight = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight noAccountWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long noAccountColor = d1.a1_2.c(4286019447L);
            androidx.compose.material3.h1_2.b(noAccountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z1.b0_2.create(noAccountColor, noAccountSize, noAccountWeight, null, 0L, k2.i_2.a(), noAccountLineHeight, null, null, 16613368), composer, 0, 0, 65534);
            // The same 9 used for the row's side padding also separates the sign-up word from the
            // prompt text.
            Modifier signUpTextModifier = androidx.compose.foundation.layout.l_2.j(companion, signUpPadding, 0.0f, 0.0f, 0.0f, 14);
            String signUpText = StringResources_androidKt.stringResource(StringResources.k_sign_up, composer, 0);
            long signUpSize = m2.s_2.c(12);
            long signUpLineHeight = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight signUpWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long signUpColor = colors.v();
            androidx.compose.material3.h1_2.b(signUpText, signUpTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z1.b0_2.create(signUpColor, signUpSize, signUpWeight, null, 0L, k2.i_2.a(), signUpLineHeight, null, null, 16613368), composer, 48, 0, 65532);
            IconComposable.Icon(0.0f, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.h(companion, arrowSize), null, w1.b_2.a(arrowIcon, composer), null, null);
            r.z_2.b(composer);

            // Login button, enabled once phone, password and area code are set
            Modifier loginButtonModifier = androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(companion, 0.0f, 10, 0.0f, 0.0f, 13), fieldWidth), buttonHeight);
            // All three checks must pass. Example: phone "123", password "" gives length 0 for the
            // password, so the button stays disabled. Typing one password character then enables
            // it, as long as the view model holds an AreaCode.
            boolean loginEnabled = ((androidx.compose.ui.text.input.TextFieldValue) phoneState.getValue()).getText().length() > 0
                    && ((androidx.compose.ui.text.input.TextFieldValue) passwordState.getValue()).getText().length() > 0
                    && (AreaCode) viewModel.errorMessage.getValue() != null;
            composer.startReplaceableGroup(1618982084);
            final Function2<String, String, kotlin.Unit> onLogin = this.onLogin;
            // Rebuilt when onLogin or either state object changes. Because the lambda reads the
            // states only when clicked, it always sends the latest typed text, not the text from
            // when it was built.
            boolean changed8 = composer.changed(onLogin) | composer.changed(phoneState) | composer.changed(passwordState);
            Object loginRemembered = composer.rememberedValue();
            if (changed8 || loginRemembered == empty) {
                loginRemembered = new Function0<kotlin.Unit>() {
                    @Override // kotlin.jvm.functions.Function0
                    public final kotlin.Unit invoke() {
                        // Only the two texts are passed; the area code is checked for enabling but
                        // is not handed to onLogin.
                        onLogin.invoke(((androidx.compose.ui.text.input.TextFieldValue) phoneState.getValue()).getText(), ((androidx.compose.ui.text.input.TextFieldValue) passwordState.getValue()).getText());
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(loginRemembered);
            }
            composer.endReplaceableGroup();
            // The button's content comes from LoginComposables.signInButtonLambda. The enabled
            // flag computed above decides whether the click lambda can fire.
            ButtonVariantsKt.filledButton((Function0) loginRemembered, loginButtonModifier, loginEnabled, null, null, null, null, null, null, (Function3) LoginComposables.signInButtonLambda, composer, 805306416, 504);
            // The final closing call, matching the column opened at the top, just as each earlier
            // one matched a row.
            r.z_2.b(composer);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
