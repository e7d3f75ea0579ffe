/*
 * Composes the set-password form inside the padding given by its caller: a centred column holding
 * a title, a password row, a confirm row, a flexible spacer and a Done button. The title text
 * depends on $action, where 2 gives the registration message that embeds $account. Each row keeps
 * three remembered states of its own: field text, last focus state and a visibility flag. Focus
 * decides the row's border width and colour, and the visibility flag picks both the text
 * transformation and the eye icon. The button is enabled only while both texts are non-empty, and
 * its action is built from $onDone and both text states.
 */
package login.phone.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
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

import com.google.android.gms.internal.firebase_auth_api.n3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chat.input.ChatInputBar;
import login2.DrawableIds;
import app.resources2.StringResources;
import app.theme.AppModifiers;
import app.theme.AppThemeDefaults;

import n0.r2_2;
import n0.v1_2;


public final class SetPasswordFormContent extends Lambda<kotlin.Unit> implements Function3<PaddingValues, Composer, Integer, kotlin.Unit> {
    /**
     * Selects the title: 2 shows the registration message, and any other value shows the
     * new-password message.
     */
    public final int $action;
    /**
     * Used only as the format argument of the registration title, so it has no effect unless
     * $action is 2.
     */
    public final String $account;
    /**
     * Not called here directly; it serves as a remember key and as a constructor argument of the
     * submit action handed to the button.
     */
    public final Function2<String, String, kotlin.Unit> $onDone;

    public SetPasswordFormContent(int i, String str, Function2<? super String, ? super String, kotlin.Unit> function2, int i2) {
        super(3);
        this.$action = i;
        this.$account = str;
        this.$onDone = (Function2<String, String, kotlin.Unit>) function2;
    }

