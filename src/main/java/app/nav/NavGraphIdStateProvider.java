/*
 * Saves the graph id held by a NavHostHolder into the SavedStateRegistry under the key the
 * navigation fragment library uses for its graph id.
 */
package app.nav;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;

public final class NavGraphIdStateProvider implements SavedStateRegistry.SavedStateProvider {

    public final NavHostHolder navHost;

    public NavGraphIdStateProvider(NavHostHolder navHostHolder) {
        this.navHost = navHostHolder;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    @NotNull
    public final Bundle saveState() {
        int graphId = this.navHost.graphId;
        Bundle bundle;
        // An id of 0 is treated as no graph, so nothing is written for it. For example, an id of 7
        // gives a one-entry bundle, while 0 gives Bundle.EMPTY.
        if (graphId != 0) {
            bundle = androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("android-support-nav:fragment:graphId", Integer.valueOf(graphId))});
        } else {
            bundle = Bundle.EMPTY;
            Intrinsics.checkNotNullExpressionValue(bundle, "{\n                    Bu\u2026e.EMPTY\n                }");
        }
        return bundle;
    }
}
