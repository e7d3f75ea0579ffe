package app.nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import ky.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FragmentNavKt {

    @NotNull
    public static final NavController findNavController(@NotNull Fragment fragment) {
        Intrinsics.f(fragment, "<this>");
        int i = NavHostHolder.viewId;
        // Lookup goes through NavHostHolder.navigation, not through the fragment itself.
        return NavHostHolder.navigation.findNavController(fragment);
    }
}
