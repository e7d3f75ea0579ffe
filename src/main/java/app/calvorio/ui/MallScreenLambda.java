/*
 * Entry composable for the mall. It finds the ViewModelStoreOwner of the current composition, gets
 * or creates a CalvoRioMallViewModel from that owner's store, and composes MallScreen with it.
 * Because the view model comes from the owner's store, the same instance is returned across
 * recompositions under the same owner.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MallScreenLambda extends Lambda implements Function2 {
    public static final MallScreenLambda INSTANCE = new MallScreenLambda();

    public MallScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner there is no store to keep the view model in, so composition stops
            // with IllegalStateException instead of creating an instance that nothing owns.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that provide a default factory also supply their own creation extras; any
            // other owner gets CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The two nulls leave the key and the factory at their defaults, so the owner's
            // default factory and the class-based key are used.
            androidx.lifecycle.ViewModel viewModel = ViewModelKt.viewModel(CalvoRioMallViewModel.class, viewModelStoreOwner, null, null, defaultViewModelCreationExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            MallComposables2.MallScreen((CalvoRioMallViewModel) viewModel, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
