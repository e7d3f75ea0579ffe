/*
 * Zero-argument action that takes the captured NavHostController to the "BanManager" destination
 * through a deep-link request instead of a direct route call.
 */
package app.calvorio.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BanManagerDeepLinkAction extends Lambda implements Function0 {
    public final androidx.navigation.NavHostController navController;

    public BanManagerDeepLinkAction(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavController navController = this.navController;
        Uri parse = Uri.parse("android-app://androidx.navigation/".concat("BanManager"));
        Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(this)");
        // Action and MIME type are both null, so only the URI is matched.
        androidx.navigation.NavDeepLinkRequest navDeepLinkRequest = new androidx.navigation.NavDeepLinkRequest(parse, null, null);
        // Throws IllegalArgumentException when no graph has been set yet or when no destination
        // matches the URI. The destination gets the link's intent under
        // "android-support-nav:controller:deepLinkIntent".
        navController.navigate(navDeepLinkRequest);
        return Unit.INSTANCE;
    }
}
