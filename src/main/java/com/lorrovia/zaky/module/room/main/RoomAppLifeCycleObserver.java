/*
 * Ties chat room state to app and account lifecycle callbacks. On logout it leaves every tracked
 * room and releases the RTC engine and RTM singletons. Background and foreground toggle the room
 * manager's active flag, and foreground also restarts RoomService for the current room. Uncaught
 * exceptions are scanned along their cause chain for a foreground-service start failure, which
 * sets a cache flag; the remaining callbacks do nothing.
 */
package com.lorrovia.zaky.module.room.main;

import app.rtc.RtcEngine2;
import app.rtm.RtmManager;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.main.service.RoomService;

import cache.AppCache;

import java.util.ArrayList;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import kotlin.text.StringsKt;

public final class RoomAppLifeCycleObserver implements IAppLifeCycleObserve {
    @Override
    public final void onAccountLogin(long uid) {
    }

    @Override
    public final void onAccountLogout(long uid) {
        ChatRoomManager manager = ChatRoomManager.InstanceHolder.instance;
        // Loops over a copy of manager.rooms, so leave() may change the original list without
        // breaking the loop.
        for (IChatRoom room : new ArrayList<>(manager.rooms)) {
            room.leave();
        }
        RtcEngine2.instance.release();
        RtmManager.instance.release();
    }

    @Override
    public final void onAppStart(boolean isBg) {
    }

    @Override
    public final void onBackground() {
        ChatRoomManager.InstanceHolder.instance.active = false;
    }

    @Override
    public final void onForeground() {
        ChatRoomManager manager = ChatRoomManager.InstanceHolder.instance;
        manager.active = true;
        if (manager.active) {
            ChatRoomImpl chatRoom = manager.room;
            if (chatRoom != null) {
                ChatRoom item = chatRoom.chatRoom;
                if (item != null) {
                    // Runs only when the manager holds a room whose ChatRoom data is non-null;
                    // otherwise no service is started.
                    RoomService.RoomServiceLauncher.start(ModuleHolder.getModule().getApplication(), item);
                }
            }
        }
    }

    @Override
    public final void onAppRestart() {
    }

    @Override
    public final void onAreaSwitch() {
    }

    @Override
    public final void onLocaleChange(@NotNull Locale locale) {
    }

    @Override
    public final void onUnCacheException(@NotNull Throwable error) {
        Throwable cause = error;
        while (cause != null) {
            String info = cause.toString();
            // The double negation means both substrings must appear. A message naming both
            // startForeground() and AppService sets the flag, while one alone moves on to the next
            // cause.
            if (!(!StringsKt.contains(info, "startForeground()", false) || !StringsKt.contains(info, "com.lorrovia.zaky.module.base.service.AppService", false))) {
                AppCache.getInstance().put("KEY_START_FOREGROUND_SERVICE_DISABLE", Boolean.TRUE);
                return;
            }
            cause = cause.getCause();
        }
    }
}
