/*
 * Builds the app's navigation graph from the NavGraphBuilder receiver. It passes two routes to
 * androidx.navigation.compose.m_2.a: "Main", whose content wraps MainRouteComposable around the
 * captured NavHostController, and "BanManager", which uses the shared
 * ScreenContent.emptyRouteContent.
 */
package app.calvorio.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AppNavGraphBuilder extends Lambda implements Function1 {
    public final androidx.navigation.NavHostController $navController;

    public AppNavGraphBuilder(androidx.navigation.NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$AppNavHost");
        // composableLambdaInstance wraps the "Main" content under a fixed key with tracking on.
        // The same controller is handed down so that screen's action can navigate.
        androidx.navigation.compose.m_2.a(navGraphBuilder, "Main", (Function4) ComposableLambdaKt.composableLambdaInstance(272751031, true, new MainRouteComposable(this.$navController)));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "BanManager", (kotlin.jvm.functions.Function4) ScreenContent.emptyRouteContent);
        return Unit.INSTANCE;
    }
}
