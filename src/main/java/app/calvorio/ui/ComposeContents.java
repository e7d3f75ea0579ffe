/*
 * Builds composable lambdas once, in the static initializer, around SearchIconContent and
 * MonthOptionsContent, each with a fixed key; only the search icon lambda is kept, as
 * searchIconContent.
 */
package app.calvorio.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class ComposeContents {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda searchIconContent;

    static {
        searchIconContent = ComposableLambdaKt.composableLambdaInstance(-1967588398, false, SearchIconContent.instance);
        ComposableLambdaKt.composableLambdaInstance(222990175, false, MonthOptionsContent.instance);
    }

}
