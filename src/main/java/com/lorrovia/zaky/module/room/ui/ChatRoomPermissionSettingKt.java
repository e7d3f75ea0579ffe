/*
 * Compose UI for a chat-room permission screen: two rows of selectable options, one under a
 * dice-rights title and one under a send-messages title, and a confirm button at the bottom.
 * PermissionSettingScreen gets ChatRoomPermissionSettingVM from the current ViewModelStoreOwner
 * and reads its selectedPermission and pendingPermission values. It passes each value, with the
 * same remembered three-item option list, to PermissionOptions, which lays the options out in a
 * horizontal lazy row. Two remembered boolean states link the parts: one enables the confirm
 * button, and the other shows a confirmation dialog whose confirm action receives both
 * permissions, the view model and a coroutine scope.
 */
package com.lorrovia.zaky.module.room.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.appbar.ButtonVariantsKt;

import kotlin.collections.CollectionsKt;


import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;



import composeruntime.ComposeNodeUtil;
import composeruntime.ScopedCoroutineHolder;

import composeutil.StringUtils;

import app.chatroom.compose.ConfirmDialogs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;


import app.gift.model.SpeakPermission;

import androidx.compose.ui.res.StringResources_androidKt;


import k2.i_2;

import app.theme.AppButtonColors;
import app.theme.AppColors;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;


public final class ChatRoomPermissionSettingKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PermissionOptions(final List<PermissionSelectItem> list, final SpeakPermission speakPermission, final Function1<? super SpeakPermission, Unit> function1, Composer composer, final int i) {
        // Every startRestartGroup must be matched by the endRestartGroup below; the fixed key lets
        // the composer match this call across recompositions.
        Composer startRestartGroup = composer.startRestartGroup(-123755515);
        // One item per permission option in a horizontal row
        final class LazyRowContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The LazyRow receiver is checked non-null, as Kotlin requires, before any items
                // are added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                SpeakPermission selected = speakPermission;
                Function1<? super SpeakPermission, Unit> onSelect = function1;
                int changedFlags = i;
                List<PermissionSelectItem> items = list;
                // Adds one lazy item per option with a null key, so items are identified by
                // position. Each item's content type comes from PermissionItemContentType, and its
                // content is a TabItemComposable given the list, the current selection, the
                // selection callback and the caller's changed flags.
                lazyListScope.items(items.size(), null, new PermissionItemContentType(items),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new TabItemComposable(items, selected, onSelect, changedFlags, items)));
                return Unit.INSTANCE;
            }

            public LazyRowContent() {
                super(1);
            }
        }
        // The row's arrangement puts a spacing of 16 between neighbouring options; the
        // LazyRowContent lambda defined above supplies the items.
        LazyDslKt.LazyRow(androidx.compose.foundation.layout.p_2.e(Modifier.Companion), null, null, false, androidx.compose.foundation.layout.Arrangements.spacedBy(16), null, null, false, new LazyRowContent(), startRestartGroup, 24582, 238);
        // A null result means the composer needs no restart callback for this group, so none is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets the lowest bit of the caller's flags so the restarted call recomposes
                    // instead of being skipped; the other arguments are the ones captured when
                    // this call ran.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    SpeakPermission selected = speakPermission;
                    Function1<? super SpeakPermission, Unit> onSelect = function1;
                    ChatRoomPermissionSettingKt.PermissionOptions(list, selected, onSelect, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Composable entry point whose only inputs are the composer and its changed flags. Every
     * remembered value below lives in the composer's slot table, so it survives recomposition but
     * is created again when this call leaves and re-enters composition.
     */
    public static final void PermissionSettingScreen(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(57460293);
        // Runs the body when the flags are non-zero or the composer cannot skip; otherwise
        // skipToGroupEnd in the else branch keeps the UI emitted earlier.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            if (owner == null) {
                // Composing this screen outside any ViewModelStoreOwner is an error, so it fails
                // at once instead of creating an unscoped view model.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that provide default creation extras pass them on to the owner's default
            // factory; other owners get empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With a null key the view model is looked up by class in the owner's store, so every
            // recomposition, and any other keyless caller on the same owner, gets the same
            // instance.
            ViewModel baseViewModel = ViewModelKt.viewModel(ChatRoomPermissionSettingVM.class, owner, (String) null, null, extras, startRestartGroup, 0, 0);
            startRestartGroup.endReplaceableGroup();
            ChatRoomPermissionSettingVM chatRoomPermissionSettingVM = (ChatRoomPermissionSettingVM) baseViewModel;
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceableGroup(773894976);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedScope = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is built only on first composition, through wrapScope, which is
            // given the composer; later recompositions reuse the remembered holder and its scope.
            if (rememberedScope == empty) {
                rememberedScope = StringUtils.wrapScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            CoroutineScope coroutineScope = ((ScopedCoroutineHolder) rememberedScope).coroutineScope;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedItems = startRestartGroup.rememberedValue();
            if (rememberedItems == empty) {
                // Built once and remembered: index 0 is ALL, 1 is ALL_IN_MIC and 2 is ADMIN, each
                // with its label read from string resources. Both option rows share this one list.
                PermissionSelectItem[] permissionSelectItemArr = new PermissionSelectItem[3];
                String string = context.getString(app.resources2.StringResources.k_all);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.k_all)");
                SpeakPermission speakPermission = SpeakPermission.ALL;
                permissionSelectItemArr[0] = new PermissionSelectItem(string, speakPermission);
                String string2 = context.getString(app.resources2.StringResources.k_all_on_mic);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.k_all_on_mic)");
                SpeakPermission speakPermission2 = SpeakPermission.ALL_IN_MIC;
                permissionSelectItemArr[1] = new PermissionSelectItem(string2, speakPermission2);
                String string3 = context.getString(app.resources2.StringResources.k_admin);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.k_admin)");
                SpeakPermission speakPermission3 = SpeakPermission.ADMIN;
                permissionSelectItemArr[2] = new PermissionSelectItem(string3, speakPermission3);
                rememberedItems = CollectionsKt.listOf(permissionSelectItemArr);
                startRestartGroup.updateRememberedValue(rememberedItems);
            }
            startRestartGroup.endReplaceableGroup();
            List list = (List) rememberedItems;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedState = startRestartGroup.rememberedValue();
            if (rememberedState == empty) {
                // Starts false. Its value is the confirm button's enabled flag, and it is handed
                // to both option callbacks and to the confirm action.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedState);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState mutableState = (MutableState) rememberedState;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedState2 = startRestartGroup.rememberedValue();
            if (rememberedState2 == empty) {
                // Starts false. While it is true the confirmation dialog below is shown, and both
                // the dismiss action and the button click lambda receive this state.
                rememberedState2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedState2);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState mutableState2 = (MutableState) rememberedState2;
            // Read on every run of this body: pendingPermission feeds the send-messages row and
            // selectedPermission the dice row, and both values key the remembered click lambda.
            SpeakPermission speakPermission4 = chatRoomPermissionSettingVM.pendingPermission.getValue();
            SpeakPermission speakPermission5 = chatRoomPermissionSettingVM.selectedPermission.getValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.l_2.h(companion, 20, 0.0f, 2);
            // Opens the groups for a Column whose children stack from the top and align to the
            // start; they are closed in reverse order after the button.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            // The UI node can only be emitted into a composer that has an applier; a null applier
            // makes invalidApplier throw here.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A node is created on first insertion and the existing one is reused on
            // recomposition, so the column's node keeps its identity.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeUtil.set(startRestartGroup, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUtil.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, n0.v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String diceTitle = StringResources_androidKt.stringResource(app.resources2.StringResources.k_right_to_use_dice, startRestartGroup, 0);
            long fontSize = TextUnitKt.getSp(12);
            long titleColor = AppColors.titleColor;
            float topPadding = 22;
            float bottomPadding = 12;
            Modifier diceTitleModifier = androidx.compose.foundation.layout.l_2.j(companion, 0, topPadding, 0, bottomPadding, 5);
            float titleHeight = 24;
            androidx.compose.material3.h1_2.b(diceTitle, androidx.compose.foundation.layout.p_2.f(diceTitleModifier, titleHeight), titleColor, fontSize, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, null, startRestartGroup, 3120, 0, 130544);
            // The dice row shows selectedPermission and reports picks through
            // PermissionSettingVmLambda, which holds the view model and the button-enabled state.
            PermissionOptions(list, speakPermission5, new PermissionSettingVmLambda(chatRoomPermissionSettingVM, mutableState), startRestartGroup, 8);
            String messageTitle = StringResources_androidKt.stringResource(app.resources2.StringResources.k_right_to_send_messages, startRestartGroup, 0);
            long messageFontSize = TextUnitKt.getSp(12);
            androidx.compose.material3.h1_2.b(messageTitle, androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.l_2.j(companion, 0, topPadding, 0, bottomPadding, 5), titleHeight), titleColor, messageFontSize, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, null, startRestartGroup, 3120, 0, 130544);
            // The send-messages row uses the same option list but shows pendingPermission and
            // reports picks through PermissionSettingStateLambda.
            PermissionOptions(list, speakPermission4, new PermissionSettingStateLambda(chatRoomPermissionSettingVM, mutableState), startRestartGroup, 8);
            // A weight of 1 with fill set makes the spacer take the remaining height, pushing the
            // confirm button to the bottom of the column.
            SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), startRestartGroup, 0);
            // The button is enabled only while the first boolean state is true, and both option
            // callbacks can change that state.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Modifier buttonModifier = androidx.compose.foundation.layout.p_2.i(androidx.compose.foundation.layout.l_2.j(companion, 0, 0, 0, 10, 7), 276, 46);
            androidx.compose.material3.ButtonColors buttonColorsWithDefaults = AppButtonColors.buttonColorsWithDefaults(((androidx.compose.material3.t_2) startRestartGroup.consume(androidx.compose.material3.u_2.a_5)).v(), 0L, startRestartGroup, 0, 14);
            startRestartGroup.startReplaceableGroup(1618982084);
            // The click lambda is rebuilt when either permission or the dialog state changes, so a
            // click never acts on values from an older composition; otherwise the remembered
            // lambda is reused.
            boolean changed = startRestartGroup.changed(speakPermission5) | startRestartGroup.changed(speakPermission4) | startRestartGroup.changed(mutableState2);
            Object rememberedLambda = startRestartGroup.rememberedValue();
            if (changed || rememberedLambda == empty) {
                rememberedLambda = new ConditionalEnableLambda(speakPermission5, speakPermission4, mutableState2);
                startRestartGroup.updateRememberedValue(rememberedLambda);
            }
            startRestartGroup.endReplaceableGroup();
            ButtonVariantsKt.filledButton((Function0) rememberedLambda, buttonModifier, booleanValue, null, buttonColorsWithDefaults, null, null, null, null, (Function3) ChatRoomComposables.CONFIRM_BUTTON, startRestartGroup, 805306416, 488);
            // These calls close, in reverse order, the groups and node opened for the column; a
            // missing or reordered end call would unbalance the composer.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The dialog is composed only while the second boolean state is true, and it
            // disappears once that state is false again.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                ConfirmDialogs confirmDialogs = ConfirmDialogs.instance;
                ComposableLambda dialogContent = ChatRoomComposables.CONFIRM_DIALOG;
                startRestartGroup.startReplaceableGroup(1157296644);
                // The dismiss action is remembered and rebuilt only when the dialog state object
                // itself changes.
                boolean changed2 = startRestartGroup.changed(mutableState2);
                Object rememberedState3 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedState3 == empty) {
                    rememberedState3 = new ComposeDismissAction(mutableState2);
                    startRestartGroup.updateRememberedValue(rememberedState3);
                }
                startRestartGroup.endReplaceableGroup();
                // The confirm action gets both permissions, the remembered coroutine scope, the
                // view model and the button-enabled state; the remembered ComposeDismissAction is
                // passed alongside it.
                confirmDialogs.ConfirmDialog(true, (Function3) dialogContent, null, null, false, false, false, new PermissionSettingAction(speakPermission5, speakPermission4, coroutineScope, chatRoomPermissionSettingVM, mutableState), null, (Function0) rememberedState3, startRestartGroup, 54, 0, 380);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers ComposeRecomposeCallback with the original flags so the composer can rerun
            // this function when state it read changes.
            endRestartGroup.updateScope(new ComposeRecomposeCallback(i));
        }
    }
}
