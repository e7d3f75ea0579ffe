/*
 * Resolves the screen's view model and shows the screen with it. It takes the ViewModelStoreOwner
 * from the composition, gets or creates a CoinHistoryViewModel scoped to that owner, then hands it
 * to CoinHistoryScreen. While the owner's store keeps that view model, later recompositions
 * receive the same instance.
 */
package app.coinhistory;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.lorrovia.zaky.biz.notice.CoinHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewModelComposable extends Lambda implements Function2 {
    public static final ViewModelComposable INSTANCE = new ViewModelComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner in the composition there is nowhere to keep the view model, so it
            // fails at once with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that provide a default factory also provide their own creation extras; any
            // other owner gets the empty extras instance.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(CoinHistoryViewModel.class, owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            CoinHistoryComposablesKt.CoinHistoryScreen((CoinHistoryViewModel) viewModel, composer, 8);
        }
        return Unit.INSTANCE;
    }

    public ViewModelComposable() {
        super(2);
    }
}
