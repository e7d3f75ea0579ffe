/*
 * Draws a room menu as a horizontal bar of four items (mall, share, speed test, exit), each an
 * icon over a label, and routes each item's click to a caller-supplied callback. RoomMenu emits a
 * Row node and calls MenuItem four times; MenuItem emits a centered Column with the icon and a 12
 * sp label. Both functions follow the Compose restart-group protocol: compute change flags, skip
 * when nothing changed, emit their node, then register a restart lambda (RoomMenuRestart or
 * ItemRestart) that calls them again with the same arguments. Click callbacks are wrapped and
 * remembered, so one wrapper object is reused until its callback changes.
 */
package app.roommenu;

import androidx.annotation.DrawableRes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.gms.internal.firebase_auth_api.n3_2;

import app.resources2.DrawableIds;
import app.resources2.StringResources;

import graphics.Color2;



import app.systemui.IconComposable;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.LayoutModifier;


import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;


import runtime.ComposeNodeUtil;

import shape.RoundedCornerShape;

import app.theme.AppColors;

import androidx.compose.ui.unit.TextUnitKt;

public final class RoomMenuKt {
    /**
     * iconRes is a drawable resource, label the text under the icon, and function0 the click
     * callback, which must be non-null because ItemClick calls it directly; flags carries the
     * caller's change bits, three per parameter starting at bit 1, with bit 0 forcing the body to
     * run.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MenuItem(@DrawableRes final int iconRes, final String label, final Function0<Unit> function0, Composer composer, final int flags) {
        // Compose change-tracking bits for the three parameters
        int i = flags;
        // Opens this call's restart group; both the skip path and the drawing path reach
        // endRestartGroup below, which closes it.
        Composer startRestartGroup = composer.startRestartGroup(-1539227812);
        // A zero slot means the caller gave no change information for iconRes, so it is compared
        // here: 4 marks changed, 2 marks same. The next two checks fill label's slot (32 or 16)
        // and function0's slot (256 or 128), the callback being compared by instance.
        if ((flags & 14) == 0) {
            i = (startRestartGroup.changed(iconRes) ? 4 : 2) | flags;
        }
        if ((flags & 112) == 0) {
            i |= startRestartGroup.changed((Object) label) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            i |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // With all three arguments unchanged i & 731 is 2 + 16 + 128 = 146 and the item is
        // skipped; if only label changed, 32 replaces 16, i & 731 becomes 130 and the body runs,
        // as it also does whenever bit 0 is set.
        if ((i & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(function0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // ItemClick is rebuilt only when function0 changes or nothing is stored yet, so across
            // recompositions with the same callback the modifier receives the same click object.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class ItemClick extends Lambda implements Function0 {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        function0.invoke();
                        return Unit.INSTANCE;
                    }

                    public ItemClick() {
                        super(0);
                    }
                }
                rememberedValue = new ItemClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The remembered ItemClick is handed to n3_2.a to build the Column's modifier; the
            // other arguments are fixed.
            Modifier modifier = n3_2.a(Modifier.Companion, null, (Function0) rememberedValue, 15);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            // Column measure policy: children stack from the top and are centered horizontally, so
            // the icon sits above the label.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = LayoutModifier.materialize(modifier);
            // Emitting a layout node needs an Applier on the composer; otherwise invalidApplier is
            // called and nothing is emitted.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a new node is built from ComposeUiNode's constructor; on
            // recomposition the node already at this position is reused instead.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy and current composition locals are written to the node on every
            // pass through the body.
            ComposeNodeUtil.set(startRestartGroup, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUtil.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the stored value
            // differs from the current hash.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, compositeKeyHashSetter);
            }
            p2.a_2.b(0, content, n0.v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
            // The icon is painted from iconRes through painterResource and is the first child of
            // the column.
            IconComposable.image(0.0f, 56, 124, startRestartGroup, null, androidx.compose.foundation.layout.p_2.h(Modifier.Companion, 38), null, PainterResources_androidKt.painterResource(iconRes, startRestartGroup, 0), null, null);
            // i >> 3 & 14 moves label's change slot (bits 4 to 6) into the first-parameter slot
            // (bits 1 to 3) for h1_2.b, whose first argument is label; a changed label, 32,
            // becomes 4.
            h1_2.b(label, androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13), d1.y0_2.c, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, i >> 3 & 14 | 3504, 0, 131056);
            r.z_2.b(startRestartGroup);
        }
        // When endRestartGroup returns a scope, ItemRestart is registered so the composer can call
        // MenuItem again with the captured iconRes, label, function0 and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ItemRestart extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object o2, Object o3) {
                    Composer composer2 = (Composer) o2;
                    ((Number) o3).intValue();
                    // Bit 0 is ORed into the original flags so the re-run cannot take the skip
                    // path, which needs bit 0 clear.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    RoomMenuKt.MenuItem(iconRes, label, function0, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }

                public ItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ItemRestart());
        }
    }

    /**
     * Takes four callbacks, any of which may be null since each is wrapped before use, plus change
     * flags i whose slots for onMall, onShare, onSpeedTest and onExit sit at masks 14, 112, 896
     * and 7168.
     */
    public static final void RoomMenu(final Function0 onMall, final Function0 onShare, final Function0 onSpeedTest, final Function0 onExit, Composer composer, int i) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-53319870);
        // Every callback whose slot is zero is compared by instance here, giving per-slot values
        // 4, 32, 256 or 2048 when changed and 2, 16, 128 or 1024 when the same.
        if ((i & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(onMall) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onShare) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onSpeedTest) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onExit) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every callback unchanged with bit 0 clear; any changed
        // callback or a forced call fails the test and the row is rebuilt.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // f is the status-bar top padding, added to 144 for the row's modifier, so a 24 inset
            // gives 168; the background is AppColors.background at 0.9 alpha with the shape from
            // RoundedCornerShape.create.
            float f = androidx.compose.ui.ValueClassBridge.calculateTopPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, startRestartGroup, 0), startRestartGroup, 0));
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.e(companion), f + 144), Color2.withAlpha(AppColors.background, 0.9f), RoundedCornerShape.create(0.0f, 0.0f, 16, 12, 3));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // SpaceEvenly leaves equal gaps around the four items, and vertical centering lines up
            // their columns within the row.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = LayoutModifier.materialize(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Same node protocol as MenuItem: create on insert, reuse otherwise, then set measure
            // policy, composition locals and key hash.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeUtil.set(startRestartGroup, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUtil.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, compositeKeyHashSetter);
            }
            p2.a_2.b(0, content, n0.v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
            // Items are emitted in a fixed order, mall, share, speed test, exit, each with a label
            // taken from a string resource.
            int ico_room_mall = app.res2.DrawableIds.ico_room_mall;
            String str2 = StringResources_androidKt.stringResource(StringResources.k_mall, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onMall);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each wrapper is keyed on its own callback and rebuilt only when that callback
            // changes, so MenuItem sees the same instance and can skip; the wrapper's null check
            // turns a null callback into a click that does nothing.
            if (changed || rememberedValue == empty) {
                rememberedValue = new MallAction(onMall);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Flags 0 makes MenuItem compare all three of its arguments itself.
            MenuItem(ico_room_mall, str2, (Function0) rememberedValue, startRestartGroup, 0);
            int ico_room_share = DrawableIds.ico_room_share;
            String str3 = StringResources_androidKt.stringResource(StringResources.k_share, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(onShare);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ShareAction(onShare);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            MenuItem(ico_room_share, str3, (Function0) rememberedValue2, startRestartGroup, 0);
            int ico_room_speed = app.res2.DrawableIds.ico_room_speed;
            String str4 = StringResources_androidKt.stringResource(StringResources.k_speedtest, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed3 = startRestartGroup.changed(onSpeedTest);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new SpeedTestAction(onSpeedTest);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            MenuItem(ico_room_speed, str4, (Function0) rememberedValue3, startRestartGroup, 0);
            int ico_room_exit = app.res2.DrawableIds.ico_room_exit;
            String str5 = StringResources_androidKt.stringResource(StringResources.k_exit, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed4 = startRestartGroup.changed(onExit);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ExitAction(onExit);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceableGroup();
            MenuItem(ico_room_exit, str5, (Function0) rememberedValue4, startRestartGroup, 0);
            // These closing calls mirror the node and groups opened above in reverse order; adding
            // or dropping one unbalances the composer's group stack.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // RoomMenuRestart keeps the four callbacks and the original flags so the composer can
        // re-run this call on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RoomMenuRestart(onMall, onShare, onSpeedTest, onExit, i));
        }
    }
}
