package app.nav;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation.NavHostController;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * NavHostController whose navigate(int, Bundle) call does not crash when the base throws IllegalArgumentException.
 */
@StabilityInferred(parameters = 0)
public final class SafeNavController extends NavHostController {

    public SafeNavController(@NotNull Context context) {
        super(context);
    }

    // Swallows the IllegalArgumentException of the base implementation instead of crashing.
    @Override
    public final void navigate(int resId, @Nullable Bundle args) {
        // Only IllegalArgumentException is caught; every other exception still reaches the caller.
        try {
            super.navigate(resId, args);
        } catch (IllegalArgumentException e) {
            e.toString();
        }
    }
}
