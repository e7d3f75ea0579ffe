/*
 * Two composable lambda wrappers are created once at class load. stealthSectionLambda wraps
 * StealthSectionContentLambda, and scaffoldLambda wraps ScaffoldContentLambda, whose body passes
 * stealthSectionLambda on to SystemBars.
 */
package vip.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonComposables {
    @NotNull
    public static final ComposableLambda stealthSectionLambda = ComposableLambdaKt.composableLambdaInstance(-830551019, false, StealthSectionContentLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda scaffoldLambda = ComposableLambdaKt.composableLambdaInstance(-1701041336, false, ScaffoldContentLambda.INSTANCE);
}
