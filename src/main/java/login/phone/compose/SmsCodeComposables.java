package login.phone.compose;

import org.jetbrains.annotations.NotNull;

/**
 * Content slots shared by the SMS code screen. Each one wraps a singleton lambda under a fixed
 * integer key.
 */
public final class SmsCodeComposables {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda loginTitleSlot = u0.b_2.c(-2116768692, LoginTitleContent.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda buttonSlot = u0.b_2.c(-2050681441, TopBarContent.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda hintSlot = u0.b_2.c(-140795705, HintTextContent.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda verifyButtonSlot = u0.b_2.c(-846733023, VerifyButtonLabel.INSTANCE, false);

}
