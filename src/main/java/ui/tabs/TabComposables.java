/*
 * Wraps each of the three empty box lambda singletons in a ComposableLambda with its own fixed
 * integer key and tracking disabled, exposing them as static fields.
 */
package ui.tabs;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda singletons with empty box content.
 */
public final class TabComposables {

    /**
     * Each field uses a different key, so the three lambdas keep separate group identities.
     */
    @NotNull
    public static final ComposableLambda emptyBoxContentA = ComposableLambdaKt.composableLambdaInstance(
            -269244283,
            false,
            EmptyBoxContentA.instance);

    @NotNull
    public static final ComposableLambda emptyBoxContentB = ComposableLambdaKt.composableLambdaInstance(
            2036862387,
            false,
            EmptyBoxContentB.instance);

    @NotNull
    public static final ComposableLambda emptyBoxContentC = ComposableLambdaKt.composableLambdaInstance(
            538260116,
            false,
            EmptyBoxContentC.instance);
}
