package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

public final class ComposeContents {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda searchIconContent;

    static {
        // Built once at class load; the second result is not kept.
        searchIconContent = u0.b_2.c(-1967588398, SearchIconContent.instance, false);
        u0.b_2.c(222990175, MonthOptionsContent.instance, false);
    }

}
