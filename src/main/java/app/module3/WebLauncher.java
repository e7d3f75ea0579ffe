/*
 * Starts a route with a copy of the given extras, so later changes to the caller's Bundle do not
 * reach it.
 */
package app.module3;

import android.os.Bundle;

import router.RouteBuilder;

public final class WebLauncher {

    public static void launch(Bundle extras, RouteBuilder routeBuilder) {
        Bundle bundle1 = new Bundle(extras);
        routeBuilder.putExtras(bundle1);
        routeBuilder.start();
    }
}
