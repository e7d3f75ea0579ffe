/*
 * Extension-style helper that returns the NavController for a fragment after a non-null check on
 * the receiver.
 */
package app.nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FragmentNavKt {

    @NotNull
    public static final NavController findNavController(@NotNull Fragment fragment) {
        // A null fragment fails here with the receiver name instead of failing later inside the
        // lookup.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Lookup goes through NavHostFragment, not through the fragment itself.
        return androidx.navigation.fragment.NavHostFragment.Companion.findNavController(fragment);
    }
}
