/*
 * Router-registered singleton implementation of the navigator service. Two methods pass a fixed
 * route path to RouteHelper.navigate with the caller's context. restart builds a RouteBuilder for
 * the restart route, sets intent flags that start a new task and clear the old one, marks the
 * launch with a boolean field, and starts it.
 */
package app.navigation;

import android.content.Context;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.navigator.api.INavigatorService;

import app.chatroom.listeners.RouteHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import router.RouteBuilder;

@RouterService(interfaces = {INavigatorService.class}, singleton = true)
public final class NavigatorServiceImpl implements INavigatorService {
    @Override // com.lorrovia.zaky.module.navigator.api.INavigatorService
    public void goFriendsListActivity(@NotNull Context context) {
        RouteHelper.navigate(context, "context", context, "/app/user/friend/list");
    }

    @Override // com.lorrovia.zaky.module.navigator.api.INavigatorService
    public void goNotificationsActivity(@NotNull Context context) {
        RouteHelper.navigate(context, "context", context, "/app/notifications");
    }

    @Override // com.lorrovia.zaky.module.navigator.api.INavigatorService
    public void restart(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RouteBuilder builder = new RouteBuilder(context, "/app/restart");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        builder.setIntentFlags(268468224);
        // Attaches the app.restart field as true, so the launched route receives it alongside the
        // flags.
        builder.putField("app.restart", Boolean.TRUE);
        // start is called last, so the flags and field set above are part of the launch.
        builder.start();
    }
}
