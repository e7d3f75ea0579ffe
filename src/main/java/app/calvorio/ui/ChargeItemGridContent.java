/*
 * Fills a LazyVerticalGrid with charge items. Each invoke registers one cell per entry of charges.
 * Every cell is drawn by a ChargeItemCell that captures the list, the stored item and the click
 * callback.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioChargeItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ChargeItemGridContent extends Lambda implements Function1 {
    public final CalvoRioChargeItem item;
    public final Function1<CalvoRioChargeItem, Unit> onItemClick;
    public final List<CalvoRioChargeItem> charges;

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        List<CalvoRioChargeItem> list = this.charges;
        // The key argument is null, so cells are identified by position only. The fourth argument,
        // in the contentType position of LazyGridScope.items, is a ListItemGetter2 over the same
        // list. An empty list registers zero cells.
        scope.items(list.size(), null, null, new ListItemGetter2(list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new ChargeItemCell(list, this.item, this.onItemClick)));
        return Unit.INSTANCE;
    }

    public ChargeItemGridContent(List<CalvoRioChargeItem> list, CalvoRioChargeItem calvoRioChargeItem,
            Function1<? super CalvoRioChargeItem, Unit> function1) {
        super(1);
        this.charges = list;
        this.item = calvoRioChargeItem;
        this.onItemClick = (Function1<CalvoRioChargeItem, Unit>) function1;
    }
}
