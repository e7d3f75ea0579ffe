/*
 * Draws ranking cards in Compose. renderItem builds one card: a background picture and a title
 * chosen from the item's type, then a box of up to three user avatars with the first-place one
 * crowned, the whole card clipped and wired to the click action. renderList hosts the cards in a
 * VerticalBanner whose pages come from BannerPagerContent, which calls back into renderItem. Both
 * functions open a restart group and, on leaving, register RankingItemUpdater or
 * RankingListUpdater so Compose can run them again with the same arguments.
 */
package app.ui.helper;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.android.gms.internal.firebase_auth_api.n3_2;
import com.lorrovia.zaky.module.bean.chat.RankingInfoItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.systemui.IconComposable;
import app.theme.AppColors;
import app.ui.user.UserAvatar2;
import n0.r2_2;
import n0.v1_2;
import ui.tabs.BannerPagerKtKt;

public final class RankingRenderer {
    /**
     * Composable for one ranking card. flags carries the caller's change state for item in bits 1
     * to 3 (mask 14) and for onClick in bits 4 to 6 (mask 112). A zero there means unknown, and
     * the function then checks the value itself.
     */
    public static final void renderItem(RankingInfoItem item, Function0<Unit> onClick, Composer composer, int flags) {
        int i;
        Composer startRestartGroup = composer.startRestartGroup(-1802141790);
        // Example: with flags 0 and an item equal to the previous one, changed returns false and i
        // becomes 2; a different item gives 4.
        if ((flags & 14) == 0) {
            i = flags | (startRestartGroup.changed(item) ? 4 : 2);
        } else {
            i = flags;
        }
        // onClick is compared by instance: an unchanged callback adds 16, a new one adds 32.
        if ((flags & 112) == 0) {
            i |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when both parameters are reported unchanged (2 + 16 = 18), bit 0 is clear and
        // Compose allows skipping; the previous output is then kept. Any other mix redraws, for
        // example a new item gives 4 + 16 = 20, and 20 & 91 = 16.
        if ((i & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Background image for the ranking type
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(item);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The background resource id is stored in the slot table and recomputed only when item
            // changed or nothing has been stored yet.
            if (changed || rememberedValue == empty) {
                Integer type = item.getType();
                // Types 3, 4, 6 and 5 each map to their own banner drawable. A null type or any
                // other value yields null, and then no background image is drawn.
                Integer valueOf = (type != null && type.intValue() == 3) ? Integer.valueOf(DrawableIds.img_banner_wealth_170) : (type != null && type.intValue() == 4) ? Integer.valueOf(DrawableIds.img_banner_room_170) : (type != null && type.intValue() == 6) ? Integer.valueOf(DrawableIds.img_banner_family_170) : (type != null && type.intValue() == 5) ? Integer.valueOf(DrawableIds.img_banner_cp_170) : null;
                rememberedValue = valueOf;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Integer num = (Integer) rememberedValue;
            // Title text for the ranking type
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(item);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Same caching rule as the background, keyed on item.
            if (changed2 || rememberedValue2 == empty) {
                Integer type2 = item.getType();
                // Type 5 pairs the cp banner above with the charm-ranking title. Null or unknown
                // types give null, which later becomes an empty title string.
                Integer valueOf2 = (type2 != null && type2.intValue() == 3) ? Integer.valueOf(StringResources.k_wealth_ranking_1) : (type2 != null && type2.intValue() == 4) ? Integer.valueOf(StringResources.k_room_ranking) : (type2 != null && type2.intValue() == 6) ? Integer.valueOf(StringResources.k_family_ranking) : (type2 != null && type2.intValue() == 5) ? Integer.valueOf(StringResources.k_charm_ranking) : null;
                rememberedValue2 = valueOf2;
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            Integer num2 = (Integer) rememberedValue2;
            // Avatar strings are read on every pass, not cached; any that is null leaves out its
            // avatar below.
            String topUserAvatar = item.topUserAvatar();
            String secondUserAvatar = item.secondUserAvatar();
            String thirdUserAvatar = item.thirdUserAvatar();
            Modifier.Companion aVar = Modifier.Companion;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed3 = startRestartGroup.changed(onClick);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // The click wrapper is remembered and rebuilt only when onClick changes, so an
                // unchanged callback keeps the same wrapper object across recompositions.
                rememberedValue3 = new ThunkFunction(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            // The remembered wrapper enters the modifier chain here, and ClipKt.clip clips the
            // resulting card, so the background and avatars drawn inside are cut to that shape.
            Modifier clip = ClipKt.clip(androidx.compose.foundation.layout.p_2.i(n3_2.a(aVar, null, (Function0) rememberedValue3, 15),
                    170, 80), e0.f_2.b(8));
            // Outer Box of the card, aligned top-start. Every layout in this function repeats the
            // setup that follows: read the compound key hash and composition locals, create a node
            // while inserting or reuse the existing one, then store the measure policy, locals and
            // key hash on it.
            startRestartGroup.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment aVar2 = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(aVar2, false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda content = q1.s_2.b(clip);
            // invalidApplier throws an IllegalStateException when the current applier is not an
            // Applier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // getInserting is true when this node is composed for the first time, so a new node is
            // built from ComposeUiNode's constructor; later passes reuse the existing node.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            r2_2.a(startRestartGroup, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            r2_2.a(startRestartGroup, currentCompositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the value remembered,
            // which avoids redundant writes on recomposition.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setKeyHash);
            }
            r.d_2.a(0, content, v1_2.a(startRestartGroup), startRestartGroup, 2058660585, 122328059);
            // The background is drawn with ContentScale.Crop and is left out when the type has no
            // drawable.
            if (num != null) {
                d6.o_2.a(num, null, androidx.compose.foundation.layout.p_2.d(aVar), null, null, null,
                        ContentScale.Companion.getCrop(), 0.0F, null, 0, startRestartGroup, 1573296, 952);
            }
            startRestartGroup.endReplaceableGroup();
            // Row placed in the outer box on top of the background, using start arrangement and
            // top alignment; it holds the title text and the avatar box.
            Modifier rowModifier = androidx.compose.foundation.layout.p_2.d(aVar);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash1 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda rowContent = q1.s_2.b(rowModifier);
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
            if (hi.b_2.a(startRestartGroup, rowPolicy, setMeasurePolicy, startRestartGroup, currentCompositionLocalMap1, setLocalMap)
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash1)) {
                r.c_2.a(compoundKeyHash1, startRestartGroup, compoundKeyHash1, setKeyHash);
            }
            r.d_2.a(0, rowContent, v1_2.a(startRestartGroup), startRestartGroup, 2058660585, 1800869106);
            // A null title id gives an empty string, so the text call still runs for unknown types
            // and the group layout stays the same.
            String string = num2 == null ? "" : StringResources_androidKt.stringResource(num2.intValue(), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            // f is used both in the title's modifier and in the crown icon's modifier.
            float f = 16;
            Modifier wrapContentHeight = androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(aVar,
                    0.0F, 0.0F, 0.0F, f, 7), 78);
            androidx.compose.ui.Alignment.Vertical b_2 = Alignment.Companion.getBottom();
            Intrinsics.checkNotNullParameter(wrapContentHeight, "<this>");
            // VerticalAlignElement with bottom alignment is appended to the title's modifier, so
            // the title sits at the bottom of the row instead of at the top that the row's policy
            // uses.
            h1_2.b(string, wrapContentHeight.then(new VerticalAlignElement(b_2)), 0L, m2.s_2.c(10), null, null, null, 0L, null,
                    new k2.i_2(3), 0L, 0, false, 0, 0, null, null, startRestartGroup, 3072, 0, 130548);
            // Box for the avatars, the row's second child; each avatar inside positions itself
            // with boxScope.align.
            Modifier avatarsModifier = androidx.compose.foundation.layout.p_2.d(aVar);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy avatarsPolicy = BoxKt.rememberBoxMeasurePolicy(aVar2, false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda avatarsContent = q1.s_2.b(avatarsModifier);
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
            if (hi.b_2.a(startRestartGroup, avatarsPolicy, setMeasurePolicy, startRestartGroup, currentCompositionLocalMap2, setLocalMap)
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash2)) {
                r.c_2.a(compoundKeyHash2, startRestartGroup, compoundKeyHash2, setKeyHash);
            }
            p2.a_2.b(0, avatarsContent, v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Each optional avatar has its own replaceable group, so showing or hiding it when its
            // string turns null or non-null does not shift the slots of the others.
            startRestartGroup.startReplaceableGroup(503590030);
            UserAvatar2 avatar = UserAvatar2.INSTANCE;
            // Second-place avatar, at the bottom-start corner of the avatar box.
            if (secondUserAvatar != null) {
                avatar.avatarFromString(boxScope.align(androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(aVar, 4,
                        0.0F, 0.0F, 19, 6), 24), Alignment.Companion.getBottomStart()), secondUserAvatar, 0, startRestartGroup, 0, 4);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(503590422);
            // First-place avatar, centered and built as nested boxes: an outer aligned box, a
            // bottom-center box whose modifier uses AppColors.colorKappa, the avatar itself, and
            // the crown.
            if (topUserAvatar != null) {
                Modifier h = androidx.compose.foundation.layout.p_2.f(aVar, 42);
                androidx.compose.ui.Alignment aVar3 = Alignment.Companion.getCenter();
                Modifier topModifier = boxScope.align(h, aVar3);
                startRestartGroup.startReplaceableGroup(733328855);
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(aVar2, false, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int cache = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda topContent = q1.s_2.b(topModifier);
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
                if (hi.b_2.a(startRestartGroup, rememberBoxMeasurePolicy, setMeasurePolicy, startRestartGroup, currentCompositionLocalMap3, setLocalMap)
                        || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), cache)) {
                    r.c_2.a(cache, startRestartGroup, cache, setKeyHash);
                }
                p2.a_2.b(0, topContent, v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
                Modifier align = boxScope.align(t.l_2.a(androidx.compose.foundation.layout.p_2.h(aVar, 34), 2, AppColors.colorKappa,
                        e0.f_2.a), Alignment.Companion.getBottomCenter());
                startRestartGroup.startReplaceableGroup(733328855);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(aVar2, false, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int cache2 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda ringContent = q1.s_2.b(align);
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
                if (hi.b_2.a(startRestartGroup, rememberBoxMeasurePolicy2, setMeasurePolicy, startRestartGroup, currentCompositionLocalMap4, setLocalMap)
                        || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), cache2)) {
                    r.c_2.a(cache2, startRestartGroup, cache2, setKeyHash);
                }
                p2.a_2.b(0, ringContent, v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
                avatar.avatarFromString(boxScope.align(androidx.compose.foundation.layout.p_2.h(aVar, 30), aVar3), topUserAvatar, 0, startRestartGroup, 0, 4);
                r.z_2.b(startRestartGroup);
                // The crown from DrawableIds.img_crown is drawn after the avatar at top-center, so
                // it appears on top of it.
                g1.c_2 painterResource = w1.b_2.a(DrawableIds.img_crown, startRestartGroup);
                IconComposable.IconResources(0.0F, 8, 124, startRestartGroup, null,
                        boxScope.align(androidx.compose.foundation.layout.p_2.i(aVar, f, 10), Alignment.Companion.getTopCenter()), null, painterResource, null,
                        null);
                r.z_2.b(startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1800871114);
            // Third-place avatar, at the bottom-end corner.
            if (thirdUserAvatar != null) {
                avatar.avatarFromString(boxScope.align(androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(aVar, 0.0F,
                        0.0F, 4, 19, 3), 24), Alignment.Companion.getBottomEnd()), thirdUserAvatar, 0, startRestartGroup, 0, 4);
            }
            startRestartGroup.endReplaceableGroup();
            // These closing calls undo, in reverse order, the groups and nodes opened for the
            // avatar box, the row and the outer box. Each endNode pairs with one
            // startReusableNode, and dropping or reordering any call would leave the groups
            // unbalanced.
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
        }
        // endRestartGroup returns null when the body read nothing that can trigger recomposition;
        // otherwise the updater re-invokes renderItem with the original arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RankingItemUpdater(item, onClick, flags));
        }
    }

    /**
     * Composable for the ranking carousel: it reads the local Context and gives VerticalBanner one
     * page per item. It never calls skipToGroupEnd, so its body runs on every call.
     */
    public static final void renderList(Modifier modifier, List<RankingInfoItem> rankingItems, Composer composer, int flags) {
        Composer startRestartGroup = composer.startRestartGroup(-697579897);
        // The Context is taken from LocalContext so that each page's click action can pass it to
        // AppRouter.openRanking.
        Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // An empty list gives a page count of 0. composableLambda under a fixed key keeps the page
        // lambda's identity stable across recompositions while updating the BannerPagerContent
        // inside with the current context and list.
        BannerPagerKtKt.VerticalBanner(modifier, 4000L, rankingItems.size(), (Function4) ComposableLambdaKt.composableLambda(startRestartGroup, -1091832819, true, new BannerPagerContent(context, rankingItems)),
                null, startRestartGroup, (flags & 14) | 3120, 16);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RankingListUpdater(modifier, rankingItems, flags));
        }
    }
}
