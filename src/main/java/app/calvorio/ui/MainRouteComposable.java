/*
 * Content of the "Main" navigation route. It shows CalvoRioScreensKt.calvoRioManagerScreen and
 * gives it a BanManagerDeepLinkAction built on the captured NavHostController, so that action
 * leads to the "BanManager" route.
 */
package app.calvorio.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MainRouteComposable extends Lambda implements Function4 {
    public final androidx.navigation.NavHostController $navController;

    public MainRouteComposable(androidx.navigation.NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The animated scope and the back-stack entry must both be non-null, but neither is used
        // afterwards. The trailing int flag is read and ignored.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
        // A new BanManagerDeepLinkAction is created on every run of this content, and the first
        // argument is passed as null.
        CalvoRioScreensKt.calvoRioManagerScreen(null, new BanManagerDeepLinkAction(this.$navController), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
