/*
 * Top-level composable body of the ranking screen. It remembers a Boolean flag across
 * recompositions. While the flag is true it shows the info for the category at the pager's current
 * page, and it clears the flag when the view model's current page is -1. It then wraps the rest of
 * the screen, RankingScreenContent3, in SystemBarsContainer.SystemBars with status-bar padding.
 * The same flag state is handed down to that content, so both levels read and write one shared
 * object.
 */
package app.ranking.ui;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.collections.CollectionsKt;
import app.systemui.SystemBarsContainer;
import d1.y0_2;
import app.ui.dialog.SystemUiConfig;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.biz.ranking.RankingViewModel;
import com.lorrovia.zaky.module.bean.ranking.RankingClassify;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class RankingPage extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final List<RankingClassify> classifies;
    public final CoroutineScope scope;
    public final PagerState tabState;
    public final RankingViewModel viewModel;

    public RankingPage(PagerState dateRangeState, RankingViewModel rankingViewModel, List<RankingClassify> list, CoroutineScope coroutineScope) {
        super(2);
        this.viewModel = rankingViewModel;
        this.classifies = list;
        this.tabState = dateRangeState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Compose skip check: when the masked flags equal 2 and the composer is skipping, nothing
        // is redrawn and skipToGroupEnd is called instead.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Each remembered value sits in a replaceable group with a fixed key, so Compose finds
            // the same slot on later passes; every start call must be matched by an end call.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // On the first composition the slot holds the empty sentinel, so the flag is created
            // as false and stored; later passes get the same state object back.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState state = (MutableState) remembered;
            composer.startReplaceableGroup(909841257);
            if ((Boolean) state.getValue()) {
                // A current page of -1 clears the flag instead of showing anything, so nothing
                // appears until the flag is set to true again.
                if (this.viewModel.getCurrentPage() == -1) {
                    state.setValue(false);
                } else {
                    List<RankingClassify> list = this.classifies;
                    PagerState tabTitles = this.tabState;
                    // getOrNull returns null when the pager page is past the end of the list, e.g.
                    // page 3 with three categories, and then nothing is shown.
                    RankingClassify classify = (RankingClassify) CollectionsKt.getOrNull(list, tabTitles.getCurrentPage());
                    if (classify != null) {
                        int currentPage = this.viewModel.getCurrentPage();
                        composer.startReplaceableGroup(1157296644);
                        // The dismiss lambda is rebuilt only when the state object differs from
                        // the last pass; otherwise the remembered instance is reused, so
                        // showClassifyInfo gets a stable callback.
                        boolean changed = composer.changed(state);
                        Object onDismiss = composer.rememberedValue();
                        if (changed || onDismiss == Composer.Companion.getEmpty()) {
                            onDismiss = new SetVisibleFalseLambda(state);
                            composer.updateRememberedValue(onDismiss);
                        }
                        composer.endReplaceableGroup();
                        // The dismiss callback is built around the same flag state that controls
                        // whether this block runs.
                        RankingScreens.showClassifyInfo(classify, currentPage, (Function0) onDismiss, composer, 8);
                    }
                }
            }
            // Closes the group opened before the flag check; it runs on every path through the
            // branches above, which keeps the groups balanced.
            composer.endReplaceableGroup();
            // The screen content is a composable lambda with a fixed key, capturing the shared
            // flag, pager state, categories, view model and coroutine scope.
            SystemBarsContainer.SystemBars(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), new SystemUiConfig(y0_2.f, false, d1.a1_2.c(4279177249L), 9), 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 1001303627, true, new RankingScreenContent3(state, this.tabState, this.classifies, this.viewModel, this.scope)), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
