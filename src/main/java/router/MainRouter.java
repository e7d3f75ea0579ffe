/*
 * Opens the main page through the router. Missing arguments are first filled with defaults. Then a
 * new request for /app/main is built carrying a copy of the arguments, with the clear-task flag
 * added when clearTask is true.
 */
package router;

import android.content.Context;
import android.os.Bundle;

import com.lorrovia.android.router.annotation.Param;
import com.lorrovia.android.router.annotation.RouterBuilder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;


public final class MainRouter {

    @RouterBuilder(path = "/app/main", value = {@Param(name = "tag", nullable = true, optional = true, type = String.class), @Param(name = "squareTab", nullable = true, optional = true, type = int.class), @Param(name = "clearTask", nullable = true, optional = true, type = boolean.class), @Param(name = "restart", nullable = true, optional = true, type = boolean.class)})
    public static void navigateToMain(@NotNull Context context, @NotNull RouteBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Defaults are written into the caller's builder, so its args change too: clearTask true,
        // restart false, tag TAG_ROOM_LIST, squareTab 1. Keys already present keep their values,
        // even a caller's clearTask of false.
        Bundle args = builder.args;
        if (!args.containsKey("clearTask")) {
            args.putBoolean("clearTask", true);
        }
        if (!args.containsKey("restart")) {
            args.putBoolean("restart", false);
        }
        if (!args.containsKey("tag")) {
            args.putString("tag", "TAG_ROOM_LIST");
        }
        if (!args.containsKey("squareTab")) {
            args.putInt("squareTab", 1);
        }
        RouteBuilder request = new RouteBuilder(context, "/app/main");
        // Only the arguments of the caller's builder are read; the new request is the one that is
        // navigated.
        if (new Bundle(args).getBoolean("clearTask", false)) {
            // Intent.FLAG_ACTIVITY_CLEAR_TASK
            request.addFlags(32768);
        }
        request.putExtras(new Bundle(args));
        request.navigate();
    }
}
