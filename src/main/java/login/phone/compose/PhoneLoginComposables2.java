/*
 * Holds five composable lambda singletons. Each wraps the shared INSTANCE of one lambda class
 * under a fixed key, and each is built once when the class loads and reused on every composition.
 * The false argument marks them as untracked. TopBarContentLambda reads loginWithPhoneTitle from
 * here, so the title lambda is shared, not rebuilt.
 */
package login.phone.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class PhoneLoginComposables2 {
    /**
     * The numeric key identifies the lambda's group to Compose, so each of these fields passes a
     * different value.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda loginWithPhoneTitle = ComposableLambdaKt.composableLambdaInstance(-1342658422, false, LoginWithPhoneTitleLambda.INSTANCE);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda topBarContent = ComposableLambdaKt.composableLambdaInstance(136196189, false, TopBarContentLambda.INSTANCE);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda passwordLabel = ComposableLambdaKt.composableLambdaInstance(1206577029, false, PasswordLabelLambda.INSTANCE);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda passwordPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1122743172, false, PasswordPlaceholderLambda.INSTANCE);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda doneButton = ComposableLambdaKt.composableLambdaInstance(-760517921, false, DoneButtonLambda.INSTANCE);
}
