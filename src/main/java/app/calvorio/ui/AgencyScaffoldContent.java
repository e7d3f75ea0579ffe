/*
 * Builds the agency screen body inside a BoxScope from the manager view model. It reads the
 * current agency value and search text, wraps view-model calls in small callback objects, and
 * passes them with the view model's list pager to CalvoRioScreensKt.agencyScaffold. The Composer
 * and the flag argument decide whether the whole body is skipped.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.agency.CalvoRioSalary;

public final class AgencyScaffoldContent extends Lambda implements Function3 {
    public final CalvoRioManagerViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$Screen");
        // Skips only when the masked flags equal 16 and the composer is skipping. For example,
        // flags 16 skip, while flags 17 give 17 & 81 = 17, so the body composes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CalvoRioManagerViewModel calvoRioManagerViewModel = this.viewModel;
            // The value is cast to CalvoRioSalary; a value of any other type throws
            // ClassCastException here.
            CalvoRioSalary calvoRioSalary = calvoRioManagerViewModel.agencyId.getValue();
            // New callback objects are built on each composing call, and each holds the same view
            // model, so every screen action works on that shared state.
            ManagerBooleanCallback managerBooleanCallback = new ManagerBooleanCallback(calvoRioManagerViewModel);
            String str = calvoRioManagerViewModel.searchText.getValue();
            ManagerTextUpdateAction managerTextUpdateAction = new ManagerTextUpdateAction(calvoRioManagerViewModel);
            ShowLoadingLambda showLoadingLambda = new ShowLoadingLambda(calvoRioManagerViewModel);
            BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(null);
            CalvoRioScreensKt.agencyScaffold(calvoRioSalary, calvoRioManagerViewModel.listPager, managerBooleanCallback, str, managerTextUpdateAction, showLoadingLambda, booleanSuspendLambda, NoOpAction.INSTANCE, StringNoOp.INSTANCE, composer, 115343424);
        }
        return Unit.INSTANCE;
    }

    public AgencyScaffoldContent(CalvoRioManagerViewModel calvoRioManagerViewModel) {
        super(3);
        this.viewModel = calvoRioManagerViewModel;
    }
}
