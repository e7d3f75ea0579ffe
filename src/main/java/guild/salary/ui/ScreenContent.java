/*
 * Composes the guild host withdrawal application management screen. It gets the
 * CalvoRioDrawCashApplyManageVM from the nearest ViewModelStoreOwner, so the same view model
 * outlives recomposition. It passes that view model to DrawCashApplyManage with a localised title
 * and handler objects that each hold the same view model. The two name selectors are stateless
 * singletons shared across calls.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.resources2.StringResources;
import app.calvorio.ui.DrawCashApplyManageScreenKt;
import kotlin.Unit;

public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Stateless, so DrawCashApplyScreen wraps this single instance.
     */
    public static final ScreenContent INSTANCE = new ScreenContent();

    public ScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int n = ((Number) o2).intValue();
        // When the changed flags report nothing new and the composer is skipping, the previous
        // output is kept.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner no view model can be scoped, so the screen fails with an
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners with a default factory supply their own creation extras; any other owner
            // falls back to the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModelInstance = ViewModelKt.viewModel(
                    CalvoRioDrawCashApplyManageVM.class, owner, null, null, extras, composer, 0, 0
            );
            composer.endReplaceableGroup();

            CalvoRioDrawCashApplyManageVM vm = (CalvoRioDrawCashApplyManageVM) viewModelInstance;
            // New handler objects are created on every composition; only the view model they wrap
            // stays the same.
            DrawCashApplyManageScreenKt.DrawCashApplyManage(
                    1,
                    vm,
                    StringResources_androidKt.stringResource(StringResources.k_host_withdrawal_applicance, composer, 0),
                    new DrawCashApplyToggleHandler(vm),
                    new GuildDrawCashToggle(vm),
                    new ApproveDrawCashApply(vm),
                    new RejectDrawCashApply(vm),
                    new LoadDrawCashListAction(vm),
                    UserNameSelector.INSTANCE,
                    GuildUserNameSelector.INSTANCE,
                    composer,
                    905969734
            );
        }
        return Unit.INSTANCE;
    }
}
