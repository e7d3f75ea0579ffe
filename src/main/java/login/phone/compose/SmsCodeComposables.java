/*
 * Holds four shared composable lambdas. Each wraps one stateless content singleton under a fixed
 * key, so screens reuse the same instances instead of allocating new ones on every composition.
 */
package login.phone.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class SmsCodeComposables {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda loginTitleSlot = ComposableLambdaKt.composableLambdaInstance(-2116768692, false, LoginTitleContent.INSTANCE);

    /**
     * Despite its name, this slot wraps TopBarContent, which in turn passes loginTitleSlot into
     * TopAppBar.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda buttonSlot = ComposableLambdaKt.composableLambdaInstance(-2050681441, false, TopBarContent.INSTANCE);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda hintSlot = ComposableLambdaKt.composableLambdaInstance(-140795705, false, HintTextContent.INSTANCE);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda verifyButtonSlot = ComposableLambdaKt.composableLambdaInstance(-846733023, false, VerifyButtonLabel.INSTANCE);

}
