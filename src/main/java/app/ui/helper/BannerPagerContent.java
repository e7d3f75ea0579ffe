/*
 * Supplies the per-page content of the ranking banner. For page index n it renders the n-th
 * ranking item through RankingRenderer.renderItem and gives it a ContextActionLambda as the click
 * action. renderList passes rankingItems.size() as the page count, so the index it receives falls
 * within the list.
 */
package app.ui.helper;

import android.content.Context;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.chat.RankingInfoItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

public final class BannerPagerContent extends Lambda implements Function4 {
    public final List<RankingInfoItem> rankingItems;
    public final Context context;

    public BannerPagerContent(Context context, List<RankingInfoItem> list) {
        // Arity 4 matches the four arguments invoke takes: pager scope, page index, composer and
        // changed flags.
        super(4);
        this.rankingItems = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object pagerScope, Object num, Object composer, Object num2) {
        PagerScope VerticalBanner = (PagerScope) pagerScope;
        int intValue = ((Number) num).intValue();
        Composer composer2 = (Composer) composer;
        ((Number) num2).intValue();
        Intrinsics.checkNotNullParameter(VerticalBanner, "$this$VerticalBanner");
        f1_2 local = androidx.compose.runtime.d_2.a;
        // renderItem is called with flags 0, so it compares both the item and the click action
        // itself instead of trusting the caller's change state.
        RankingRenderer.renderItem(this.rankingItems.get(intValue), new ContextActionLambda(this.context), composer2, 0);
        return Unit.INSTANCE;
    }
}
