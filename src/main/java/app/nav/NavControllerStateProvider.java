/*
 * Plugs a SafeNavController into the SavedStateRegistry, so that saving state returns the
 * controller's own saved bundle.
 */
package app.nav;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NavControllerStateProvider implements SavedStateRegistry.SavedStateProvider {

    public final SafeNavController navController;

    public NavControllerStateProvider(SafeNavController safeNavController) {
        this.navController = safeNavController;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    @NotNull
    public final Bundle saveState() {
        Bundle state = this.navController.saveState();
        // The controller can return null when it has nothing to save, but this provider must
        // return a non-null bundle, so Bundle.EMPTY is returned in that case.
        if (state != null) {
            return state;
        }
        Bundle EMPTY = Bundle.EMPTY;
        Intrinsics.checkNotNullExpressionValue(EMPTY, "EMPTY");
        return EMPTY;
    }
}
