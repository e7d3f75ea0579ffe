/*
 * Renders one row of a lazy list of CalvoRioFamilyDrawCashApplyItem entries. For the index Compose
 * passes in, it reads the item from the shared SnapshotStateList and hands ApplyAmountCard the
 * item's create time, amount and approve status, plus a title from titleProvider. The primary and
 * secondary click handlers are each wrapped together with the row's item in ItemCallbackLambda and
 * ItemCallbackLambdaAlt before they reach the card.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawCashApplyListItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final Function1 titleProvider;

    public DrawCashApplyListItem(androidx.compose.runtime.snapshots.SnapshotStateList itemList, Function1 function1, Function1 function12, Function1 function13) {
        super(4);
        this.items = itemList;
        this.titleProvider = function1;
        this.onPrimaryClick = function12;
        this.onSecondaryClick = function13;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The bits under mask 14 hold the caller's state for the item scope. If the caller left
        // them at 0, the composer fills them in: 4 when the scope changed, 2 when it did not.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The bits under mask 112 do the same for the index: 32 when it changed, 16 when not.
        // Example: incoming flags of 146 stay 146, so the row is skipped while the composer is
        // skipping. Incoming 0 with nothing changed gives 2|16=18, which does not equal 146, so
        // the row is drawn.
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skip when neither the item scope nor the index changed.
        if ((i & 731) != 146 || !composer.getSkipping()) {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // get throws IndexOutOfBoundsException when the index lies outside the list's current
            // size. Reading a SnapshotStateList also records the read for snapshot observers.
            CalvoRioFamilyDrawCashApplyItem calvoRioFamilyDrawCashApplyItem = (CalvoRioFamilyDrawCashApplyItem) this.items.get(intValue);
            ApplyAmountCardKt.ApplyAmountCard(calvoRioFamilyDrawCashApplyItem.getCreateTime(), (String) this.titleProvider.invoke(calvoRioFamilyDrawCashApplyItem), calvoRioFamilyDrawCashApplyItem.getAmount(), calvoRioFamilyDrawCashApplyItem.getApproveStatus(), new ItemCallbackLambda(this.onPrimaryClick, calvoRioFamilyDrawCashApplyItem), new ItemCallbackLambdaAlt(this.onSecondaryClick, calvoRioFamilyDrawCashApplyItem), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
