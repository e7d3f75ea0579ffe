package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the mall screen's shared lambdas. Each is created once when the class loads and then
 * reused. TitleBarLambda reads placeholderLambda from here.
 */
public final class MallComposables {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda mallScreenLambda;

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda placeholderLambda;

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleBarLambda;

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda receiverIdHintLambda;

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda progressLambda;

    static {
        mallScreenLambda = u0.b_2.c(-854715035, MallScreenLambda.INSTANCE, false);
        placeholderLambda = u0.b_2.c(679586790, PlaceholderLambda.INSTANCE, false);
        titleBarLambda = u0.b_2.c(-1112450893, TitleBarLambda.INSTANCE, false);
        receiverIdHintLambda = u0.b_2.c(-430537355, ReceiverIdHintLambda.INSTANCE, false);
        progressLambda = u0.b_2.c(1796340821, ProgressLambda.INSTANCE, false);
    }
}
