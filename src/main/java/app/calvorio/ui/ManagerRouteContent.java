/*
 * Navigation-destination body that only null-checks its animation scope and back-stack entry, then
 * shows CalvoRioPreviewComposables.Content. Unlike the other lambdas here it has no skip check, so
 * Content is called on every recomposition of the route.
 */
package app.calvorio.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class ManagerRouteContent extends Lambda implements Function4 {

    public static final ManagerRouteContent INSTANCE = new ManagerRouteContent();

    public ManagerRouteContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedContentScope object = (AnimatedContentScope) $this$composable;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it;
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(object, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        final n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
        // A constant 6 is passed as Content's changed flags, and $changed is never forwarded.
        CalvoRioPreviewComposables.INSTANCE.Content(composer, 6);
        return Unit.INSTANCE;
    }
}
