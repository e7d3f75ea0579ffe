package app.wallet.invite;

import org.jetbrains.annotations.NotNull;

/**
 * Composable wrappers built once when the class initializes, each around a shared INSTANCE.
 */
public final class InviteComposableLambdas {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda congratsDialogLambda;
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda dismissDialogLambda;
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda emptyScreenLambda;
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda headerLoadingLambda;
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda ruleTextLambda;

    static {
        kotlin.jvm.functions.Function3 invoke = app.wallet.invite.EmptyScreenLambda.INSTANCE;
        // Each wrapper pairs its INSTANCE with its own fixed numeric key. The same wrapper object
        // is then reused for every composition.
        emptyScreenLambda = u0.b_2.c(-1680463820, invoke, false);
        kotlin.jvm.functions.Function2 invoke2 = app.wallet.invite.HeaderLoadingLambda.INSTANCE;
        headerLoadingLambda = u0.b_2.c(2019442758, invoke2, false);
        kotlin.jvm.functions.Function3 invoke3 = app.wallet.invite.RuleTextItem.INSTANCE;
        ruleTextLambda = u0.b_2.c(-1708736315, invoke3, false);
        kotlin.jvm.functions.Function2 invoke4 = app.wallet.invite.CongratsDialogLambda.INSTANCE;
        congratsDialogLambda = u0.b_2.c(1945321285, invoke4, false);
        kotlin.jvm.functions.Function3 invoke5 = app.wallet.invite.DismissDialogLambda.INSTANCE;
        dismissDialogLambda = u0.b_2.c(987253894, invoke5, false);
    }
}
