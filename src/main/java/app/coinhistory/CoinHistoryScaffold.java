/*
 * Top-level screen body. It calls SystemBarsContainer.SystemBars with a status-bar-padded modifier
 * and a SystemUiConfig. As the composable lambda it passes CoinHistoryBoxContent, bound to the
 * captured view model, whose first argument is a BoxScope.
 */
package app.coinhistory;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.systemui.SystemBarsContainer;

import com.lorrovia.zaky.biz.notice.CoinHistoryViewModel;

import d1.a1_2;
import d1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.ui.dialog.SystemUiConfig;


public final class CoinHistoryScaffold extends Lambda implements Function2 {
    public final CoinHistoryViewModel $viewModel;

    public CoinHistoryScaffold(CoinHistoryViewModel coinHistoryViewModel) {
        super(2);
        this.$viewModel = coinHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the flags show no change and the composer is skipping, SystemBars is not called and
        // the group's previous output stays in place.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SystemBarsContainer.SystemBars(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), new SystemUiConfig(y0_2.f, false, a1_2.c(4279177249L), 9), 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -1345843735, true, new CoinHistoryBoxContent(this.$viewModel)), composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
