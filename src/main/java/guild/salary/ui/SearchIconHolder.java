/*
 * Holds the search icon as one static composable lambda, built once with tracking off around
 * SearchIconContent.INSTANCE.
 */
package guild.salary.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class SearchIconHolder {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(1422557576, false, SearchIconContent.INSTANCE);
}
