/*
 * Kotlin one-argument function that asks the current chat room to switch to the chosen layout,
 * shows loading, and watches the save with a LayoutSaveObserver. The fragment's secondRequest
 * field holds the pending request, so a new choice is ignored until that request finishes.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemeSelectLambda extends Lambda implements Function1 {
    public final ChatRoomLayoutFragment owner;

    @Override
    public final Object invoke(Object o1) {
        ChatRoomLayout chatRoomLayout = (ChatRoomLayout) o1;
        ApiRequest<Void> secondRequest = this.owner.secondRequest;
        // An unfinished request drops the new selection entirely rather than queuing it.
        if (secondRequest == null || secondRequest.isFinished()) {
            ApiRequest<Void> request = null;
            ChatRoomImpl room = ChatRoomManager.InstanceHolder.instance.room;
            ApiRequest<Void> themeRequest;
            if (room != null) {
                themeRequest = room.setTheme(chatRoomLayout);
            } else {
                themeRequest = null;
            }
            // With no room or no request, no loading is shown and secondRequest is reset to null,
            // so the next choice can go through.
            if (themeRequest != null) {
                owner.dialogLoading(true, false);
                themeRequest.observe(owner, new LayoutSaveObserver(owner, chatRoomLayout));
                request = themeRequest;
            }
            owner.secondRequest = request;
        }
        return Unit.INSTANCE;
    }

    public ThemeSelectLambda(ChatRoomLayoutFragment owner) {
        super(1);
        this.owner = owner;
    }
}
