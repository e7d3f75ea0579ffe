/*
 * Builds a withdrawal screen with Jetpack Compose. WithdrawContent lays out a column holding
 * BalanceCard, AmountInput, the caller's buttonsContent and a scrollable description, and shows
 * ConfirmDialog while a remembered boolean is true. AmountInput's confirm action only sets that
 * boolean, and the caller's onInputConfirm is reached only through the dialog. Each composable
 * opens a restart group, folds per-argument change bits into dirty, skips its body when every
 * reported argument is unchanged, and registers a restart callback; four of them visibly rerun
 * themselves with the same arguments. AppButton, a button with an optional corner badge, is not
 * called within this class.
 */
package app.calvorio.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.chatroom.compose.ConfirmDialogs;
import app.chatroom.compose.DialogComponents;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.systemui.IconComposable;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.appbar.ButtonVariantsKt;
import app.ui.appbar.StyledText;
import app.ui.callbacks.ComposeNodeSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;

/**
 * Holds no fields besides the shared instance, so all state lives in the composition.
 * WithdrawContent reaches BalanceCard and AmountInput through that instance and calls
 * ConfirmDialog on this.
 */
@StabilityInferred(parameters = 0)
public final class WithdrawScreen {

    /**
     * Single shared object; callers and WithdrawContent use it to reach the composables, and this
     * receiver also takes the last change slot of WithdrawContent.
     */
    @NotNull
    public static final WithdrawScreen instance = new WithdrawScreen();

