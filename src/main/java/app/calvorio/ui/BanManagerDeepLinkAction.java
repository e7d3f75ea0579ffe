package app.calvorio.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function0;

import ky.k_2;
import ky.l_2;
import ux.o_2;

/**
 * Opens the "BanManager" route by deep link. This string must match the route registered in
 * AppNavGraphBuilder, or the lookup below finds nothing.
 */
public final class BanManagerDeepLinkAction extends l_2 implements Function0 {
    public final androidx.navigation.a0_2 navController;

    public BanManagerDeepLinkAction(androidx.navigation.a0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavController navController = this.navController;
        int i = NavDestination.k;
        Uri parse = Uri.parse("android-app://androidx.navigation/".concat("BanManager"));
        k_2.b(parse, "Uri.parse(this)");
        androidx.navigation.t_2 navDeepLinkRequest = new androidx.navigation.t_2(null, null, parse);
        androidx.navigation.x_2 navGraph = navController.c;
        // Throws IllegalArgumentException when no graph has been set yet or when no destination
        // matches the URI.
        if (navGraph != null) {
            NavDestination.b_2 match = navGraph.f(navDeepLinkRequest);
            if (match != null) {
                NavDestination navDestination = match.b;
                Bundle args = navDestination.c(match.c);
                // With no extracted arguments, an empty Bundle is made so the intent can still be
                // attached.
                if (args == null) {
                    args = new Bundle();
                }
                Intent intent = new Intent();
                intent.setDataAndType(parse, null);
                intent.setAction(null);
                // The intent is stored under this key so the destination can read the link that
                // opened it.
                args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                navController.i(navDestination, args, null, null);
                return o_2.a;
            }
            throw new IllegalArgumentException("Navigation destination that matches request " + navDeepLinkRequest + " cannot be found in the navigation graph " + navController.c);
        }
        throw new IllegalArgumentException(("Cannot navigate to " + navDeepLinkRequest + ". Navigation graph has not been set for NavController " + navController + '.').toString());
    }
}
