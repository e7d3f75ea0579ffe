/*
 * Checks that its first argument is not null, naming it by the given name in the error, then
 * starts a route to path i from context.
 */
package app.chatroom.listeners;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import router.RouteBuilder;

public final class RouteHelper {

    public static void navigate(Context hilt_navigateTo, String name, Context context, String i) {
        Intrinsics.checkNotNullParameter(hilt_navigateTo, name);
        new RouteBuilder(context, i).start();
    }
}