    /**
     * Lays out the whole screen and owns the dialog-visibility state. balance may be null, in
     * which case BalanceCard shows a dash; the other object arguments are checked with Intrinsics
     * and throw when null. changed carries bit 0 as a force-rerun flag and then 3 bits per
     * argument, nine slots in all with the receiver last: balance at 14, tips at 112, and so on,
     * each slot eight times the one before.
     */
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public final void WithdrawContent(@Nullable String balance,
                                      @NotNull String tips,
                                      @NotNull String description,
                                      @NotNull String inputValue,
                                      @NotNull Function0<kotlin.Unit> onShowRecord,
                                      @NotNull Function1<? super String, kotlin.Unit> onInputChange,
                                      @NotNull Function0<kotlin.Unit> onInputConfirm,
                                      @NotNull Function2<? super Composer, ? super Integer, kotlin.Unit> buttonsContent,
                                      @Nullable Composer composer,
                                      final int changed) {
        // dirty starts as the caller's flags; any slot the caller left at 0 is filled in below by
        // asking the composer whether that argument differs from the previous composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(inputValue, "inputValue");
        Intrinsics.checkNotNullParameter(onShowRecord, "onShowRecord");
        Intrinsics.checkNotNullParameter(onInputChange, "onInputChange");
        Intrinsics.checkNotNullParameter(onInputConfirm, "onInputConfirm");
        Intrinsics.checkNotNullParameter(buttonsContent, "buttonsContent");
        // Opens the restart group that endRestartGroup closes at the very end; both the skip
        // branch and the full branch fall through to that call, so the groups stay balanced on
        // every path.
        Composer startRestartGroup = composer.startRestartGroup(-27118265);
        // For each slot left unknown, changed() compares by equality and changedInstance() (used
        // for the lambdas) by identity, then writes 'different' or 'same' into that slot: 4 or 2
        // for balance, 32 or 16 for tips, and so on up by shifts of 3.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(balance) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(tips) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(description) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(inputValue) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changedInstance(onShowRecord) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onInputChange) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onInputConfirm) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(buttonsContent) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.changed(this) ? 67108864 : 33554432;
        }
        // The mask 191739611 is bit 0 plus the value 10 in each of the nine slots, keeping only
        // their low and high bits; 38347922 is the value 2 in each slot (2 + 16 + 128 + …) with
        // bit 0 clear. So the body is skipped only when no argument changed, no rerun was forced
        // and the composer allows skipping.
        if ((dirty & 191739611) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Whether the confirmation dialog is shown
            startRestartGroup.startReplaceableGroup(-492369756);
            // The empty sentinel means nothing is stored at this position yet, so the MutableState
            // is created once, on first composition, starting at false, and the same object is
            // returned on every later pass at this call site.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // This one state object is shared by the open lambda, the close lambda and the
            // getValue read below; that read subscribes this restart scope, so setting the value
            // recomposes WithdrawContent.
            MutableState mutableState = (MutableState) rememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.p_2.d(companion);
            startRestartGroup.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment: the children stack in call order, balance
            // card, amount input, the caller's buttons, then the description.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda content = q1.s_2.b(columnModifier);
            // Node creation below requires a UI applier; with any other applier invalidApplier
            // throws before a node is created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is built from the constructor; on later
            // passes the existing node is reused, so the n0.r2_2.a calls that follow run in both
            // cases and hand the current measure policy and composition locals to ComposeUiNode's
            // setters.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            n0.r2_2.a(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is handed over only when inserting or when it differs from the
            // remembered one, so unchanged passes do no extra write.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            // p2.a_2.b receives the content built from columnModifier; everything emitted after
            // it, down to the endNode further on, lands inside this column.
            p2.a_2.b(0, content, n0.v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
            WithdrawScreen screen = instance;
            float horizontalPadding = 14;
            float topPadding = 16;
            Modifier balanceModifier = androidx.compose.foundation.layout.l_2.j(companion, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
            // Shifting by 6 moves every slot down two places to line up with child calls:
            // onShowRecord's 8192/16384 bits become 128/256, which BalanceCard reads under 896,
            // and onInputChange's bits under 458752 land under 7168 for AmountInput.
            int shifted = dirty >> 6;
            // BalanceCard's flags: slot 0 (modifier) is left 0 so BalanceCard compares the
            // modifier itself, balance's bits move up one slot with << 3 into 112, onShowRecord
            // comes from shifted & 896, and 3072 fills slot 3.
            screen.BalanceCard(shifted & 896 | (dirty << 3 & 112 | 3072), startRestartGroup, balanceModifier, balance, onShowRecord);
            Modifier inputModifier = androidx.compose.foundation.layout.l_2.j(companion, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
            // The open-dialog lambda is remembered keyed on the state object; that object never
            // changes after first composition, so the lambda is built once and AmountInput sees
            // the same instance on every pass.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(mutableState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        mutableState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // AmountInput gets the open-dialog lambda as onConfirm, not onInputConfirm, so its
            // button only raises the dialog. Flags: tips passes straight through at 112,
            // inputValue moves from 7168 to 896 with >> 3, onInputChange arrives via shifted &
            // 7168, and 196608 fills slot 5; slots 0 and 4 stay 0, so AmountInput compares
            // modifier and onConfirm itself.
            screen.AmountInput(inputModifier, tips, inputValue, onInputChange, (Function0) rememberedValue2, startRestartGroup,
                    dirty & 112 | 196608 | dirty >> 3 & 896 | shifted & 7168);
            // The caller's buttons are emitted inside the column, between the input card and the
            // description; dirty >> 21 & 14 moves buttonsContent's own slot (bits 22 to 24) into
            // slot 0 of this call.
            buttonsContent.invoke(startRestartGroup, dirty >> 21 & 14);
            Modifier descriptionModifier = androidx.compose.foundation.layout.p_2.e(companion);
            float descriptionPadding = 28;
            // The description is passed to h1_2.b with a verticalScroll modifier whose ScrollState
            // is remembered here, so long text scrolls within its area and keeps its position
            // across recompositions. shifted & 14 carries description's slot (896 shifted down by
            // 6) into slot 0, and 3072 fills slot 3.
            androidx.compose.material3.h1_2.b(description,
                    ScrollKt.verticalScroll(androidx.compose.foundation.layout.l_2.i(descriptionModifier, descriptionPadding, 24, descriptionPadding, 12), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false),
                    0L, m2.s_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup,
                    shifted & 14 | 3072, 0, 131060);
            // These closing calls undo the column's opening in reverse order: a group, then the
            // node, then the two replaceable groups opened before the node; they must mirror the
            // starts or the composer's groups no longer pair up.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The dialog is composed only while the flag is true; it is emitted after the column
            // has been closed, so it is not a child of the column.
            if ((Boolean) mutableState.getValue()) {
                // The confirmation text is the k_are_you_sure_the_withdrawal_amount_is_xxx
                // resource formatted with inputValue as its only argument, so it is rebuilt
                // whenever the entered amount changes.
                String confirmTip = StringResources_androidKt.stringResource(StringResources.k_are_you_sure_the_withdrawal_amount_is_xxx, new Object[]{inputValue}, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1157296644);
                // Keyed on onInputConfirm: a new callback instance from the caller builds a new
                // wrapper, while the same instance reuses the stored one. Confirming only forwards
                // to onInputConfirm and leaves the flag as it is; the flag is cleared through the
                // dismiss lambda.
                boolean changed3 = startRestartGroup.changed(onInputConfirm);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new Function0<kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke() {
                            onInputConfirm.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                startRestartGroup.endReplaceableGroup();
                Function0 onConfirmClick = (Function0) rememberedValue3;
                // The dismiss lambda is keyed on the state object like the open lambda; it sets
                // the flag back to false, which drops the dialog on the next recomposition.
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean changed4 = startRestartGroup.changed(mutableState);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new Function0<kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke() {
                            mutableState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    };
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                startRestartGroup.endReplaceableGroup();
                // dirty >> 15 & 7168 moves the receiver's slot (bits 25 to 27, mask 234881024)
                // into ConfirmDialog's slot 3; its slots 0 to 2 are left 0, so the dialog compares
                // tip and both lambdas itself.
                ConfirmDialog(confirmTip, onConfirmClick, (Function0) rememberedValue4, startRestartGroup, dirty >> 15 & 7168);
            }
        }
        // A null result means no restart is registered. Otherwise the lambda reruns
        // WithdrawContent with the captured arguments, and updateChangedFlags(changed | 1) sets
        // bit 0, which the skip mask includes, so the rerun never takes the skip branch at the
        // top.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer composer2, Integer flags) {
                    WithdrawScreen.this.WithdrawContent(balance, tips, description, inputValue, onShowRecord, onInputChange, onInputConfirm, buttonsContent, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws one row: a label ending in a colon, then '$' and the balance when balance is non-null
     * or a dash when it is null, and at the end a clickable history link with a tinted arrow that
     * calls onShowRecord. Although changed is the first parameter, its slots still follow
     * modifier, balance and onShowRecord, at masks 14, 112 and 896.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void BalanceCard(int changed, Composer composer, Modifier modifier, String balance, Function0 onShowRecord) {
        Composer startRestartGroup = composer.startRestartGroup(543806892);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(balance) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onShowRecord) ? 256 : 128;
        }
        // 731 is bit 0 plus the low and high bit of each of the three slots; 146 is 2 + 16 + 128,
        // 'same' in every slot with bit 0 clear, so the body is skipped only when nothing changed
        // and no rerun was forced.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // modifier must be non-null; the check throws before anything is emitted, and only on
            // the path that composes.
            Intrinsics.checkNotNullParameter(modifier, "other");
            // The caller's modifier is the base of this chain, so whatever it sets applies before
            // p_2.e, p_2.f, c_2.b and l_2.f add theirs; c_2.b receives colorEta passed through
            // d1.y0_2.b with 0.1.
            Modifier rowModifier = androidx.compose.foundation.layout.l_2.f(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.e(modifier),
                    48), d1.y0_2.b(AppColors.colorEta, 0.1F), e0.f_2.b(8)), 14);
            // Start arrangement with vertical centering; the nested history row below reuses the
            // same arrangement and alignment objects.
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda content = q1.s_2.b(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a(startRestartGroup, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(startRestartGroup, currentCompositionLocalMap, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, content, n0.v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The label is the k_balance_1 string with ':' appended, drawn in rippleTint.
            // textColor is reused for the '$', the history label and the arrow's filter, but the
            // balance value itself passes 0L as its color.
            String label = StringResources_androidKt.stringResource(StringResources.k_balance_1, startRestartGroup, 0).concat(":");
            long textSize = m2.s_2.c(14);
            long textColor = AppColors.rippleTint;
            androidx.compose.material3.h1_2.b(label, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, startRestartGroup, 3072, 0, 131058);
            // The replaceable group brackets the conditional '$', so it takes the same position
            // whether balance is null or not and the siblings after it keep their places.
            startRestartGroup.startReplaceableGroup(-880440682);
            Modifier.Companion companion = Modifier.Companion;
            if (balance != null) {
                Modifier dollarModifier = androidx.compose.foundation.layout.l_2.j(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                startRestartGroup.startReplaceableGroup(-1289995419);
                // The value of AppThemeKt.localColorScheme is cast to AppTypography; its bold
                // style is used for the '$', the balance value and the history label alike.
                AppTypography dollarTypography = (AppTypography) startRestartGroup.consume(AppThemeKt.localColorScheme);
                startRestartGroup.endReplaceableGroup();
                androidx.compose.material3.h1_2.b("$", dollarModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, dollarTypography.bold, startRestartGroup, 54, 0, 65528);
            }
            startRestartGroup.endReplaceableGroup();
            // A null balance shows '-' with no '$' before it; a non-null balance shows '$'
            // followed by the text as given.
            String shownBalance = balance == null ? "-" : balance;
            // weight(1f) with fill set to true gives the balance text all width left over by the
            // other children, which pushes the history link to the row's end; the 4 given to l_2.h
            // is applied before the weight.
            Modifier balanceModifier = rowScope.weight(androidx.compose.foundation.layout.l_2.h(companion, 4, 0.0F, 2), 1.0F, true);
            startRestartGroup.startReplaceableGroup(-1289995419);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = AppThemeKt.localColorScheme;
            AppTypography balanceTypography = (AppTypography) startRestartGroup.consume(localTypography);
            startRestartGroup.endReplaceableGroup();
            androidx.compose.material3.h1_2.b(shownBalance, balanceModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, balanceTypography.bold, startRestartGroup, 0, 0, 65532);
            // The click handler is a ClickForwarder built around onShowRecord and remembered keyed
            // on it, so the modifier gets the same instance until the caller passes a different
            // callback instance.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(onShowRecord);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickForwarder(onShowRecord);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // n3_2.a receives the bare Modifier, null, the remembered handler and 15; its result
            // is the modifier of the nested history row.
            Modifier historyModifier = com.google.android.gms.internal.firebase_auth_api.n3_2.a(companion, null, (Function0) rememberedValue, 15);
            // Clickable "history" row with the arrow icon
            startRestartGroup.startReplaceableGroup(693286680);
            // The history link is a second row node nested inside the balance row; it reuses the
            // outer row's node constructor and setters rather than fetching them again.
            MeasurePolicy historyPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda historyContent = q1.s_2.b(historyModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // applyAndCheckInserting receives the policy and locals with their setters; when it
            // returns true, or the remembered key hash differs, the key hash is handed to the node
            // as in the outer row.
            if (ComposeNodeSetup.applyAndCheckInserting(startRestartGroup, historyPolicy, setMeasurePolicy, startRestartGroup, currentCompositionLocalMap2, setLocals)
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash2)) {
                r.c_2.a(compoundKeyHash2, startRestartGroup, compoundKeyHash2, setCompositeKeyHash);
            }
            p2.a_2.b(0, historyContent, n0.v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
            String historyLabel = StringResources_androidKt.stringResource(StringResources.k_history_2, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1289995419);
            AppTypography historyTypography = (AppTypography) startRestartGroup.consume(localTypography);
            startRestartGroup.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle boldStyle = historyTypography.bold;
            androidx.compose.material3.h1_2.b(historyLabel, null, textColor, m2.s_2.c(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, boldStyle, startRestartGroup, 3072, 0, 65522);
            g1.c_2 arrowPainter = w1.b_2.a(DrawableIds.arrow_yellow, startRestartGroup);
            // On SDK 29 and above the filter comes from d1.q0_2 with textColor and 5; below that a
            // platform PorterDuffColorFilter is built from d1.a1_2.g(textColor) and d1.y_2.b(5).
            // Either branch is then wrapped in a Compose ColorFilter, so the arrow is drawn with a
            // filter built from the label's color.
            ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? d1.q0_2.a.a(textColor, 5)
                    : new PorterDuffColorFilter(d1.a1_2.g(textColor), d1.y_2.b(5));
            // AppIcon receives the painter loaded for DrawableIds.arrow_yellow and the wrapped
            // filter.
            IconComposable.AppIcon(0.0F, 8, 62, startRestartGroup, null, null, new androidx.compose.ui.graphics.ColorFilter(colorFilter), arrowPainter, null, null);
            // Closes the history link's row, then the balance row.
            r.z_2.b(startRestartGroup);
            r.z_2.b(startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback is an ActionButtonContent given this, the same three arguments
            // and the caller's original changed, not dirty.
            endRestartGroup.updateScope(new ActionButtonContent(this, modifier, balance, onShowRecord, changed));
        }
    }

    /**
     * Draws a card through c1_2.a, given e0.f_2.b(16) and a container color read from the theme,
     * whose content lambda holds a box around a column: the amount field, the tips text and the
     * confirm button. Edits reach onInputChange through a remembered DigitsOnlyFilter, and a press
     * reaches onConfirm through a remembered InvokeCallbackAction2.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void AmountInput(Modifier modifier,
                                  String tips,
                                  String inputValue,
                                  Function1<? super String, kotlin.Unit> onInputChange,
                                  Function0<kotlin.Unit> onConfirm,
                                  Composer composer,
                                  final int changed) {
        // Five argument slots: modifier at 14, tips at 112, inputValue at 896, onInputChange at
        // 7168 and onConfirm at 57344.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1297649524);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(tips) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(inputValue) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onInputChange) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // 46811 is bit 0 plus 10 in each of the five slots; 9362 is 2 in each (2 + 16 + 128 + 1024
        // + 8192), so the card is skipped only when all five arguments are unchanged and no rerun
        // was forced.
        if ((dirty & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // flags keeps dirty for the content lambda, which is built now but runs later, when
            // the card composes its content and needs the inputValue and tips slots.
            final int flags = dirty;
            // The container color is whatever the local under material3.u_2.a_5 provides at this
            // point, so it follows the surrounding theme.
            long containerColor = ((androidx.compose.material3.t_2) startRestartGroup.consume(androidx.compose.material3.u_2.a_5)).b();
            // composableLambda with a fixed key and tracking on keeps one lambda object at this
            // position and updates it in place across recompositions instead of recreating it;
            // dirty & 14 forwards the modifier's slot, and 88 marks the arguments passed as 0L, 0
            // and 5 as left out.
            androidx.compose.material3.c1_2.a(modifier, e0.f_2.b(16), containerColor, 0L, 0.0F, 5,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1317570479, true, new Function2<Composer, Integer, kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke(Composer composer2, Integer changedFlags) {
                            // 11 keeps bit 0 and the low and high bit of the lambda's single slot;
                            // 2 means 'same' with no forced rerun, in which case the card content
                            // is skipped.
                            if ((changedFlags.intValue() & 11) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                Modifier.Companion companion = Modifier.Companion;
                                Modifier boxModifier = androidx.compose.foundation.layout.l_2.f(companion, 24);
                                composer2.startReplaceableGroup(733328855);
                                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                                composer2.startReplaceableGroup(-1323940314);
                                int compoundKeyHash = composer2.getCompoundKeyHash();
                                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                                ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                androidx.compose.runtime.internal.ComposableLambda boxContent = q1.s_2.b(boxModifier);
                                if (!(composer2.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(constructor);
                                } else {
                                    composer2.useNode();
                                }
                                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                n0.r2_2.a(composer2, boxPolicy, setMeasurePolicy);
                                kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                n0.r2_2.a(composer2, currentCompositionLocalMap, setLocals);
                                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                                    r.c_2.a(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                                }
                                // Unlike the other layouts here, the box's content is invoked
                                // directly and its 2058660585 group is opened explicitly on the
                                // next line.
                                boxContent.invoke(n0.v1_2.a(composer2), composer2, Integer.valueOf(0));
                                composer2.startReplaceableGroup(2058660585);
                                Modifier columnModifier = androidx.compose.foundation.layout.p_2.e(companion);
                                composer2.startReplaceableGroup(-483455358);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                                composer2.startReplaceableGroup(-1323940314);
                                int compoundKeyHash2 = composer2.getCompoundKeyHash();
                                CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                                androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(columnModifier);
                                if (!(composer2.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(constructor);
                                } else {
                                    composer2.useNode();
                                }
                                if (ComposeNodeSetup.applyAndCheckInserting(composer2, columnPolicy, setMeasurePolicy, composer2, currentCompositionLocalMap2, setLocals)
                                        || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                                    r.c_2.a(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
                                }
                                p2.a_2.b(0, columnContent, n0.v1_2.a(composer2), composer2, 2058660585);
                                // SearchField receives the current text, the remembered change
                                // handler and the hint; 497 has bits 0 and 4 through 8 set,
                                // matching exactly the arguments passed as null or 0.
                                FilterPanel filterPanel = FilterPanel.instance;
                                composer2.startReplaceableGroup(1157296644);
                                // The change handler wraps onInputChange and is rebuilt only when
                                // a different callback instance arrives, so SearchField gets a
                                // stable handler between edits.
                                boolean changed2 = composer2.changed(onInputChange);
                                Object rememberedValue = composer2.rememberedValue();
                                Object empty = Composer.Companion.getEmpty();
                                if (changed2 || rememberedValue == empty) {
                                    rememberedValue = new DigitsOnlyFilter(onInputChange);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                composer2.endReplaceableGroup();
                                Function1 onValueChange = (Function1) rememberedValue;
                                String hint = StringResources_androidKt.stringResource(StringResources.k_enter_withdrawal_amount, composer2, 0);
                                // >> 3 moves each slot down one place: inputValue's 896 lands at
                                // 112 for SearchField's second argument, and tips' 112 lands at 14
                                // for the tips text, which is passed first.
                                int shifted = flags >> 3;
                                filterPanel.SearchField(null, inputValue, onValueChange, hint, 0, null, null, null, null, composer2, shifted & 112 | 0, 497);
                                androidx.compose.material3.h1_2.b(tips,
                                        androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 16, 0.0F, 0.0F, 13), 0L, m2.s_2.c(12), null,
                                        null, null, 0L, null, new k2.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, shifted & 14 | 3120, 0,
                                        130548);
                                // The confirm action is remembered keyed on onConfirm in the same
                                // way; since WithdrawContent passes its own remembered open-dialog
                                // lambda, it is normally built only once.
                                composer2.startReplaceableGroup(1157296644);
                                boolean changed3 = composer2.changed(onConfirm);
                                Object rememberedValue2 = composer2.rememberedValue();
                                if (changed3 || rememberedValue2 == empty) {
                                    rememberedValue2 = new InvokeCallbackAction2(onConfirm);
                                    composer2.updateRememberedValue(rememberedValue2);
                                }
                                composer2.endReplaceableGroup();
                                // Confirm button is enabled only when an amount was entered
                                ButtonVariantsKt.filledButton((Function0) rememberedValue2,
                                        androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 32,
                                                0.0F, 0.0F, 13)), !StringsKt.isBlank(inputValue), null, null, null, null, null, null,
                                        (Function3) AppButtonComposables.withdrawButtonContent, composer2, 805306416, 504);
                                // Closes the column, then the card's box.
                                r.z_2.b(composer2);
                                r.z_2.b(composer2);
                            }
                            return Unit.INSTANCE;
                        }
                    }), startRestartGroup, dirty & 14 | 12779520, 88);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer composer2, Integer flags) {
                    // Reruns AmountInput with the same five arguments and bit 0 set, so the rerun
                    // composes the body instead of skipping.
                    WithdrawScreen.this.AmountInput(modifier, tips, inputValue, onInputChange, onConfirm, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows ConfirmDialogs.instance.ConfirmDialog with tip as its body, drawn by
     * DialogComponents.AppText, and passes onConfirm and onDismiss at argument positions 7 and 9.
     * It keeps no state of its own; the dialog stays only as long as the caller keeps calling this
     * method.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void ConfirmDialog(@NotNull String tip,
                                    @NotNull Function0<kotlin.Unit> onConfirm,
                                    @NotNull Function0<kotlin.Unit> onDismiss,
                                    @Nullable Composer composer,
                                    final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Three slots: tip at 14, onConfirm at 112 and onDismiss at 896; the skip test below is
        // the same 731/146 pair used by BalanceCard.
        Composer startRestartGroup = composer.startRestartGroup(1654487586);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(tip) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // flags keeps dirty for the body lambda, which forwards tip's slot moved up one place
            // (<< 3 & 112) because tip is AppText's second argument.
            final int flags = dirty;
            // Flags for the dialog: onConfirm's slot (bits 4 to 6) shifts by 18 to bits 22 to 24,
            // slot 7, and onDismiss's slot (bits 7 to 9) shifts by 21 to bits 28 to 30 (mask
            // 1879048192), slot 9; 48 fills slot 1 for the body lambda. 381 has bits 0, 2 to 6 and
            // 8 set, exactly the arguments passed as false or null.
            ConfirmDialogs.instance.ConfirmDialog(false, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1425884665, true, new Function3<BoxScope, Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(BoxScope boxScope, Composer composer2, Integer changedFlags) {
                    int changedValue = changedFlags.intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ConfirmDialog");
                    // 81 keeps bit 0 and the low and high bit of slot 1; 16 means that slot reads
                    // 'same' with no forced rerun.
                    if ((changedValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        n0.f1_2 runtimeMarker = androidx.compose.runtime.d_2.a;
                        DialogComponents.INSTANCE.AppText(null, tip, 0L, null, 0, composer2, flags << 3 & 112 | 0, 29);
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, false, false, false, onConfirm, null, onDismiss, startRestartGroup,
                    dirty << 18 & 29360128 | 48 | dirty << 21 & 1879048192, 0, 381);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer composer2, Integer flags) {
                    WithdrawScreen.this.ConfirmDialog(tip, onConfirm, onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws a filled button labelled with text at size 11 and colored from AppColors.colorL,
     * inside a box that can overlay a badge at its top end. defaults has one bit per left-out
     * argument, in parameter order: 1 for text up to 16 for onClick. Only badge and enabled are
     * given values here, null and true.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void AppButton(@NotNull String text,
                                @Nullable String badge,
                                @NotNull Modifier modifier,
                                boolean enabled,
                                @NotNull Function0<kotlin.Unit> onClick,
                                @Nullable Composer composer,
                                final int changed,
                                final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-658480132);
        // A left-out argument's slot is set to 0b110, which is 6 for text, 48 for badge, 384 for
        // modifier, 3072 for enabled and 24576 for onClick, instead of being compared, so the
        // composer is never asked whether it changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int badgeDefault = defaults & 2;
        String badgeText = badge;
        if (badgeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(badge) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // Same five-slot 46811/9362 skip test as AmountInput.
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The defaults are applied only on the composing path; when the body is skipped,
            // badgeText and enabled keep the values as passed.
            if (badgeDefault != 0) {
                badgeText = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Top-start alignment places the button at the box's top start, while the badge
            // positions itself through its own align call.
            startRestartGroup.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda content = q1.s_2.b(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            n0.r2_2.a(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, content, n0.v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
            x.q1_2 contentPadding = androidx.compose.material3.g_2.a;
            androidx.compose.material3.ButtonColors buttonColors = androidx.compose.material3.g_2.a(AppColors.colorL, 0L, 0L, 0L, startRestartGroup, 14);
            // flags keeps dirty so the label lambda can forward text's slot, moved up to 112
            // because text is styledText's second argument.
            final int flags = dirty;
            androidx.compose.runtime.internal.ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(startRestartGroup, 146518815, true, new Function3<RowScope, Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(RowScope rowScope, Composer composer3, Integer changedFlags) {
                    int changedValue = changedFlags.intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AppButton");
                    if ((changedValue & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        n0.f1_2 runtimeMarker = androidx.compose.runtime.d_2.a;
                        StyledText.instance.styledText(null, text, null, m2.s_2.c(11), null, composer3, flags << 3 & 112 | 3072 | 0, 21);
                    }
                    return Unit.INSTANCE;
                }
            });
            // filledButton takes onClick, modifier, enabled and so on: onClick's slot (bits 13 to
            // 15) moves by 12 to slot 0, modifier's slot 2 and enabled's slot 3 each move down one
            // with shifted, to 112 and 896, and 805306368 fills slot 9 for the content lambda. 488
            // has bits 3 and 5 to 8 set, the arguments passed as null.
            int shifted = dirty >> 3;
            ButtonVariantsKt.filledButton(onClick, modifier, enabled, null, buttonColors, null, null, null, null, (Function3) buttonContent, startRestartGroup,
                    shifted & 112 | (dirty >> 12 & 14 | 805306368) | shifted & 896, 488);
            startRestartGroup.startReplaceableGroup(-262454506);
            // A null badge draws nothing, as does one for which StringsKt.isBlank returns true. The
            // replaceable group keeps later slots aligned either way.
            boolean hasBadge = badgeText != null && !StringsKt.isBlank(badgeText);
            if (hasBadge) {
                // Badge drawn over the top-end corner of the button
                float badgeOffset = 6;
                // The badge chain starts from k_2.b(10, -6) on the bare Modifier and is aligned
                // TopEnd through boxScope.align; e0.f_2.a() goes both to c_2.b with colorTheta and
                // to t.l_2.a with the theme value read from u_2.a_5. shifted & 14 moves badge's
                // slot from 112 to 14.
                androidx.compose.material3.h1_2.b(badgeText,
                        androidx.compose.foundation.layout.p_2.m(boxScope.align(androidx.compose.foundation.layout.l_2.g(t.l_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.b(androidx.compose.foundation.layout.k_2.b(companion,
                        10, -badgeOffset), 27, 0.0F, 2), 20), AppColors.colorTheta, e0.f_2.a()), 2,
                        ((androidx.compose.material3.t_2) startRestartGroup.consume(androidx.compose.material3.u_2.a_5)).b(),
                        e0.f_2.a()), badgeOffset, (float) 2.5), Alignment.Companion.getTopEnd()), null, 3), 0L, m2.s_2.c(11), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, shifted & 14 | 3072, 0, 131060);
            }
            r.z_2.a(startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved badge and enabled values but also passes
            // defaults again, so on a rerun the left-out arguments are resolved the same way
            // instead of being compared.
            String shownBadge = badgeText;
            boolean isEnabled = enabled;
            endRestartGroup.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer composer3, Integer flags) {
                    WithdrawScreen.this.AppButton(text, shownBadge, modifier, isEnabled, onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
