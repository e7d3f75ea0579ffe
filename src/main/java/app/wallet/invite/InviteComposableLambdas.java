/*
 * Holds five shared composable lambdas. Each is created once in the static initializer by wrapping
 * a singleton body with composableLambdaInstance under a fixed integer key. Callers use these
 * fields rather than the raw singletons; RewardListContent, for one, passes ruleTextLambda to
 * LazyListScope.item.
 */
package app.wallet.invite;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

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
        // The integer passed with each body is its group key, and all five keys differ. The false
        // argument leaves these instances untracked, unlike the tracked item lambda that
        // RewardListContent builds.
        kotlin.jvm.functions.Function3 invoke = app.wallet.invite.EmptyScreenLambda.INSTANCE;
        emptyScreenLambda = ComposableLambdaKt.composableLambdaInstance(-1680463820, false, invoke);
        kotlin.jvm.functions.Function2 invoke2 = app.wallet.invite.HeaderLoadingLambda.INSTANCE;
        headerLoadingLambda = ComposableLambdaKt.composableLambdaInstance(2019442758, false, invoke2);
        kotlin.jvm.functions.Function3 invoke3 = app.wallet.invite.RuleTextItem.INSTANCE;
        ruleTextLambda = ComposableLambdaKt.composableLambdaInstance(-1708736315, false, invoke3);
        kotlin.jvm.functions.Function2 invoke4 = app.wallet.invite.CongratsDialogLambda.INSTANCE;
        congratsDialogLambda = ComposableLambdaKt.composableLambdaInstance(1945321285, false, invoke4);
        kotlin.jvm.functions.Function3 invoke5 = app.wallet.invite.DismissDialogLambda.INSTANCE;
        dismissDialogLambda = ComposableLambdaKt.composableLambdaInstance(987253894, false, invoke5);
    }
}
