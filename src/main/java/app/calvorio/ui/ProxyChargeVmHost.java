/*
 * Looks up the ViewModelStoreOwner from LocalViewModelStoreOwner inside a replaceable group and
 * stops with IllegalStateException when there is none. Otherwise it fetches the class-keyed
 * CalvoRioProxyChargeVM from that owner. The group closes before ProxyChargePage.ProxyChargeScreen
 * receives the view model. TabAlignment wraps the shared instance as chargeVmHost.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Obtains CalvoRioProxyChargeVM from the nearest view model owner and renders
 * ProxyChargeContent with it.
 */
public final class ProxyChargeVmHost extends Lambda implements Function2

{

    public static final ProxyChargeVmHost instance = new ProxyChargeVmHost();



    public ProxyChargeVmHost() {

        super(2);

    }



    @Override

    public final Object invoke(Object composerObject, Object changedObject) {

        Composer composer = (Composer) composerObject;

        int intValue = ((Number) changedObject).intValue();

        // A changed value of 2 with skipping allowed skips the lookup, while 0 or 3 runs it.
        if ((intValue & 11) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            // Must stay paired with endReplaceableGroup, so the owner lookup and the view model
            // call occupy one group on every path that is not skipped.
            composer.startReplaceableGroup(1729797275);

            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);

            // The owner supplies the store that holds the view model, so its absence ends
            // composition here.
            if (owner == null) {

                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

            }

            // Owners with a default factory supply their own creation extras; all others fall back
            // to CreationExtras.Empty.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            // With no key and no factory, the provider returns the instance this owner already
            // holds for the class and creates one only on the first request.
            ViewModel viewModel = ViewModelKt.viewModel(CalvoRioProxyChargeVM.class, owner, null, null, extras, composer, 0, 0);

            composer.endReplaceableGroup();

            ProxyChargePage.ProxyChargeScreen((CalvoRioProxyChargeVM) viewModel, composer, 8);

        }

        return Unit.INSTANCE;

    }

}
