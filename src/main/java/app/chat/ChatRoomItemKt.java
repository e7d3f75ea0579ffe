/*
 * Composes one chat room card: an outer box with the card background and rounded corners, holding
 * a row made of an image box and a text column with the room name and its level icon. Each layout
 * is emitted by hand through the Composer in the same order: open replaceable groups, take a
 * measure policy, create or reuse a node, set the policy, composition locals and key hash, then
 * run its content lambda. Groups must be closed in the reverse order they were opened. A null room
 * stops after the card box, and both paths register a lambda that runs this function again on
 * recomposition.
 */
package app.chat;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import app.resources2.DrawableIds;
import app.theme.AppColors;
import app.ui.callbacks.ComposeNodeSetup;

import d1.y0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

import org.jetbrains.annotations.Nullable;

import q1.s_2;

import kotlin.Unit;


public final class ChatRoomItemKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ChatRoomItem(@Nullable ChatRoom room, @Nullable Composer composer, int changed) {
        // The restart group key identifies this call site, and the marker taken right after lets
        // the null-room branch unwind everything opened past this point in one call.
        Composer startRestartGroup = composer.startRestartGroup(-205095865);
        int currentMarker = startRestartGroup.getCurrentMarker();
        Modifier.Companion companion = Modifier.Companion;
        // The values 218 and 82 feed the outer card's modifier chain, and the background call
        // below adds AppColors.cardBackground with a shape built from cornerRadius.
        Modifier sizeModifier = p_2.f(p_2.j(companion, 218), 82);
        long cardColor = AppColors.cardBackground;
        // The same radius of 8 shapes both the card background here and the image clip further
        // down, so the image corners line up with the card.
        float cornerRadius = 8;
        Modifier background = androidx.compose.foundation.c_2.b(sizeModifier, cardColor, e0.f_2.b(cornerRadius));
        startRestartGroup.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment boxAlignment = Alignment.Companion.getTopStart();
        // Boxed zero, passed as the changed flags to every content lambda invocation below.
        Integer zero = 0;
        // Top-start alignment with propagation off; the same alignment object is reused for the
        // image box policy.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // One node factory serves all four layout nodes created in this function.
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda boxContent = s_2.b(background);
        // invalidApplier throws, so composition stops here when the applier is of the wrong kind.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // While inserting, a new layout node is created from the factory; on recomposition the
        // existing node at this slot is reused instead.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        r2_2.a(startRestartGroup, boxPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        r2_2.a(startRestartGroup, currentCompositionLocalMap, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash setter runs on first insert or when the remembered value differs from the
        // current hash, so an unchanged hash is not written again.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
            r.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setKeyHash);
        }
        boxContent.invoke(v1_2.a(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        // The check comes after the card box node and its content lambda have been emitted, so a
        // null room still yields the card box but no row inside it.
        if (room == null) {
            // Nothing to show: unwind the open groups and restart later
            startRestartGroup.endToMarker(currentMarker);
            // endRestartGroup returns null when this scope needs no recomposition, and then no
            // restart lambda is registered.
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                // Captures room and changed and calls this function again with changed | 1 run
                // through updateChangedFlags, so the runtime can recompose this scope by itself;
                // the Integer argument is read and ignored.
                final class EmptyRoomRestart extends Lambda implements Function2 {
                    @Override // kotlin.jvm.functions.Function2
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer3 = (Composer) obj;
                        ((Number) obj2).intValue();
                        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        ChatRoomItemKt.ChatRoomItem(room, composer3, flags);
                        return Unit.INSTANCE;
                    }

                    public EmptyRoomRestart() {
                        super(2);
                    }
                }
                endRestartGroup.updateScope(new EmptyRoomRestart());
            }
            return;
        }
        // From here room is non-null; the row uses start arrangement and top alignment.
        Modifier rowModifier = p_2.d(companion);
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash1 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap1 = startRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda rowContent = s_2.b(rowModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        // ComposeNodeSetup.applyAndCheckInserting receives the policy, the locals and their
        // setters in one call; its result, or a remembered hash that differs, decides whether the
        // key hash setter runs, as in the first box.
        if (ComposeNodeSetup.applyAndCheckInserting(startRestartGroup, rowPolicy, setMeasurePolicy, startRestartGroup, currentCompositionLocalMap1, setLocals)
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash1)) {
            r.c_2.a(compoundKeyHash1, startRestartGroup, compoundKeyHash1, setKeyHash);
        }
        rowContent.invoke(v1_2.a(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        float imagePadding = 6;
        // The image box modifier takes imagePadding on two sides and then 64; the same
        // imagePadding value later separates the column from the image.
        Modifier imageBoxModifier = p_2.h(androidx.compose.foundation.layout.l_2.j(companion, imagePadding, imagePadding, 0.0F, 0.0F, 12), 64);
        startRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy imageBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda imageBoxContent = s_2.b(imageBoxModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        if (ComposeNodeSetup.applyAndCheckInserting(startRestartGroup, imageBoxPolicy, setMeasurePolicy, startRestartGroup, currentCompositionLocalMap2, setLocals)
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash2)) {
            r.c_2.a(compoundKeyHash2, startRestartGroup, compoundKeyHash2, setKeyHash);
        }
        imageBoxContent.invoke(v1_2.a(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        // The clip shape reuses cornerRadius, matching the card.
        Modifier imageModifier = ClipKt.clip(p_2.d(companion), e0.f_2.b(cornerRadius));
        // The image source is the room's background URL resolved and turned into a string, with
        // DrawableIds.avatar_default passed as a drawable; room.getBgImageUrl() must not return
        // null, or this line throws NullPointerException.
        d6.o_2.b(room.getBgImageUrl().resolveUrl().toString(), null, imageModifier, w1.b_2.a(DrawableIds.avatar_default, startRestartGroup), null, null, null,
                null, null, null, null, 0.0F, null, 0, startRestartGroup, 4152, 0, 16368);
        r.z_2.b(startRestartGroup);
        // Weight 1.0 with fill true lets the column take the row width left after the image box,
        // and align centers it vertically in the row.
        Modifier columnModifier = rowScope.weight(
                rowScope.align(androidx.compose.foundation.layout.l_2.j(companion, imagePadding, 0.0F, 0.0F, 0.0F, 14), Alignment.Companion.getCenterVertically()), 1.0F, true);
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda columnContent = s_2.b(columnModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        if (ComposeNodeSetup.applyAndCheckInserting(startRestartGroup, columnPolicy, setMeasurePolicy, startRestartGroup, currentCompositionLocalMap3, setLocals)
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash3)) {
            r.c_2.a(compoundKeyHash3, startRestartGroup, compoundKeyHash3, setKeyHash);
        }
        columnContent.invoke(v1_2.a(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        // The name text gets width 130, a font size built from 12 and the colour y0_2.c.
        Modifier width = p_2.j(companion, 130);
        String name = room.getName();
        long fontSize = m2.s_2.c(12);
        long textColor = y0_2.c;
        // Throws if the room has no name, before any text is emitted.
        Intrinsics.checkNotNullExpressionValue(name, "name");
        h1_2.b(name, width, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, startRestartGroup,
                3504, 3120, 120816);
        // The level icon sits under the name in the column, with 4 passed into its padding
        // modifier, and receives the room's level.
        RoomLevelIcon.showLevelIcon(androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 4, 0.0F, 0.0F, 13), room.getRoomLevel(), startRestartGroup, 6);
        // Closing runs inside-out: these four calls close the column's content group, node and two
        // wrapper groups, the next four close the row, and the last four close the outer card box.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // Same registration as the null branch, done after every group is closed, so recomposition
        // re-enters with the current room and flags.
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class RoomRestart extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ChatRoomItemKt.ChatRoomItem(room, composer3, flags);
                    return Unit.INSTANCE;
                }

                public RoomRestart() {
                    super(2);
                }
            }
            endRestartGroup2.updateScope(new RoomRestart());
        }
    }
}
