package vip.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.ComposableLambdaKt;

/**
 * Group keys must stay unique. scaffoldLambda shows stealthSectionLambda inside its system bars.
 */
public final class ButtonComposables {
    @NotNull
    public static final ComposableLambda stealthSectionLambda = ComposableLambdaKt.c(-830551019, StealthSectionContentLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda scaffoldLambda = ComposableLambdaKt.c(-1701041336, ScaffoldContentLambda.INSTANCE, false);
}
