/*
 * Fills a LazyVerticalGrid with four items in a fixed order: title, subtitle, amount, then status.
 * Each string goes to its own item composable together with the shared dirty flags. Each item is a
 * composable lambda instance with its own fixed key.
 */
package guild.salary.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyGridSections extends Lambda implements Function1 {
    public final int $$dirty;
    public final String $amount;
    public final String $status;
    public final String $subtitle;
    public final String $title;

    /**
     * The constructor takes the flags first and then the four strings, while the fields are
     * declared in a different order. Callers must keep this argument order.
     */
    public LazyGridSections(int i, String str, String str2, String str3, String str4) {
        super(1);
        this.$title = str;
        this.$$dirty = i;
        this.$subtitle = str2;
        this.$amount = str3;
        this.$status = str4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // Key, span and content type are null for all four items, so cells are placed by call
        // order. Reordering these calls reorders the grid.
        lazyGridScope.item(null, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1448977331, true, new GridItemComposable(this.$title, this.$$dirty)));
        lazyGridScope.item(null, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1192282742, true, new ReceivedDaysYesterdayItem(this.$subtitle, this.$$dirty)));
        lazyGridScope.item(null, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1057700053, true, new ReceivedDaysThisMonthItem(this.$amount, this.$$dirty)));
        // The status string becomes the value shown on the last-month card.
        lazyGridScope.item(null, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(923117364, true, new LastMonthReceivedItem(this.$status, this.$$dirty)));
        return Unit.INSTANCE;
    }
}
