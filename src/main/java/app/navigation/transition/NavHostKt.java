/*
 * Composable wrapper that fills in defaults and forwards to the androidx.navigation.compose
 * NavHost. Bits in defaults pick the fallback for each optional parameter, and the Default*
 * singletons stand in for the four transitions. The builder is wrapped once and kept in the
 * composer's remembered slot. The restart group lets Compose call NavHost again with the same
 * resolved arguments when the scope recomposes. It must be called during composition, since
 * composer is used directly.
 */
package app.navigation.transition;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * 导航路由 容器
 */
public final class NavHostKt {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NavHost(@NotNull NavHostController navController, @NotNull String startDestination,
            @Nullable Modifier modifier, @Nullable Alignment contentAlignment, @Nullable String route,
            @Nullable Function1<? super AnimatedContentTransitionScope<NavBackStackEntry>, ? extends EnterTransition> enterTransition,
            @Nullable Function1<? super AnimatedContentTransitionScope<NavBackStackEntry>, ? extends ExitTransition> exitTransition,
            @Nullable Function1<? super AnimatedContentTransitionScope<NavBackStackEntry>, ? extends EnterTransition> popEnterTransition,
            @Nullable Function1<? super AnimatedContentTransitionScope<NavBackStackEntry>, ? extends ExitTransition> popExitTransition,
            @NotNull Function1<? super NavGraphBuilder, kotlin.Unit> builder, @Nullable Composer composer, int changed,
            int defaults) {
        // Opens a restart group under a fixed key. It must be closed by endRestartGroup after the
        // inner NavHost call, or the composer's group nesting breaks.
        Composer restartComposer = composer.startRestartGroup(-2140678956);
        // Bits in "defaults" mark the parameters that fall back to their default values
        Modifier resolvedModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        Alignment resolvedAlignment = (defaults & 8) != 0 ? Alignment.Companion.getCenter() : contentAlignment;
        String resolvedRoute = (defaults & 0x10) != 0 ? null : route;
        // Example: defaults = 0x1E0 sets bits 0x20 through 0x100, so all four transitions become
        // Default* singletons while modifier, alignment and route come from the caller.
        Function1 resolvedEnter = (defaults & 0x20) != 0 ? DefaultEnter.INSTANCE : enterTransition;
        Function1 resolvedExit = (defaults & 0x40) != 0 ? DefaultExit.INSTANCE : exitTransition;
        Function1 resolvedPopEnter = (defaults & 0x80) != 0 ? DefaultPopEnter.INSTANCE : popEnterTransition;
        Function1 resolvedPopExit = (defaults & 0x100) != 0 ? DefaultPopExit.INSTANCE : popExitTransition;
        // This replaceable group brackets the remember logic, and endReplaceableGroup must close
        // it before the inner call.
        restartComposer.startReplaceableGroup(1157296644);
        // The wrapper is rebuilt only when builder changed or the slot still holds Composer.Companion.getEmpty(),
        // so recompositions reuse one Function1 instance.
        boolean builderChanged = restartComposer.changed(builder);
        Object graphBuilder = restartComposer.rememberedValue();
        if (builderChanged || graphBuilder == Composer.Companion.getEmpty()) {
            // The lambda captures builder, so a new builder on recomposition makes changed()
            // return true and replaces the stored wrapper.
            Function1<NavGraphBuilder, kotlin.Unit> wrappedBuilder = navGraphBuilder -> {
                builder.invoke(navGraphBuilder);
                return Unit.INSTANCE;
            };
            graphBuilder = wrappedBuilder;
            restartComposer.updateRememberedValue(graphBuilder);
        }
        restartComposer.endReplaceableGroup();
        // Receives the cached graph builder and the resolved parameters; the size transform
        // keeps its default (mask bit 9).
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, resolvedModifier,
                resolvedAlignment, resolvedRoute, resolvedEnter, resolvedExit, resolvedPopEnter, resolvedPopExit,
                null, (Function1) graphBuilder, restartComposer, 0, 0, 512);
        // This is null when Compose keeps no restart scope for the group, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, changedFlags) -> {
                // Replays the call with the resolved values and the original defaults mask.
                // Because defaults still marks the same bits, the resolution above yields the same
                // results.
                NavHost(navController, startDestination, resolvedModifier, resolvedAlignment, resolvedRoute,
                        resolvedEnter, resolvedExit, resolvedPopEnter, resolvedPopExit, builder, nextComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
