/*
 * Draws one chat room header as a Compose UI tree by driving the Composer directly. An outer box
 * holds a row with a cover image box and an info column, plus a country flag, a favorite icon and
 * a heat row. Every layout node goes through the same steps: open a replaceable group, pick a
 * measure policy, create or reuse the node, apply the policy, composition locals and key hash,
 * emit the children, then close the groups in reverse order. The room's owner id, closed state,
 * operation type, user VIP and family data, level and heat value decide what is drawn. Both exits
 * end the restart group and register a ChatRoomItemRecomposer with the same four arguments, so the
 * header can be composed again later.
 */
package app.chat;

import android.net.Uri;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyExpLevel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;

import d1.y0_2;

import d6.o_2;

import app.theme.AppColors;

import app.resources2.DrawableIds;

import app.ui.callbacks.ComposeNodeSetup;

import app.systemui.IconComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import chatroom.core.DrawableRes2;


import n0.r2_2;
import n0.v1_2;


import q1.s_2;

import r.c_2;

import t.l_2;

import app.services.ServiceLocator;


/**
 * Has no instance state; its one static method builds the whole header.
 */
public final class RoomHeader {
    /**
     * The changed flags are never used to skip work, so the header is rebuilt on every call;
     * changed only goes into the restart lambda. room may be null, and that case takes the early
     * exit below.
     */
    public static final void showRoom(final ChatRoom room, final boolean isCollect, final Function1 onClickCollectCallback, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1012003042);
        // This marker is taken right after the restart group opens. The null-room exit passes it
        // to endToMarker, which closes every group and node opened since, so only the restart
        // group is left for endRestartGroup.
        int currentMarker = composerStartRestartGroup.getCurrentMarker();
        // the location service is looked up once and remembered
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedService = composerStartRestartGroup.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that has never been filled, so the lookup
        // runs only on the first composition. A null result from ServiceLocator is stored as well,
        // and it is not looked up again.
        if (rememberedService == Composer.Companion.getEmpty()) {
            rememberedService = (ILocationService) ServiceLocator.get(ILocationService.class);
            composerStartRestartGroup.updateRememberedValue(rememberedService);
        }
        composerStartRestartGroup.endReplaceableGroup();
        ILocationService locationService = (ILocationService) rememberedService;
        // isOwnRoom stays false when room is null. The account service, unlike the location
        // service, is fetched on every call.
        boolean isOwnRoom = false;
        if (room != null) {
            int belongUserId = room.getBelongUserId();
            IAccountService accountService = ServiceLocator.get(IAccountService.class);
            // The int owner id widens to long for this comparison. When the account service is
            // missing, 0 stands in for the current user id.
            if ((accountService != null ? accountService.userIdLong() : 0L) == belongUserId) {
                isOwnRoom = true;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierHeight = p_2.f(p_2.e(companion), 76);
        float dp8 = 8;
        Modifier modifierBackground = androidx.compose.foundation.c_2.b(modifierHeight, AppColors.cardBackground, e0.f_2.b(dp8));
        float dp2 = 2;
        // Example: owner id 42 and current user 42 give isOwnRoom true, so l_2.a gets
        // AppColors.ownRoomBorder; any other user gets y0_2.f.
        Modifier modifierC = l_2.a(modifierBackground, dp2, isOwnRoom ? AppColors.ownRoomBorder : y0_2.f, e0.f_2.b(dp8));
        composerStartRestartGroup.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment boxAlignment = Alignment.Companion.getTopStart();
        // The same TopStart alignment is reused for the cover box and the closed overlay box
        // further down.
        MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMapC = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // Every createNode call in this method uses this one constructor.
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda boxContent = s_2.b(modifierC);
        // ComposablesKt.invalidApplier throws, so throw null is never reached; it only ends the
        // branch.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        // The node is created on the first composition. On recomposition, useNode reuses the node
        // already in this slot, so the layout node and its state are kept.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeConstructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        r2_2.a(composerStartRestartGroup, measurePolicyC, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        r2_2.a(composerStartRestartGroup, compositionLocalMapC, setLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when inserting, or when the stored value differs
        // from the current hash. A steady recomposition therefore skips this write.
        if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
            c_2.a(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setKeyHash);
        }
        p2.a_2.b(0, boxContent, v1_2.a(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        // BoxScopeInstance is one shared object, so boxScope.align is used later both in nested
        // boxes and in the outer box.
        androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // A null room stops after the outer box node has been emitted, so the caller still gets
        // that box, with no children.
        if (room == null) {
            composerStartRestartGroup.endToMarker(currentMarker);
            ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
            if (scope != null) {
                // The null-room exit registers the same restart lambda as the normal exit, with the
                // same four arguments.
                scope.updateScope(new ChatRoomItemRecomposer(room, isCollect, onClickCollectCallback, changed));
            }
            return;
        }
        Modifier modifierD = p_2.d(companion);
        composerStartRestartGroup.startReplaceableGroup(693286680);
        // rowArrangement and rowAlignment are reused by the name, level and heat rows further
        // down.
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda rowContent = s_2.b(modifierD);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeConstructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        // The helper receives the measure policy, the locals and their setters. When it returns
        // true, or the stored key hash differs, the key hash is written: the same rule as for the
        // outer box.
        if (ComposeNodeSetup.applyAndCheckInserting(composerStartRestartGroup, measurePolicyB, setMeasurePolicy, composerStartRestartGroup, rowLocalMap, setLocalMap)
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), rowKeyHash)) {
            c_2.a(rowKeyHash, composerStartRestartGroup, rowKeyHash, setKeyHash);
        }
        p2.a_2.b(0, rowContent, v1_2.a(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        float dp6 = 6;
        Modifier coverPadding = androidx.compose.foundation.layout.l_2.j(companion, dp6, dp6, 0.0F, 0.0F, 12);
        // coverSize is reused by the closed overlay, so the overlay and the cover both get 64.
        float coverSize = 64;
        Modifier coverModifier = p_2.h(coverPadding, coverSize);
        // cover image box
        composerStartRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy coverPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int coverKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap coverLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda coverContent = s_2.b(coverModifier);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeConstructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        if (ComposeNodeSetup.applyAndCheckInserting(composerStartRestartGroup, coverPolicy, setMeasurePolicy, composerStartRestartGroup, coverLocalMap, setLocalMap)
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), coverKeyHash)) {
            c_2.a(coverKeyHash, composerStartRestartGroup, coverKeyHash, setKeyHash);
        }
        coverContent.invoke(v1_2.a(composerStartRestartGroup), composerStartRestartGroup, Integer.valueOf(0));
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        // The clip uses the same e0.f_2.b(dp8) value as the outer box and the closed overlay.
        Modifier imageModifier = ClipKt.clip(p_2.d(companion), e0.f_2.b(dp8));
        Uri uri = room.getBgImageUrl().resolveUrl();
        // ContentScale.Crop scales the image to fill its bounds, keeps the aspect ratio and cuts
        // off whatever overflows.
        ContentScale contentScale = ContentScale.Companion.getCrop();
        // o_2.b receives the resolved Uri, the clipped modifier, a painter built from
        // DrawableIds.avatar_default and the crop scale.
        o_2.b(uri, null, imageModifier, w1.b_2.a(DrawableIds.avatar_default, composerStartRestartGroup), null, null, null, null, null, null,
                contentScale, 0.0F, null, 0, composerStartRestartGroup, 4152, 6, 15344);
        // Wrapping the isClose branch in its own replaceable group lets the overlay be added or
        // removed on recomposition without shifting the slots that follow.
        composerStartRestartGroup.startReplaceableGroup(-1433277953);
        // Only closed rooms get the overlay box. Its modifier is built from coverSize twice and
        // AppColors.closedMask, and the closed icon is centered inside it with boxScope.align.
        if (room.isClose()) {
            Modifier closedModifier = androidx.compose.foundation.c_2.b(p_2.f(p_2.j(companion, coverSize), coverSize), AppColors.closedMask, e0.f_2.b(dp8));
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy closedPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int closedKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap closedLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda closedContent = s_2.b(closedModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(composerStartRestartGroup, closedPolicy, setMeasurePolicy, composerStartRestartGroup, closedLocalMap, setLocalMap)
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), closedKeyHash)) {
                c_2.a(closedKeyHash, composerStartRestartGroup, closedKeyHash, setKeyHash);
            }
            p2.a_2.b(0, closedContent, v1_2.a(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            IconComposable.image(0.0F, 8, 124, composerStartRestartGroup, null, boxScope.align(p_2.h(companion, 24), Alignment.Companion.getCenter()), null,
                    w1.b_2.a(DrawableRes2.icon_chatroom_closed_big, composerStartRestartGroup), null, null);
            r.z_2.b(composerStartRestartGroup);
        }
        composerStartRestartGroup.endReplaceableGroup();
        Number numberValueOf;
        // operationType 2 selects the fresh tag, 1 the top tag, and any other value no tag. For
        // example, 1 gives roomtags_top, aligned to BottomStart.
        if (room.getOperationType() == 2) {
            numberValueOf = Integer.valueOf(DrawableRes2.roomtags_fresh);
        } else if (room.getOperationType() == 1) {
            numberValueOf = Integer.valueOf(DrawableRes2.roomtags_top);
        } else {
            numberValueOf = null;
        }
        // This group keeps the slots aligned whether or not a tag image is emitted.
        composerStartRestartGroup.startReplaceableGroup(-1788136637);
        if (numberValueOf != null) {
            int tagRes = numberValueOf.intValue();
            ImageKt.Image(w1.b_2.a(tagRes, composerStartRestartGroup), null,
                    androidx.compose.foundation.layout.l_2.f(boxScope.align(p_2.f(p_2.j(companion, 30), 12), Alignment.Companion.getBottomStart()), dp2),
                    null, null, 0.0F, null, composerStartRestartGroup, 56, 120);
            kotlin.Unit unit = Unit.INSTANCE;
        }
        r.z_2.a(composerStartRestartGroup);
        // name, level and family column
        Modifier infoPadding = androidx.compose.foundation.layout.l_2.j(companion, dp6, 0.0F, 0.0F, 0.0F, 14);
        androidx.compose.ui.Alignment.Vertical infoAlignment = Alignment.Companion.getCenterVertically();
        // weight 1f with fill true lets the info column take the width that the row's unweighted
        // children leave. The align call centers it vertically in the outer row.
        Modifier infoModifier = rowScope.weight(rowScope.align(infoPadding, infoAlignment), 1.0F, true);
        // Center arrangement with Start alignment stacks the name row and the level row in the
        // vertical middle, flush to the start edge.
        Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getCenter();
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda columnContent = s_2.b(infoModifier);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeConstructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        if (ComposeNodeSetup.applyAndCheckInserting(composerStartRestartGroup, measurePolicyA, setMeasurePolicy, composerStartRestartGroup, columnLocalMap, setLocalMap)
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), columnKeyHash)) {
            c_2.a(columnKeyHash, composerStartRestartGroup, columnKeyHash, setKeyHash);
        }
        r.d_2.a(0, columnContent, v1_2.a(composerStartRestartGroup), composerStartRestartGroup, 2058660585, 693286680);
        MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int nameRowKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap nameRowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda nameRowContent = s_2.b(companion);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeConstructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        if (ComposeNodeSetup.applyAndCheckInserting(composerStartRestartGroup, measurePolicyB2, setMeasurePolicy, composerStartRestartGroup, nameRowLocalMap, setLocalMap)
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), nameRowKeyHash)) {
            c_2.a(nameRowKeyHash, composerStartRestartGroup, nameRowKeyHash, setKeyHash);
        }
        nameRowContent.invoke(v1_2.a(composerStartRestartGroup), composerStartRestartGroup, Integer.valueOf(0));
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        UserInfo userinfo = room.getUserinfo();
        UserInfoBean user;
        VipInfo vipInfo;
        Number vipIcon;
        // The VIP icon needs userinfo, its user, the VIP info and a non-null iconResId. Any null
        // in that chain leaves vipIcon null and hides the icon.
        if (userinfo != null && (user = userinfo.getUser()) != null && (vipInfo = user.getVipInfo()) != null) {
            vipIcon = vipInfo.iconResId();
        } else {
            vipIcon = null;
        }
        // This group wraps the optional VIP image, so its presence or absence does not disturb the
        // name text's slots.
        composerStartRestartGroup.startReplaceableGroup(-320912312);
        if (vipIcon != null) {
            g1.c_2 vipPainter = w1.b_2.a(vipIcon.intValue(), composerStartRestartGroup);
            ImageKt.Image(vipPainter, null, p_2.h(companion, 24), null, null, 0.0F, null, composerStartRestartGroup, 440, 120);
            kotlin.Unit unit = Unit.INSTANCE;
        }
        composerStartRestartGroup.endReplaceableGroup();
        Modifier namePadding = androidx.compose.foundation.layout.l_2.j(companion, 4, 0.0F, 0.0F, 0.0F, 14);
        // The room name follows the VIP icon in the same row, with y0_2.c and m2.s_2.c(12) passed
        // to h1_2.b.
        String name = room.getName();
        long nameSize = m2.s_2.c(12);
        long nameColor = y0_2.c;
        h1_2.b(name, namePadding, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup,
                3504, 0, 131056);
        r.z_2.b(composerStartRestartGroup);
        Modifier levelPadding = androidx.compose.foundation.layout.l_2.j(companion, 0.0F, dp6, 0.0F, 0.0F, 13);
        composerStartRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy levelRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int levelRowKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap levelRowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda levelRowContent = s_2.b(levelPadding);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeConstructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        if (ComposeNodeSetup.applyAndCheckInserting(composerStartRestartGroup, levelRowPolicy, setMeasurePolicy, composerStartRestartGroup, levelRowLocalMap, setLocalMap)
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), levelRowKeyHash)) {
            c_2.a(levelRowKeyHash, composerStartRestartGroup, levelRowKeyHash, setKeyHash);
        }
        p2.a_2.b(0, levelRowContent, v1_2.a(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        // getRoomLevel may be null, in which case RoomLevelIcon draws nothing. Values outside 1 to
        // 5 get the level 0 drawable.
        RoomLevelIcon.showLevelIcon(rowScope.align(companion, infoAlignment), room.getRoomLevel(), composerStartRestartGroup, 0);
        UserInfo familyUserinfo = room.getUserinfo();
        UserInfoBean familyUser;
        FamilyBean familyVo;
        // The family badge needs userinfo, its user and a family object; if any of them is
        // missing, no badge is drawn.
        if (familyUserinfo != null && (familyUser = familyUserinfo.getUser()) != null) {
            familyVo = familyUser.getFamilyVo();
        } else {
            familyVo = null;
        }
        composerStartRestartGroup.startReplaceableGroup(-1433275013);
        if (familyVo != null) {
            FamilyLevelComposeView.Companion familyLevelView = FamilyLevelComposeView.Companion;
            Modifier familyModifier = rowScope.align(androidx.compose.foundation.layout.l_2.j(companion, dp6, 0.0F, 0.0F, 0.0F, 14), infoAlignment);
            FamilyExpLevel familyLevel = familyVo.getFamilyLevel();
            // A family with no level object is shown as level 0.
            familyLevelView.LevelContent(familyModifier, familyLevel != null ? familyLevel.getLevel() : 0, familyVo.getName(), composerStartRestartGroup, 4096);
            kotlin.Unit unit = Unit.INSTANCE;
        }
        composerStartRestartGroup.endReplaceableGroup();
        // Groups and nodes must close in reverse of their opening order. These endNode calls close
        // nodes opened above, innermost first; dropping or reordering one would leave the
        // composer's group stack unbalanced.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        // country flag of the room owner
        UserInfo countryUserinfo = room.getUserinfo();
        UserInfoBean countryUser;
        String country;
        if (countryUserinfo != null && (countryUser = countryUserinfo.getUser()) != null) {
            country = countryUser.getCountry();
        } else {
            country = null;
        }
        composerStartRestartGroup.startReplaceableGroup(-172435817);
        // The flag is drawn only when the owner has a country string, the location service was
        // found, and countryCode maps that string to an AreaCode. A miss at any step leaves the
        // flag out.
        if (country != null) {
            AreaCode code;
            if (locationService != null) {
                code = locationService.countryCode(country);
            } else {
                code = null;
            }
            if (code != null) {
                Modifier flagPadding = androidx.compose.foundation.layout.l_2.j(companion, dp2, dp2, 0.0F, 0.0F, 12);
                // The AreaCode's emoji is drawn as text, with m2.s_2.c(20) passed as its size
                // argument.
                h1_2.b(code.getEmoji(), flagPadding, 0L, m2.s_2.c(20), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerStartRestartGroup, 3120, 0, 131060);
                kotlin.Unit unit = Unit.INSTANCE;
            }
        }
        composerStartRestartGroup.endReplaceableGroup();
        // isCollect picks the selected or the normal favorite drawable, aligned TopEnd in the
        // outer box. A RoomClickAction holding onClickCollectCallback and room is passed to
        // androidx.compose.foundation.e_2.c along with that modifier.
        ImageKt.Image(w1.b_2.a(isCollect ? DrawableRes2.icon_chatroom_fav_sel_24 : DrawableRes2.icon_chatroom_fav_nor_24, composerStartRestartGroup), null,
                androidx.compose.foundation.e_2.c(boxScope.align(p_2.h(companion, 24), Alignment.Companion.getTopEnd()), new RoomClickAction(onClickCollectCallback, room)),
                null,
                null, 0.0F, null, composerStartRestartGroup, 56, 120);
        // heat value row
        Modifier heatAlign = boxScope.align(companion, Alignment.Companion.getBottomEnd());
        float dp12 = 12;
        Modifier heatModifier = androidx.compose.foundation.layout.l_2.j(heatAlign, 0.0F, 0.0F, dp12, dp12, 3);
        composerStartRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy heatRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int heatRowKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap heatRowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda heatRowContent = s_2.b(heatModifier);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeConstructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        if (ComposeNodeSetup.applyAndCheckInserting(composerStartRestartGroup, heatRowPolicy, setMeasurePolicy, composerStartRestartGroup, heatRowLocalMap, setLocalMap)
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), heatRowKeyHash)) {
            c_2.a(heatRowKeyHash, composerStartRestartGroup, heatRowKeyHash, setKeyHash);
        }
        p2.a_2.b(0, heatRowContent, v1_2.a(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        ImageKt.Image(
                w1.b_2.a(DrawableRes2.icon_room_hotness_24, composerStartRestartGroup), null, p_2.h(companion, 14), null, null, 0.0F, null, composerStartRestartGroup, 440, 120);
        // The heat text takes the room's formatted heat string as is, placed after the hotness
        // icon in AppColors.heatText.
        String heatValueFormat = room.getHeatValueFormat();
        long heatSize = m2.s_2.c(10);
        long heatColor = AppColors.heatText;
        h1_2.b(heatValueFormat, null, heatColor, heatSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerStartRestartGroup, 3072, 0, 131058);
        // These calls close the heat row and then the outer box. After them, only the restart
        // group opened at the top is still open.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // reruns showRoom with the same room, isCollect, callback and changed.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatRoomItemRecomposer(room, isCollect, onClickCollectCallback, changed));
        }
    }
}
