/*
 * Gets a CalvoRioDrawCashApplyManageVM from the nearest ViewModelStoreOwner and renders
 * DrawCashApplyManage with it. Every action handler passed to the screen wraps that same view
 * model, while the two name extractors are shared singletons. Having no owner is an error, not a
 * silent fallback.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.resources2.StringResources;

public final class DrawCashApplyManageViewModelLambda extends Lambda implements Function2 {
    public static final DrawCashApplyManageViewModelLambda INSTANCE = new DrawCashApplyManageViewModelLambda();

    public DrawCashApplyManageViewModelLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Example: changed = 2 while the composer is skipping gives 2 & 11 = 2, so the group is
        // skipped; changed = 3 gives 3 & 11 = 3, so the screen composes.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1729797275);
            // Without an owner in scope no view model can be stored, so the code below throws
            // IllegalStateException instead of composing.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner != null) {
                CreationExtras creationExtras = CreationExtras.Empty.INSTANCE;
                // Default creation extras are used only when the owner supplies them; otherwise
                // CreationExtras.Empty.INSTANCE is kept.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                // With a null key, the same owner gives back the same view model on later passes,
                // so handler wrappers created each pass still act on one object.
                ViewModel viewModel = ViewModelKt.viewModel(CalvoRioDrawCashApplyManageVM.class, owner, null, null, creationExtras, composer, 0, 0);
                composer.endReplaceableGroup();
                CalvoRioDrawCashApplyManageVM calvoRioDrawCashApplyManageVM = (CalvoRioDrawCashApplyManageVM) viewModel;
                // The title is resolved from a string resource in this composition; the handlers
                // and extractors follow it in a fixed order that DrawCashApplyManage expects.
                DrawCashApplyManageScreenKt.DrawCashApplyManage(0, calvoRioDrawCashApplyManageVM, StringResources_androidKt.stringResource(StringResources.k_agency_withdrawal_record_1, composer, 0), new DrawCashApplyToggle(calvoRioDrawCashApplyManageVM), new DrawCashToggleLambda(calvoRioDrawCashApplyManageVM), new ApplyItemClickLambda(calvoRioDrawCashApplyManageVM), new ItemApplyLambda(calvoRioDrawCashApplyManageVM), new RefreshDrawCashApplyAction(calvoRioDrawCashApplyManageVM), GuildNameExtractor.INSTANCE, FamilyNameExtractor.INSTANCE, composer, 905969734);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
