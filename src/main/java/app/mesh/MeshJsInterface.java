/*
 * Connects a game page in a WebView to the app. Page script calls the JavascriptInterface methods:
 * destroy and gameLoaded forward to the Kotlin callbacks passed in, and getConfig replies with the
 * stored app, room and user settings. The constructor only stores its twelve arguments. getConfig
 * reads the page's callback name from its JSON argument, builds a reply object from the stored
 * fields and hands both to configCallback.
 */
package app.mesh;

import android.webkit.JavascriptInterface;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.JsonObject;
import com.lorrovia.zaky.module.webview.api.IJsInterface;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import app.core.util.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Mesh游戏内部通讯内容
 *
 * @param currencyIconUrl 货币图标地址
 * @param configCallback 以 jsCallback 和游戏配置回调
 * @param onGameLoaded 游戏加载完成后的回调
 * @param onDestroy 游戏退出时的回调
 */
@StabilityInferred(parameters = 0)
public final class MeshJsInterface implements IJsInterface {

    @NotNull
    public final String appChannel;
    /**
     * Written as a JSON number, not a string, in the getConfig reply.
     */
    public final long appId;
    @NotNull
    public final String roomId;
    @NotNull
    public final String userId;
    @NotNull
    public final String code;
    @NotNull
    public final String gameMode;
    @NotNull
    public final String language ;
    /**
     * Also written as a JSON number in the reply, under the key role.
     */
    public final int role;
    /** 货币图标地址 */
    @NotNull
    public final String currencyIconUrl;

    /** 游戏配置回调 */
    @NotNull
    public final Function2<String, List<String>, kotlin.Unit> configCallback;
    /** 游戏加载完成后的回调 */
    @NotNull
    public final Function0<kotlin.Unit> onGameLoaded;
    /** 游戏退出时的回调 */
    @NotNull
    public final Function0<kotlin.Unit> onDestroy;

    public MeshJsInterface(
            @NotNull String appChannel,
            long appId,
            @NotNull String roomId,
            @NotNull String userId,
            @NotNull String code,
            @NotNull String gameMode,
            @NotNull String language,
            int role,
            @NotNull String currencyIconUrl,
            @NotNull Function2<String, List<String>, kotlin.Unit> configCallback,
            @NotNull Function0<kotlin.Unit> onGameLoaded,
            @NotNull Function0<kotlin.Unit> onDestroy
    ) {
        // Only the seven String parameters are null-checked. The three callbacks are stored
        // without a check, and appId and role are primitives.
        Intrinsics.checkNotNullParameter(appChannel, "appChannel");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(gameMode, "gameMode");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(currencyIconUrl, "currencyIconUrl");

        this.appChannel = appChannel;
        this.appId = appId;
        this.roomId = roomId;
        this.userId = userId;
        this.code = code;
        this.gameMode = gameMode;
        this.language = language;
        this.role = role;
        this.currencyIconUrl = currencyIconUrl;
        this.configCallback = configCallback;
        this.onGameLoaded = onGameLoaded;
        this.onDestroy = onDestroy;
    }

    @Override
    public void jsReport(@NotNull ReportDialog.Report report) {
        Intrinsics.checkNotNullParameter(report, "report");
    }

    @Override
    public void jsEvent(@NotNull JsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    /**
     * WebView calls this on its own background thread, not the main thread, so onDestroy must not
     * touch views directly.
     */
    @JavascriptInterface
    public final void destroy(@NotNull String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Runs only after data passes the null check, and the content of data is not read.
        onDestroy.invoke();
    }

    /**
     * Same thread rule as destroy: onGameLoaded runs on the WebView's JavaScript thread.
     */
    @JavascriptInterface
    public final void gameLoaded(@NotNull String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        onGameLoaded.invoke();
    }

    @JavascriptInterface
    public final void getConfig(@NotNull String params) {
        Intrinsics.checkNotNullParameter(params, "params");

        // When fromJson returns null, the method returns without calling configCallback, so the
        // page gets no reply.
        MeshGetConfig config = JsonUtils.fromJson(MeshGetConfig.class, params);
        if (config == null) {
            return;
        }

        // With appId 12 and role 1, the reply looks like
        // {"appChannel":…,"appId":12,…,"role":1,"gameConfig":{"currencyIcon":…}}, with the icon
        // nested one level down.
        JsonObject json = new JsonObject();
        json.addProperty("appChannel", appChannel);
        json.addProperty("appId", appId);
        json.addProperty("userId", userId);
        json.addProperty("code", code);
        json.addProperty("roomId", roomId);
        json.addProperty("gameMode", gameMode);
        json.addProperty("language", language);
        json.addProperty("role", role);
        JsonObject gameConfig = new JsonObject();
        gameConfig.addProperty("currencyIcon", currencyIconUrl);
        json.add("gameConfig", gameConfig);
        String jsCallback = config.getJsCallback();
        // The whole reply becomes one JSON string wrapped in a one-element list, so configCallback
        // gets the callback name and exactly one argument.
        List list = CollectionsKt.listOf(json.toString());
        configCallback.invoke(jsCallback, list);

    }

}
