/*
 * Fills a refresh-and-load-more list with one entry per guild salary record held in the state's
 * SnapshotStateList. The same list instance goes to the key mapper, the content-type lambda and
 * GuildFamilyItem, so all three index into one list.
 */
package app.calvorio.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.agency.CalvoRioFamilySalaryRecord;
import app.loadmore.CoinHistoryState;

public final class GuildListLambda extends Lambda implements Function1 {
    public final CoinHistoryState<CalvoRioFamilySalaryRecord> items;
    public final Context context;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope refreshLoadMoreList = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(refreshLoadMoreList, "$this$RefreshLoadMoreList");
        androidx.compose.runtime.snapshots.SnapshotStateList<CalvoRioFamilySalaryRecord> guildRecordList = this.items.items;
        // The count is read once at this call. Each entry's key comes from GuildIdMapper and its
        // content type from ListEntryLambda, while GuildFamilyItem draws the entry with the
        // Context kept in this object.
        refreshLoadMoreList.items(guildRecordList.size(), new GuildIdMapper(guildRecordList), new ListEntryLambda(guildRecordList), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new GuildFamilyItem(this.context, guildRecordList)));
        return Unit.INSTANCE;
    }

    public GuildListLambda(CoinHistoryState<CalvoRioFamilySalaryRecord> coinHistoryState, Context context) {
        super(1);
        this.items = coinHistoryState;
        this.context = context;
    }
}
