// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent under the name
// viewmodel.LocalViewModelStoreOwnerProvider that the code uses.
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalViewModelStoreOwnerProvider {
    private LocalViewModelStoreOwnerProvider() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
