/*
 * Turns broadcasts from the IM SDK into app actions. onEvent casts the incoming object and hands
 * it to handleBroadcast. That method parses the JSON content into BroadcastData and acts only when
 * the action is "HICHAT". For fromApp "59" it posts a BroadFloatingScreenEvent on the default
 * EventBus, and for "53" it asks the main service to refresh the horn banner. Any other fromApp
 * value is dropped.
 */
package app.im.system;

import androidx.compose.runtime.internal.StabilityInferred;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.main.api.IMainService;

import events.BroadFloatingScreenEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.im.model.BroadcastData;

import org.jetbrains.annotations.NotNull;

import app.services.ServiceLocator;

import app.core.util.JsonUtils;
import org.greenrobot.eventbus.EventBus;

@StabilityInferred(
        parameters = 0
)
public final class BroadcastObserver implements Observer {
    @Override
    public final void onEvent(Object obj) {
        handleBroadcast((BroadcastMessage) obj);
    }

    public static void handleBroadcast(@NotNull BroadcastMessage broadcastMessage) {
        String content = broadcastMessage.getContent();
        boolean isBlank;
        // Null, empty or whitespace-only content is ignored, so the JSON parser never sees it.
        if (content == null || StringsKt.isBlank((CharSequence) content)) {
            isBlank = true;
        } else {
            isBlank = false;
        }

        if (!isBlank) {
            BroadcastData broadcastData = JsonUtils.fromJson(BroadcastData.class, content);
            // A null parse result ends handling with no action.
            if (broadcastData != null) {
                if (Intrinsics.areEqual(broadcastData.getAction(), "HICHAT")) {
                    String fromApp = broadcastData.getFromApp();
                    if (!Intrinsics.areEqual(fromApp, "59")) {
                        if (Intrinsics.areEqual(fromApp, "53")) {
                            IMainService mainService = ServiceLocator.get(IMainService.class);
                            // The main service may not be registered, and then the banner request
                            // is skipped.
                            if (mainService != null) {
                                mainService.requestUpdateHornBanner();
                            }
                        }

                    } else {
                        BroadFloatingScreen screen = broadcastData.getBroadFloatingScreen();
                        // Screens that handlerAble rejects are dropped without any notice.
                        if (screen != null && BroadFloatingScreen.Companion.handlerAble(screen)) {
                            EventBus.getDefault().post(new BroadFloatingScreenEvent(screen));
                        }

                    }
                }
            }
        }
    }

}
