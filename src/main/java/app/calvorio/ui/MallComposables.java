/*
 * Static holder for five mall composable lambdas, each built once at class load from a singleton
 * body under a fixed key. TitleBarLambda reads placeholderLambda from here.
 */
package app.calvorio.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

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
        // The static block sets all five fields before class initialization finishes. Any first
        // read of a field, including TitleBarLambda reading placeholderLambda, waits for that
        // block to complete.
        mallScreenLambda = ComposableLambdaKt.composableLambdaInstance(-854715035, false, MallScreenLambda.INSTANCE);
        placeholderLambda = ComposableLambdaKt.composableLambdaInstance(679586790, false, PlaceholderLambda.INSTANCE);
        titleBarLambda = ComposableLambdaKt.composableLambdaInstance(-1112450893, false, TitleBarLambda.INSTANCE);
        receiverIdHintLambda = ComposableLambdaKt.composableLambdaInstance(-430537355, false, ReceiverIdHintLambda.INSTANCE);
        progressLambda = ComposableLambdaKt.composableLambdaInstance(1796340821, false, ProgressLambda.INSTANCE);
    }
}
