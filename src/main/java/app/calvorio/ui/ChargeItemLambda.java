/*
 * Item content for a lazy list of proxy charge records. For the row at index, it reads the
 * CalvoRioProxyChargeListItem from $items and renders ProxyChargeHistoryItem with the user id,
 * name, diamond count and creation time, plus the creation time of the record before it. That
 * earlier time comes from $holder.items rather than $items, so both lists must hold the same
 * records in the same order.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.loadmore.CoinHistoryState;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioProxyChargeListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChargeItemLambda extends Lambda implements Function4 {
    public final List $items;
    public final CoinHistoryState $holder;

    public ChargeItemLambda(androidx.compose.runtime.snapshots.SnapshotStateList items, CoinHistoryState holder) {
        super(4);
        $items = items;
        $holder = holder;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int paramFlags = flags;
        // Mask 14 is the scope's group and 112 is index's group; 4 or 32 marks a change, while 2
        // or 16 marks no change.
        if ((flags & 14) == 0) {
            paramFlags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            paramFlags |= composer.changed(index) ? 32 : 16;
        }
        // Rendering is skipped only when the masked bits equal 146 (2 + 16 + 128) and the composer
        // allows skipping.
        if ((paramFlags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 localHolder = androidx.compose.runtime.d_2.a;
            CalvoRioProxyChargeListItem item = (CalvoRioProxyChargeListItem) $items.get(index);
            long userId = item.getUser().getId();
            String userName = item.getUser().getName();
            // A null user name fails here with a NullPointerException before anything is rendered.
            Intrinsics.checkNotNullExpressionValue(userName, "it.user.name");
            long shuzhouAmount = item.getDiamondCount();
            // For index 0 there is no earlier record, so the previous time is null. For index 3 it
            // is the createTime of entry 2 in $holder.items.
            long createTime = item.getCreateTime();
            // Время предыдущей записи нужно для сравнения с текущей
            Long previousCreateTime = index > 0
                    ? ((CalvoRioProxyChargeListItem) $holder.items.get(index - 1)).getCreateTime()
                    : null;
            // With flags 0, ProxyChargeHistoryItem checks all of its arguments itself.
            ProxyChargeHistoryKt.ProxyChargeHistoryItem(userId, userName, shuzhouAmount, createTime, previousCreateTime, composer, 0);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope)obj, ((Number)obj2).intValue(), (Composer)obj3, ((Number)obj4).intValue());
        return Unit.INSTANCE;
    }
}
