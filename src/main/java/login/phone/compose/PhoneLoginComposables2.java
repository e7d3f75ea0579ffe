package login.phone.compose;

import org.jetbrains.annotations.NotNull;

public final class PhoneLoginComposables2 {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda loginWithPhoneTitle = u0.b_2.c(-1342658422, LoginWithPhoneTitleLambda.INSTANCE, false);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda topBarContent = u0.b_2.c(136196189, TopBarContentLambda.INSTANCE, false);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda passwordLabel = u0.b_2.c(1206577029, PasswordLabelLambda.INSTANCE, false);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda passwordPlaceholder = u0.b_2.c(-1122743172, PasswordPlaceholderLambda.INSTANCE, false);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda doneButton = u0.b_2.c(-760517921, DoneButtonLambda.INSTANCE, false);
}
