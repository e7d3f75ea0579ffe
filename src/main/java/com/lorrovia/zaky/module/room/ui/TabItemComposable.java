/*
 * Compose item content for a lazy list of permission options: for the given index it draws a row
 * with a small dot and a label, highlighted when the item's permission matches the current
 * selection. Clicking the row runs a remembered action built from the click callback and the item.
 * items supplies the permission for selection and click, while labels supplies the displayed
 * title, both read at the same index.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import app.gift.model.SpeakPermission;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TabItemComposable extends Lambda implements Function4 {
    public final List items;
    public final SpeakPermission selectedId;
    public final Function1 onItemClick;
    public final List labels;

    public TabItemComposable(List<PermissionSelectItem> list, SpeakPermission speakPermission, Function1<? super SpeakPermission, Unit> function1, int arity, List<PermissionSelectItem> list2) {
        super(4);
        this.items = list;
        this.selectedId = speakPermission;
        this.onItemClick = function1;
        this.labels = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed1 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Compose change bits: the receiver scope occupies mask 14, set to 4 when the composer
        // reports it changed and 2 when it did not; the index occupies mask 112, with 32 for
        // changed and 16 for unchanged.
        if ((changed1 & 14) == 0) {
            changed1 |= composer.changed(items) ? 4 : 2;
        }
        if ((changed1 & 112) == 0) {
            changed1 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping happens only when the masked bits equal 146, the unchanged pattern; for example
        // a changed index sets 32 instead of 16, bit 16 is then absent from the masked value, and
        // the row recomposes.
        if ((changed1 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index beyond items throws IndexOutOfBoundsException; labels must also have at
            // least as many entries since it is read with the same index.
            PermissionSelectItem item = (PermissionSelectItem) this.items.get(intValue);
            // Selection compares by reference, so a different SpeakPermission instance that is
            // only equal by value is not treated as selected.
            boolean isSelected = item.permission == this.selectedId;
            Modifier.Companion size = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.p_2.f(size, 30);
            composer.startReplaceableGroup(1773513245);
            // The selected background is a value consumed from a composition local, while the
            // unselected one is a fixed constant.
            long color = isSelected
                    ? ((androidx.compose.material3.t_2) composer.consume(androidx.compose.material3.u_2.a_5)).v()
                    : d1.y0_2.f;
            composer.endReplaceableGroup();
            Modifier modifier2 = androidx.compose.foundation.c_2.b(modifier, color, e0.f_2.b(60));
            long color2 = AppColors.colorH;
            Modifier modifier3 = t.l_2.a(modifier2, 1, color2, e0.f_2.b(60));
            // The click action is remembered and rebuilt only when onItemClick or item changes or
            // the slot is still empty, so recompositions reuse the same instance.
            composer.startReplaceableGroup(511388516);
            boolean invalid = composer.changed(this.onItemClick) | composer.changed(item);
            Object it = composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new ItemClickAction(this.onItemClick, item);
                composer.updateRememberedValue(it);
            }
            composer.endReplaceableGroup();
            Modifier modifier4 = com.google.android.gms.internal.firebase_auth_api.n3_2.a(modifier3, null, (Function0) it, 15);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row node is emitted by hand: a Start-arranged, vertically centered row policy, a
            // new node when inserting or reuse of the existing one otherwise, then measure policy,
            // composition locals and key hash applied to it.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda a2 = q1.s_2.b(modifier4);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n0.r2_2.a(composer, a, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 compositionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion or when the remembered
            // value no longer matches it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, compositionKey);
            }
            p2.a_2.b(0, a2, n0.v1_2.a(composer), composer, 2058660585);
            Modifier modifier5 = androidx.compose.foundation.layout.l_2.j(size, 10, 0.0f, 0.0f, 0.0f, 14);
            // Dot and label share one color choice: a fixed constant when selected, otherwise the
            // same colorH used for the border.
            long color3 = isSelected ? d1.y0_2.c : color2;
            BoxKt.Box(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.h(modifier5, 6), color3, e0.f_2.a), composer, 0);
            androidx.compose.material3.h1_2.b(((PermissionSelectItem) this.labels.get(intValue)).title, androidx.compose.foundation.layout.l_2.j(size, 20, 0.0f, 32, 0.0f, 10), isSelected ? d1.y0_2.c : color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
