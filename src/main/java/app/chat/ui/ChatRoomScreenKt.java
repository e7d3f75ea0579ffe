/*
 * Compose UI for one chat room card. ChatRoomScaffold wraps the card in AppTheme through
 * ChatRoomHeaderLambda, which calls ChatRoomScreen. ChatRoomScreen emits a row node that holds a
 * view fed by the room's background URL and a weighted column with the room name, a spacer and a
 * filled button. The row's modifier and the button each get their own remembered wrapper, and both
 * wrappers forward to the same onClick. Each function ends by handing its restart scope a lambda
 * that reruns it with the same arguments.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.gms.internal.firebase_auth_api.n3_2;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import app.ui.appbar.ButtonVariantsKt;
import app.ui.callbacks.ComposeNodeSetup;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

import d1.a1_2;
import d1.y0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n0.r2_2;
import n0.v1_2;


import z1.b0_2;

public final class ChatRoomScreenKt {
    /**
     * Groups and nodes must open and close in strict nesting order inside the restart group
     * started first. A null room is allowed.
     */
    public static final void ChatRoomScreen(final ChatRoom room, final Function0 onClick, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1817492931);
        // A null room, or a null name, gives a null bgUrl and empty text instead of throwing.
        String bgUrl = room != null ? room.getBgUrl() : null;
        String roomName = room != null ? room.getName() : null;
        String text = roomName == null ? "" : roomName;
        Modifier.Companion modifier = Modifier.Companion;
        // A new ClickActionWrapper is made only when changed() reports a different onClick or the
        // slot holds Composer.Companion.getEmpty(). Recomposing with the same onClick reuses one instance.
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed = startRestartGroup.changed(onClick);
        Object nextSlot = startRestartGroup.rememberedValue();
        // The empty sentinel is fetched once and is also checked for the button's remembered
        // adapter further down.
        Object empty = Composer.Companion.getEmpty();
        if (changed || nextSlot == empty) {
            nextSlot = new ClickActionWrapper(onClick);
            startRestartGroup.updateRememberedValue(nextSlot);
        }
        startRestartGroup.endReplaceableGroup();
        // Passing the remembered wrapper instead of onClick keeps the same object across
        // recompositions while onClick is unchanged.
        Modifier modifier2 = n3_2.a(modifier, null, (Function0) nextSlot, 15);
        Modifier modifier3 = androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.p_2.f(modifier2, 82), 218);
        long background = y0_2.b(a1_2.c(4287074047L), 0.4F);
        // cornerRadius is reused for the card background, the image clip and the button argument,
        // so changing it affects all three.
        float cornerRadius = 8;
        Modifier modifier4 = androidx.compose.foundation.c_2.b(modifier3, background, e0.f_2.b(cornerRadius));
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read before the node starts and are written into
        // the node by the setters below.
        int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // The same node constructor also serves the column node later.
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda viewConfiguration = q1.s_2.b(modifier4);
        // Without an Applier, invalidApplier() is called. If it returns, throw null raises
        // NullPointerException.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // On first composition the node is created with the constructor. On recomposition the
        // existing node is reused with useNode, so the setup that follows runs on an existing
        // node.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // The three setter functions are fetched once and are also applied to the column node.
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        r2_2.a(startRestartGroup, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        r2_2.a(startRestartGroup, currentCompositionLocalMap, setResolvedCompositionLocals);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insert, or when Intrinsics.areEqual returns false for the remembered
        // value and the current hash.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
            r.c_2.a(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
        }
        p2.a_2.b(0, viewConfiguration, v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // bgUrl, which is null when room is null, goes in first. The modifier clips with the shape
        // built from cornerRadius and centres the result vertically in the row through
        // rowScope.align.
        d6.o_2.a(bgUrl, null,
                rowScope.align(androidx.compose.foundation.c_2.c(ClipKt.clip(androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(modifier,
                9, 0.0F, 0.0F, 0.0F, 14), 64), e0.f_2.b(cornerRadius)), AppColors.surfaceLight10), Alignment.Companion.getCenterVertically()), null, null, null, null, 0.0F,
                null, 0, startRestartGroup, 48, 1016);
        // Weight 1 with fill true gives the column all the row width that the first child leaves.
        Modifier modifier5 = rowScope.weight(modifier, 1.0F, true);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda viewConfiguration2 = q1.s_2.b(modifier5);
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
        // The row's setters are handed to ComposeNodeSetup.applyAndCheckInserting. A true result,
        // or a remembered value that differs from currentCompositeKeyHash2, rewrites the column's
        // key hash.
        if (ComposeNodeSetup.applyAndCheckInserting(startRestartGroup, measurePolicy2, setMeasurePolicy, startRestartGroup, currentCompositionLocalMap2, setResolvedCompositionLocals) || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {
            r.c_2.a(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        p2.a_2.b(0, viewConfiguration2, v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // padding is shared by the name's modifier and the button's modifier.
        float padding = 16;
        Modifier modifier6 = androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(modifier, 6, padding,
                0.0F, 0.0F, 12), 109);
        startRestartGroup.startReplaceableGroup(-1289995419);
        // The value provided for AppThemeKt.localColorScheme is cast to AppTypography, so a value
        // of another type throws ClassCastException here.
        AppTypography themeTypography = (AppTypography) startRestartGroup.consume(AppThemeKt.localColorScheme);
        startRestartGroup.endReplaceableGroup();
        androidx.compose.ui.text.TextStyle body1 = themeTypography.bold;
        // text, which is empty for a missing room or name, is passed with modifier6 and the bold
        // style.
        h1_2.b(text, modifier6, 0L, m2.s_2.c(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body1, startRestartGroup, 3120, 3120, 55284);
        // The weighted spacer takes the column's leftover height, so the button comes after all
        // free space.
        SpacerKt.Spacer(columnScope.weight(modifier, 1.0F, true), startRestartGroup, 0);
        // A separate group gives the button its own remembered ClickActionAdapter, distinct from
        // the card's ClickActionWrapper.
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed2 = startRestartGroup.changed(onClick);
        Object nextSlot2 = startRestartGroup.rememberedValue();
        if (changed2 || nextSlot2 == empty) {
            nextSlot2 = new ClickActionAdapter(onClick);
            startRestartGroup.updateRememberedValue(nextSlot2);
        }
        startRestartGroup.endReplaceableGroup();
        Function0 action = (Function0) nextSlot2;
        float buttonPadding = 12;
        Modifier modifier7 = columnScope.align(androidx.compose.foundation.layout.p_2.b(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.l_2.j(modifier,
                0.0F, 0.0F, buttonPadding, buttonPadding, 3), padding), 52, 0.0F, 2), Alignment.Companion.getEnd());
        // The remembered adapter goes in as the action, and the content comes from
        // ChatRoomComposables.joinRoomButtonSlot.
        ButtonVariantsKt.filledButton(action, modifier7, false, null, null, null, null,
                androidx.compose.foundation.layout.l_2.a(cornerRadius, 2), null, (Function3) ChatRoomComposables.joinRoomButtonSlot, startRestartGroup, 817889280, 380);
        // Six endReplaceableGroup calls and two endNode calls close, innermost first, the column's
        // groups and node, then the row's. Any start call added above needs its matching end here,
        // in the same order.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means there is no scope to update. Otherwise, ChatRoomScreenLambda reruns
        // the function with the same room, onClick and changedFlags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatRoomScreenLambda(room, onClick, changedFlags));
        }
    }

    public static final void ChatRoomScaffold(final ChatRoom room, Function0 onClick, Composer composer, int changedFlags, final int defaultFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-595618273);
        // Bit 2 of defaultFlags selects the default for onClick; for example, defaultFlags 2 gives
        // a null action and 0 keeps onClick.
        Function0 action = (defaultFlags & 2) != 0 ? null : onClick;
        // The content is ChatRoomHeaderLambda wrapped by composableLambda, carrying the room, the
        // resolved action and changedFlags.
        AppThemeKt.AppTheme(false, false, null, null, null, null,
                (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1467854844, true, new ChatRoomHeaderLambda(room, action, changedFlags)), startRestartGroup, 1572864, 63);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart lambda keeps the resolved action, possibly null, along with the original
        // defaultFlags, so a rerun resolves it the same way.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatRoomScaffoldLambda(room, action, changedFlags, defaultFlags));
        }
    }
}