    @Override
    public kotlin.Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        invoke(paddingValues, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues contentPadding, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // If the bits under mask 14 are clear, the caller gave no change information for
        // contentPadding, so the composer is asked: 4 is or'ed in when the padding changed and 2
        // when it did not. Otherwise the caller's bits are kept as given.
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(contentPadding) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Worked case: i = 16 with unchanged padding gives i2 = 18, the masked value is 18, and
        // the body is skipped if the composer is skipping. With changed padding, i2 = 20 and the
        // masked value is 16, so the body runs.
        if ((i2 & 91) != 18 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.l_2.e(companion, contentPadding);
            float dp38 = 38;
            float dp16 = 16;
            float dp24 = 24;
            Modifier columnModifier = androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.i(paddedModifier,
                    dp38, dp16, dp38, dp24));
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // The column is opened by hand: a replaceable group, then a measure policy built from
            // top arrangement and horizontal centring, then a second group in which the layout
            // node is created or reused.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and current composition locals are read before the node
            // exists. They are passed with the ComposeUiNode setters to r2_2.a once the node is in
            // place.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(columnModifier);
            // The throw null ends the branch even if invalidApplier returns, which Java would
            // raise as a NullPointerException; the node calls below rely on an Applier being
            // present.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor. On
            // recomposition the existing node is reused, so the column keeps its identity.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            r2_2.a(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            r2_2.a(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash call is made only when inserting, or when the remembered value differs
            // from the current hash, so an unchanged hash costs nothing on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                r.c_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p2.a_2.b(0, columnContent, v1_2.a(composer), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long titleFontSize = m2.s_2.c(18);
            long titleLineHeight = m2.s_2.c(22);
            androidx.compose.ui.text.font.FontWeight titleWeight = new androidx.compose.ui.text.font.FontWeight(400);
            // This one typography object supplies every colour taken from the theme in this form:
            // j() for the title and both field texts, and v() for a focused border.
            androidx.compose.material3.t_2 colors = AppThemeDefaults.defaultTypography;
            long titleColor = colors.j();
            androidx.compose.ui.text.TextStyle titleStyle = z1.b0_2.create(titleColor, titleFontSize, titleWeight, null, 0L, new k2.i_2(3), titleLineHeight, null, null, 16613368);
            Modifier titleModifier = androidx.compose.foundation.layout.p_2.j(companion, 280);
            String title;
            // Each branch has its own replaceable group key, so switching $action between 2 and
            // another value replaces the title's slots instead of mismatching them.
            if (this.$action == 2) {
                composer.startReplaceableGroup(-243660840);
                title = StringResources_androidKt.stringResource(StringResources.k_set_password_to_complete_registration_your_highchat_account_xxx, new Object[]{this.$account},
                        composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-243660619);
                title = StringResources_androidKt.stringResource(StringResources.k_new_password_must_be_different_from_old_one, composer, 0);
                composer.endReplaceableGroup();
            }
            androidx.compose.material3.h1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 48, 0, 65532);
            // Remember group: the password text state is created from an empty string only when
            // the slot holds the Empty sentinel, so typed text survives recomposition.
            composer.startReplaceableGroup(-492369756);
            Object rememberedPassword = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPassword == empty) {
                rememberedPassword = SnapshotStateKt.mutableStateOf(f2.c0_2.create("", z1.a0_2.a(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPassword);
            }
            composer.endReplaceableGroup();
            MutableState passwordState = (MutableState) rememberedPassword;
            composer.startReplaceableGroup(-492369756);
            Object rememberedPasswordFocus = composer.rememberedValue();
            if (rememberedPasswordFocus == empty) {
                // Focus starts as null and stays null until the first onFocusChanged callback, so
                // a freshly shown row has no border.
                rememberedPasswordFocus = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPasswordFocus);
            }
            composer.endReplaceableGroup();
            MutableState passwordFocusState = (MutableState) rememberedPasswordFocus;
            Modifier passwordTopModifier = androidx.compose.foundation.layout.l_2.j(companion, 0.0F, dp16, 0.0F, 0.0F, 13);
            Modifier fieldModifier = AppModifiers.defaultPadding;
            Modifier passwordBaseModifier = passwordTopModifier.then(fieldModifier);
            // The border is only drawn while the field has focus.
            FocusState passwordFocus = (FocusState) passwordFocusState.getValue();
            // Worked case: null focus gives width 0, an unfocused state gives 0, and a focused
            // state gives 2.
            float passwordBorderWidth = (passwordFocus != null && true == passwordFocus.isFocused() ? 1 : 0) != 0 ? (float) 2 : 0;
            FocusState passwordFocusForColor = (FocusState) passwordFocusState.getValue();
            // A focused row takes colors.v(). In every other case, including null focus, d1.y0_2.f
            // is used.
            long passwordBorderColor = (passwordFocusForColor != null && true == passwordFocusForColor.isFocused() ? 1 : 0) != 0 ? colors.v() : d1.y0_2.f;
            float dp8 = 8;
            Modifier passwordBordered = t.l_2.a(passwordBaseModifier, passwordBorderWidth, passwordBorderColor, e0.f_2.b(dp8));
            float dp300 = 300;
            Modifier passwordWidth = androidx.compose.foundation.layout.p_2.j(passwordBordered, dp300);
            float dp48 = 48;
            Modifier passwordHeight = androidx.compose.foundation.layout.p_2.f(passwordWidth, dp48);
            float dp12 = 12;
            Modifier passwordRowModifier = androidx.compose.foundation.layout.l_2.j(passwordHeight, dp12, 0.0F, dp12, 0.0F, 10);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy passwordRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int passwordRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap passwordRowLocals = composer.getCurrentCompositionLocalMap();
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
            r2_2.a(composer, passwordRowPolicy, setMeasurePolicy);
            r2_2.a(composer, passwordRowLocals, setLocals);
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(passwordRowKeyHash))) {
                r.c_2.a(passwordRowKeyHash, composer, passwordRowKeyHash, setKeyHash);
            }
            p2.a_2.b(0, passwordRowContent, v1_2.a(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier keyIconModifier = androidx.compose.foundation.layout.p_2.h(companion, dp24);
            int keyIcon = DrawableIds.icon_key_24;
            app.systemui.IconComposable.Icon(0.0F, 56, 124, composer, null, keyIconModifier, null, w1.b_2.a(keyIcon, composer), null, null);
            // The visibility flag starts false, so the password is masked when the form first
            // appears.
            composer.startReplaceableGroup(-492369756);
            Object rememberedPasswordVisible = composer.rememberedValue();
            if (rememberedPasswordVisible == empty) {
                rememberedPasswordVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPasswordVisible);
            }
            composer.endReplaceableGroup();
            MutableState passwordVisibleState = (MutableState) rememberedPasswordVisible;
            ChatInputBar inputBar = ChatInputBar.INSTANCE;
            // Weight 1 with fill true gives the text field all of the row's width left after the
            // fixed-size key and eye icons.
            Modifier passwordWeighted = rowScope.weight(androidx.compose.foundation.layout.l_2.j(companion, dp8, 0.0F, 0.0F, 0.0F, 14),
                    1.0F, true);
            composer.startReplaceableGroup(1157296644);
            boolean passwordFocusChanged = composer.changed(passwordFocusState);
            Object passwordFocusSetter = composer.rememberedValue();
            // The focus callback is rebuilt only when the focus state instance differs. It is the
            // only writer of passwordFocusState shown here, through onFocusChanged.
            if (passwordFocusChanged || passwordFocusSetter == empty) {
                passwordFocusSetter = new CodeFocusSetter(passwordFocusState);
                composer.updateRememberedValue(passwordFocusSetter);
            }
            composer.endReplaceableGroup();
            Modifier passwordFieldModifier = FocusChangedModifierKt.onFocusChanged(passwordWeighted, (Function1) passwordFocusSetter);
            androidx.compose.ui.text.input.TextFieldValue passwordText = (androidx.compose.ui.text.input.TextFieldValue) passwordState.getValue();
            long passwordFontSize = m2.s_2.c(14);
            long passwordLineHeight = m2.s_2.c(18);
            androidx.compose.ui.text.font.FontWeight passwordWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long passwordTextColor = colors.j();
            androidx.compose.ui.text.TextStyle passwordStyle = z1.b0_2.create(passwordTextColor, passwordFontSize, passwordWeight, null, 0L, null, passwordLineHeight, null, null, 16646136);
            // Visible text uses VisualTransformation None. Hidden text gets a new
            // PasswordVisualTransformation on every composition.
            boolean passwordVisible = (Boolean) passwordVisibleState.getValue();
            VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();
            VisualTransformation passwordTransformation;
            if (passwordVisible) {
                VisualTransformation.Companion.getClass();
                passwordTransformation = visualTransformation;
            } else {
                passwordTransformation = new PasswordVisualTransformation();
            }
            // The limit 20 serves only as a remember key beside passwordState and is not handed to
            // CodeInputFilter. Because it never changes, only a new passwordState instance
            // rebuilds the filter.
            Integer maxLength = 20;
            composer.startReplaceableGroup(511388516);
            boolean passwordInputChanged = composer.changed(maxLength) | composer.changed(passwordState);
            Object passwordInputFilter = composer.rememberedValue();
            if (passwordInputChanged || passwordInputFilter == empty) {
                passwordInputFilter = new CodeInputFilter(passwordState);
                composer.updateRememberedValue(passwordInputFilter);
            }
            composer.endReplaceableGroup();
            // The field receives the focus-tracking modifier, the current text, the remembered
            // filter and the chosen transformation. PhoneLoginComposables2.passwordLabel is passed
            // as its composable slot.
            inputBar.TextInput(passwordFieldModifier, passwordText, (Function1) passwordInputFilter, null, passwordStyle, null, null, null, true, 0, 0, null, null, null, null,
                    (Function2) PhoneLoginComposables2.passwordLabel, null, null, passwordTransformation, composer, 100663296, 196608, 229096);
            Modifier passwordEyeModifier = androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(companion,
                    dp8, 0.0F, 0.0F, 0.0F, 14), dp24);
            composer.startReplaceableGroup(1157296644);
            boolean passwordVisibleChanged = composer.changed(passwordVisibleState);
            Object passwordToggle = composer.rememberedValue();
            // One toggle object is remembered for the flag and reused by both the eye icon and the
            // Show pill below, so tapping either acts on the same state.
            if (passwordVisibleChanged || passwordToggle == empty) {
                passwordToggle = new ToggleCodeFlag(passwordVisibleState);
                composer.updateRememberedValue(passwordToggle);
            }
            composer.endReplaceableGroup();
            app.systemui.IconComposable.Icon(0.0F, 8, 124, composer, null, n3_2.a(passwordEyeModifier, null, (Function0) passwordToggle, 15), null,
                    w1.b_2.a(((Boolean) passwordVisibleState.getValue()).booleanValue() ? DrawableIds.icon_eyes_open_24
                    : DrawableIds.icon_eyes_close_24, composer), null, null);
            // The eye's word, as the e-mail eye's: a pill, lilac while the password shows, that toggles as the eye does.
            androidx.compose.material3.h1_2.b("Show", androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(n3_2.a(androidx.compose.foundation.layout.l_2.j(companion, dp8, 0.0F, 0.0F, 0.0F, 14), null, (Function0) passwordToggle, 15),
                    d1.a1_2.c((Boolean) passwordVisibleState.getValue() ? 0xFFC9BDFEL : 0xFFE4E4EAL), e0.f_2.b(12)), 10, 4), app.theme.AppColors.labelColor, m2.s_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            // These closing calls undo the row's opening steps in reverse: the innermost group,
            // then the node begun with startReusableNode, then the groups keyed -1323940314 and
            // 693286680. Any imbalance would corrupt the slot table.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The confirm row has its own text, focus and visibility states, so typing, focusing
            // or revealing in one row never touches the other.
            composer.startReplaceableGroup(-492369756);
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStateKt.mutableStateOf(f2.c0_2.create("", z1.a0_2.a(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedConfirm);
            }
            composer.endReplaceableGroup();
            MutableState confirmState = (MutableState) rememberedConfirm;
            composer.startReplaceableGroup(-492369756);
            Object rememberedConfirmFocus = composer.rememberedValue();
            if (rememberedConfirmFocus == empty) {
                rememberedConfirmFocus = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedConfirmFocus);
            }
            composer.endReplaceableGroup();
            MutableState confirmFocusState = (MutableState) rememberedConfirmFocus;
            Modifier confirmBaseModifier = androidx.compose.foundation.layout.l_2.j(companion, 0.0F, dp16, 0.0F, 0.0F, 13).then(fieldModifier);
            FocusState confirmFocus = (FocusState) confirmFocusState.getValue();
            // Same rule as the password row: width 2 only when the confirm field's last focus
            // state is focused, otherwise 0, with the same colour choice on the next line.
            float confirmBorderWidth = (confirmFocus != null && true == confirmFocus.isFocused() ? 1 : 0) != 0 ? (float) 2 : 0;
            FocusState confirmFocusForColor = (FocusState) confirmFocusState.getValue();
            Modifier confirmRowModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(t.l_2.a(confirmBaseModifier,
                    confirmBorderWidth, (confirmFocusForColor != null && true == confirmFocusForColor.isFocused() ? 1 : 0) != 0 ? colors.v() : d1.y0_2.f, e0.f_2.b(dp8)),
                    dp300), dp48), dp12, 0.0F, dp12, 0.0F, 10);
            // The confirm row reuses the arrangement, alignment, node constructor and setters
            // captured for the column and the password row.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy confirmRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int confirmRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap confirmRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda confirmRowContent = q1.s_2.b(confirmRowModifier);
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
            r2_2.a(composer, confirmRowPolicy, setMeasurePolicy);
            r2_2.a(composer, confirmRowLocals, setLocals);
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(confirmRowKeyHash))) {
                r.c_2.a(confirmRowKeyHash, composer, confirmRowKeyHash, setKeyHash);
            }
            p2.a_2.b(0, confirmRowContent, v1_2.a(composer), composer, 2058660585);
            app.systemui.IconComposable.Icon(0.0F, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.h(companion, dp24), null,
                    w1.b_2.a(keyIcon, composer), null, null);
            composer.startReplaceableGroup(-492369756);
            Object rememberedConfirmVisible = composer.rememberedValue();
            if (rememberedConfirmVisible == empty) {
                rememberedConfirmVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedConfirmVisible);
            }
            composer.endReplaceableGroup();
            MutableState confirmVisibleState = (MutableState) rememberedConfirmVisible;
            Modifier confirmWeighted = rowScope.weight(androidx.compose.foundation.layout.l_2.j(companion, dp8, 0.0F, 0.0F, 0.0F, 14),
                    1.0F, true);
            composer.startReplaceableGroup(1157296644);
            boolean confirmFocusChanged = composer.changed(confirmFocusState);
            Object confirmFocusSetter = composer.rememberedValue();
            // A CodeFocusUpdater is built on confirmFocusState, so only the confirm field's focus
            // callback feeds this row's border.
            if (confirmFocusChanged || confirmFocusSetter == empty) {
                confirmFocusSetter = new CodeFocusUpdater(confirmFocusState);
                composer.updateRememberedValue(confirmFocusSetter);
            }
            composer.endReplaceableGroup();
            Modifier confirmFieldModifier = FocusChangedModifierKt.onFocusChanged(confirmWeighted, (Function1) confirmFocusSetter);
            androidx.compose.ui.text.input.TextFieldValue confirmText = (androidx.compose.ui.text.input.TextFieldValue) confirmState.getValue();
            long confirmFontSize = m2.s_2.c(14);
            long confirmLineHeight = m2.s_2.c(18);
            androidx.compose.ui.text.font.FontWeight confirmWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long confirmTextColor = colors.j();
            androidx.compose.ui.text.TextStyle confirmStyle = z1.b0_2.create(confirmTextColor, confirmFontSize, confirmWeight, null, 0L, null, confirmLineHeight, null, null, 16646136);
            // This reuses visualTransformation, which still holds None because the password branch
            // assigned only passwordTransformation. A visible confirm text keeps None, and a
            // hidden one replaces it with a new PasswordVisualTransformation.
            if ((Boolean) confirmVisibleState.getValue()) {
                VisualTransformation.Companion.getClass();
            } else {
                visualTransformation = new PasswordVisualTransformation();
            }
            // As in the password row, 20 only keys the remember together with confirmState;
            // CodeInputFilterAlt receives only the state.
            Integer confirmMaxLength = 20;
            composer.startReplaceableGroup(511388516);
            boolean confirmInputChanged = composer.changed(confirmMaxLength) | composer.changed(confirmState);
            Object confirmInputFilter = composer.rememberedValue();
            if (confirmInputChanged || confirmInputFilter == empty) {
                confirmInputFilter = new CodeInputFilterAlt(confirmState);
                composer.updateRememberedValue(confirmInputFilter);
            }
            composer.endReplaceableGroup();
            // This matches the password field's call except for its own modifier, text, filter and
            // transformation, and PhoneLoginComposables2.passwordPlaceholder takes the slot where
            // the password field has passwordLabel.
            inputBar.TextInput(confirmFieldModifier, confirmText, (Function1) confirmInputFilter, null, confirmStyle, null, null, null, true, 0, 0, null, null, null, null,
                    (Function2) PhoneLoginComposables2.passwordPlaceholder, null, null, visualTransformation, composer, 100663296, 196608, 229096);
            Modifier confirmEyeModifier = androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(companion,
                    dp8, 0.0F, 0.0F, 0.0F, 14), dp24);
            composer.startReplaceableGroup(1157296644);
            boolean confirmVisibleChanged = composer.changed(confirmVisibleState);
            Object confirmToggle = composer.rememberedValue();
            if (confirmVisibleChanged || confirmToggle == empty) {
                // ToggleAgreementFlag is built from confirmVisibleState and shared by the confirm
                // eye and its Show pill.
                confirmToggle = new ToggleAgreementFlag(confirmVisibleState);
                composer.updateRememberedValue(confirmToggle);
            }
            composer.endReplaceableGroup();
            app.systemui.IconComposable.Icon(0.0F, 8, 124, composer, null, n3_2.a(confirmEyeModifier, null, (Function0) confirmToggle, 15), null,
                    w1.b_2.a(((Boolean) confirmVisibleState.getValue()).booleanValue() ? DrawableIds.icon_eyes_open_24
                    : DrawableIds.icon_eyes_close_24, composer), null, null);
            // The eye's word, as the e-mail eye's: a pill, lilac while the password shows, that toggles as the eye does.
            androidx.compose.material3.h1_2.b("Show", androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(n3_2.a(androidx.compose.foundation.layout.l_2.j(companion, dp8, 0.0F, 0.0F, 0.0F, 14), null, (Function0) confirmToggle, 15),
                    d1.a1_2.c((Boolean) confirmVisibleState.getValue() ? 0xFFC9BDFEL : 0xFFE4E4EAL), e0.f_2.b(12)), 10, 4), app.theme.AppColors.labelColor, m2.s_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            r.z_2.b(composer);
            // Weight 1 with fill true in the column takes all leftover height, pushing the button
            // to the bottom of the padded area.
            SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), composer, 0);
            Modifier buttonModifier = androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(companion,
                    0.0F, 10, 0.0F, 0.0F, 13), dp300), 46);
            // Submit is enabled once both fields hold text.
            boolean submitEnabled = (((androidx.compose.ui.text.input.TextFieldValue) passwordState.getValue()).getText().length() > 0 ? 1 : 0) != 0
                    && (((androidx.compose.ui.text.input.TextFieldValue) confirmState.getValue()).getText().length() > 0 ? 1 : 0) != 0;
            // Worked case for the enable rule above: password abc with an empty confirm gives
            // false, and abc with x gives true. The check reads both states on each composition,
            // so it follows every edit.
            composer.startReplaceableGroup(1618982084);
            Function2<String, String, kotlin.Unit> onDone = this.$onDone;
            // The submit action is rebuilt when $onDone or either text state instance changes, so
            // it never holds a stale callback or state.
            boolean submitChanged = composer.changed(onDone) | composer.changed(passwordState) | composer.changed(confirmState);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new SubmitPhonesAction(onDone, passwordState, confirmState);
                composer.updateRememberedValue(submitAction);
            }
            composer.endReplaceableGroup();
            // Material3 Button takes the action as onClick, then the modifier and the enabled
            // flag. The nulls leave shape, colours, elevation, border, padding and interaction
            // source at their defaults, and doneButton supplies the content.
            ButtonKt.Button((Function0) submitAction, buttonModifier, submitEnabled, null, null, null, null, null, null, (Function3) PhoneLoginComposables2.doneButton, composer,
                    805306416, 504);
            r.z_2.b(composer);
            return;
        }
        // Reached only when the masked flags equal 18 and the composer is skipping; the column's
        // slots are left as they were.
        composer.skipToGroupEnd();
    }
}
