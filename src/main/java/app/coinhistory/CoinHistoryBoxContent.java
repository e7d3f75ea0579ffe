/*
 * Composable body that receives the screen's BoxScope and hands the page layout to r0_2.a. It
 * passes the shared top bar content from CoinHistoryComposableSingletons and a composable lambda
 * wrapping CoinHistoryPaddedContent, which expects PaddingValues as its first argument. The view
 * model captured at construction is forwarded unchanged.
 */
package app.coinhistory;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.r0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.biz.notice.CoinHistoryViewModel;

import d1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinHistoryBoxContent extends Lambda implements Function3 {
    public final CoinHistoryViewModel $viewModel;

    public CoinHistoryBoxContent(CoinHistoryViewModel coinHistoryViewModel) {
        super(3);
        this.$viewModel = coinHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$Screen");
        // When the changed flags show that no relevant input changed and the composer is skipping,
        // the group is skipped and nothing new is emitted.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long j = y0_2.f;
        r0_2.a(null, (Function2) CoinHistoryComposableSingletons.topBarContent, null, null, null, 0, j, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1663786952, true, new CoinHistoryPaddedContent(this.$viewModel)), composer, 806879280, 445);
        return Unit.INSTANCE;
    }
}
