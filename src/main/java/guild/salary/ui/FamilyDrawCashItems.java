/*
 * Declares the member rows of a refresh-and-load-more list. For the captured state's item list it
 * adds one lazy item per record: the key comes from ItemKeyProvider through IndexedItemMapper, the
 * type from ItemTypeLookup, and DrawCashApplyItems draws the row with the captured Context.
 */
package guild.salary.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.loadmore.CoinHistoryState;
import app.guild.bean.GuildSalaryMemberRecord;
import kotlin.Unit;

public final class FamilyDrawCashItems extends Lambda implements Function1 {
    public final CoinHistoryState<GuildSalaryMemberRecord> items;
    public final DatePeriod tab;
    public final Context context;

    public FamilyDrawCashItems(CoinHistoryState<GuildSalaryMemberRecord> i_, DatePeriod j1_, Context context) {
        super(1);
        this.items = i_;
        this.tab = j1_;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope lazyListScope = (LazyListScope)o1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$RefreshLoadMoreList");
        androidx.compose.runtime.snapshots.SnapshotStateList<GuildSalaryMemberRecord> items = this.items.items;
        // The key is the tab's name followed by the user id, so a tab named "A" and a user with id
        // 42 give "A42"; the same member under another tab gets a different key.
        ItemKeyProvider keyProvider = new ItemKeyProvider(this.tab);
        lazyListScope.items(
            items.size(),
            new IndexedItemMapper(items, keyProvider),
            new ItemTypeLookup(items),
            (Function4)ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DrawCashApplyItems(this.context, items))
        );
        return Unit.INSTANCE;
    }
}
