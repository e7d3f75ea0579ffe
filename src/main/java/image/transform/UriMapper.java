/*
 * Abstract hook that turns a Uri into another Uri, or null, given a Context and a string. Each
 * subclass carries a mutable int mode.
 */
package image.transform;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public abstract class UriMapper {
    public int mode;

    @Nullable
    public abstract Uri transform(@NotNull Context context, @NotNull Uri uri, @NotNull String str);
}
