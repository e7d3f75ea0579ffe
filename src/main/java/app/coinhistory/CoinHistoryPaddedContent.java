/*
 * Content lambda that receives PaddingValues and shows CoinHistoryList with them applied to the
 * modifier, first through l_2.e and then through p_2.e. It passes on the view model it captured.
 * When the padding is unchanged and the composer is skipping, the list call is skipped.
 */
package app.coinhistory;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.biz.notice.CoinHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinHistoryPaddedContent extends Lambda implements Function3 {
    public final CoinHistoryViewModel $viewModel;

    public CoinHistoryPaddedContent(CoinHistoryViewModel coinHistoryViewModel) {
        super(3);
        this.$viewModel = coinHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        Intrinsics.checkNotNullParameter(paddingValues, "contentPaddings");
        // The padding is compared with the composer only when the incoming flags don't already say
        // whether it changed. The result is merged into i2 for the skip test below.
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(paddingValues) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoinHistoryComposablesKt.CoinHistoryList(androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.e(Modifier.Companion, paddingValues)), this.$viewModel, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
