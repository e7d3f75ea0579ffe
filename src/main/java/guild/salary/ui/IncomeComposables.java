/*
 * Creates, once at class initialization, the composable lambdas shared by the income screens. They
 * cover the top bar and its title, three placeholders that each draw the diamond icon, a
 * currency-symbol text, the withdraw button label and a sample income row. topBarLambda renders
 * titleLambda through IncomeScaffoldComposable, and SectionCardComposable reads
 * sampleNoticeLambda.
 */
package guild.salary.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class IncomeComposables {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(8954949, false, IncomeTitleComposable.INSTANCE);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(-970736942, false, IncomeScaffoldComposable.INSTANCE);

    /**
     * GridItemComposable passes this lambda to SummaryCard.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-477045279, false, EmptyStateComposable.INSTANCE);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda loadingPlaceholderLambda = ComposableLambdaKt.composableLambdaInstance(-1083885814, false, LoadingPlaceholderComposable.INSTANCE);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda errorPlaceholderLambda = ComposableLambdaKt.composableLambdaInstance(-1218468503, false, ErrorPlaceholderComposable.INSTANCE);

    /**
     * Wraps ThemedTextComposable, which shows CurrencySymbol in a style derived from the bold
     * style of the app typography.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda themedTextLambda = ComposableLambdaKt.composableLambdaInstance(-1353051192, false, ThemedTextComposable.INSTANCE);

    /**
     * ApplyWithdrawButtonContent takes a RowScope as its first argument, so this lambda fits a
     * button's row content.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda applyWithdrawButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1872918139, false, ApplyWithdrawButtonContent.INSTANCE);

    /**
     * Assigned in the static block rather than inline. The assignment sits between two instances
     * whose results are discarded.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda sampleNoticeLambda;

    static {
        // Result not kept
        ComposableLambdaKt.composableLambdaInstance(290331523, false, TimeLabelComposable.INSTANCE);
        sampleNoticeLambda = ComposableLambdaKt.composableLambdaInstance(-1374636650, false, SampleNoticeComposable.INSTANCE);
        // Result not kept
        ComposableLambdaKt.composableLambdaInstance(-696830703, false, SectionCardComposable.INSTANCE);
    }
}
