/*
 * Composable route body: it obtains ValnoToViewModel from the current ViewModelStoreOwner, starts
 * PrizeDialogLauncher as a launched effect with that view model and the captured sheet content,
 * then draws the screen inside SystemBarsContainer.SystemBars with the cached screen lambda and
 * one color used for both the config and the bars.
 */
package app.valnoto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.systemui.SystemBarsContainer;

import app.ui.dialog.SystemUiConfig;

public final class ValnoToRoute extends Lambda implements Function2 {
    public final ValnoToSheetContent navigator;

    public ValnoToRoute(ValnoToSheetContent valnoToSheetContent) {
        super(2);
        this.navigator = valnoToSheetContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1729797275);

            // Inject and evaluate ViewModel
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Composing with no ViewModelStoreOwner provided fails here instead of creating a view
            // model with no owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that have a default factory supply their own creation extras; all others fall
            // back to the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(ValnoToViewModel.class, owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            ValnoToViewModel valnoToViewModel = (ValnoToViewModel) viewModel;

            ValnoToSheetContent valnoToSheetContent = this.navigator;
            // Keyed on the view model, the effect starts once, restarts only if a different view
            // model instance arrives, and is cancelled when this leaves composition.
            EffectsKt.LaunchedEffect(valnoToViewModel, new PrizeDialogLauncher(valnoToViewModel, valnoToSheetContent), composer, 0);

            long color = d1.y0_2.f;

           SystemBarsContainer.SystemBars(null, new SystemUiConfig(color, false, 0L, 57), color, (Function3) ValnoToScreenCache.valnoToScreenContent, composer, 3504, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
