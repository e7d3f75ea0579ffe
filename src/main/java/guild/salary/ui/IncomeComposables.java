package guild.salary.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Built once at class load and shared by every screen that reads these fields.
 */
public final class IncomeComposables {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = u0.b_2.c(8954949, IncomeTitleComposable.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda topBarLambda = u0.b_2.c(-970736942, IncomeScaffoldComposable.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda emptyStateLambda = u0.b_2.c(-477045279, EmptyStateComposable.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda loadingPlaceholderLambda = u0.b_2.c(-1083885814, LoadingPlaceholderComposable.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda errorPlaceholderLambda = u0.b_2.c(-1218468503, ErrorPlaceholderComposable.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda themedTextLambda = u0.b_2.c(-1353051192, ThemedTextComposable.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda applyWithdrawButtonLambda = u0.b_2.c(-1872918139, ApplyWithdrawButtonContent.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda sampleNoticeLambda;

    static {
        // Result not kept
        u0.b_2.c(290331523, TimeLabelComposable.INSTANCE, false);
        // SectionCardComposable reads this field whenever it draws, so keep this assignment ahead
        // of the SectionCardComposable call below.
        sampleNoticeLambda = u0.b_2.c(-1374636650, SampleNoticeComposable.INSTANCE, false);
        // Result not kept
        u0.b_2.c(-696830703, SectionCardComposable.INSTANCE, false);
    }
}
