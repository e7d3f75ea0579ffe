/*
 * Page content for a horizontal pager driven by CalvoRioManagerViewModel. Page 0 shows the agency
 * scaffold built from the view model's salary value, list pager and search text, together with
 * small action objects that each capture the view model. Other pages show the apply-agency dialog,
 * filtered by the selected income's amount and the captured index. Each branch runs in its own
 * replaceable group with a distinct key, so switching pages does not mix their slots.
 */
package app.calvorio.ui;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.loadmore.CoinHistoryState;
import app.model.agency.CalvoRioSalary;
import app.model.agency.CalvoRioSalaryIncome;
import app.model.agency.CalvoRioFamilySalaryRecord;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class HorizontalPagerContent
extends Lambda implements Function4 {
    // Зависимости
    public final CalvoRioManagerViewModel viewModel;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final Function0<Unit> onBack;
    public final int index;
    public final CoroutineScope scope;
    public final MutableState<Boolean> loadingState;
    public final CalvoRioSalaryIncome selectedItem;

    /**
     * The first constructor argument is not stored. index is kept and later passed to the dialog
     * as its year filter.
     */
    public HorizontalPagerContent(
            int unused,
            int index,
            androidx.compose.foundation.pager.PagerState pagerState,
            MutableState loadingState,
            CalvoRioSalaryIncome selectedItem,
            CalvoRioManagerViewModel viewModel,
            Function0 onBack,
            CoroutineScope scope
    ) {
        super(4); // 4 для Function4

        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.onBack = onBack;
        this.index = index;
        this.scope = scope;
        this.loadingState = loadingState;
        this.selectedItem = selectedItem;
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        // Распаковка аргументов (Function4: PagerScope, Int, Composer, Int)
        PagerScope pagerScope = (PagerScope) obj1;
        int pageIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();

        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

        // Only 0 takes the scaffold branch; page 1 and any higher index fall into the dialog
        // branch.
        if (pageIndex == 0) {
            // Страница 0
            composer.startReplaceableGroup(1649684176);
            // These values are read each time the page composes, so the scaffold always receives
            // the view model's current state.
            CalvoRioSalary agency = viewModel.agencyId.getValue();
            CoinHistoryState<CalvoRioFamilySalaryRecord> listState = viewModel.listPager;
            String searchText = viewModel.searchText.getValue();

            ManagerSwitchHandler switchHandler = new ManagerSwitchHandler(viewModel);
            SetManagerValueAction setValueAction = new SetManagerValueAction(viewModel);
            EmitRefreshAction emitRefreshAction = new EmitRefreshAction(viewModel);
            // Unlike the three actions above, GuildCreateJob also receives the pager's coroutine
            // scope and the shared loading state, with null as its last argument.
            GuildCreateJob guildCreateJob = new GuildCreateJob(viewModel, scope, loadingState, null);

            // This group holds only the remember block and is closed before the scaffold call, so
            // its slot layout does not depend on the scaffold.
            composer.startReplaceableGroup(1157296644);
            // Запоминаемая обёртка ActionWrapper
            Function0 onBack = this.onBack;
            boolean shouldUpdateActionWrapper = composer.changed(onBack);
            Object storedActionWrapper = composer.rememberedValue();
            // The wrapper is rebuilt only when onBack changed or the remembered value is
            // Composer.Companion.getEmpty(). Otherwise its identity stays stable across recompositions.
            if (shouldUpdateActionWrapper || storedActionWrapper == Composer.Companion.getEmpty()) {
                storedActionWrapper = new ActionWrapper(onBack);
                composer.updateRememberedValue(storedActionWrapper);
            }
            composer.endReplaceableGroup();

            ManagerInputHandler inputHandler = new ManagerInputHandler(viewModel);
            // The remembered wrapper is passed as the scaffold's back action after a cast to
            // Function0, with 2097216 as the scaffold's change flags.
            CalvoRioScreensKt.agencyScaffold(
                    agency, listState, switchHandler, searchText, setValueAction,
                    emitRefreshAction, guildCreateJob, (Function0) storedActionWrapper, inputHandler,
                    composer, 2097216
            );

            composer.endReplaceableGroup();

        } else {
            // Страница 1
            composer.startReplaceableGroup(1649686895);

            // The flag is true only when the pager's current page is 1. For example, while a swipe
            // from page 0 is still settling, this page composes with false.
            boolean visible = pagerState.getCurrentPage() == 1;
            // A null selectedItem gives the dialog a null amount; the dialog is still composed.
            String filterAmount = (selectedItem != null) ? selectedItem.getAmount() : null;
            int filterYear = index; // Параметр index из конструктора лямбды!

            ManagerRefreshAction refreshAction = new ManagerRefreshAction(viewModel);
            String amountText = viewModel.keyword.getValue();
            ManagerFilterUpdateAction filterUpdateAction = new ManagerFilterUpdateAction(viewModel);
            SearchClickLambda searchClickAction = new SearchClickLambda(viewModel);

            // Flags 0 make applyAgencyDialog compare every argument itself.
            CalvoRioScreensKt.applyAgencyDialog(
                    visible, filterAmount, filterYear, refreshAction,
                    amountText, filterUpdateAction, searchClickAction,
                    composer, 0 // changed
            );

            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
