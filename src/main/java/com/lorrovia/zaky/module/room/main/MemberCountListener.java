/*
 * Turns a raw JSON member-count event into an int and passes it to the manager's listener. The
 * event is ignored when the current user's info reports isAR.
 */
package com.lorrovia.zaky.module.room.main;

import app.map.UserManager;

public final class MemberCountListener extends ChatRoomEventManager.ChatRoomEventListener<Void> {

    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(com.google.gson.JsonElement el) {
        if (UserManager.SingletonHolder.instance.userInfo.isAR()) {
            return;
        }
        com.google.gson.JsonElement val1 = el.getAsJsonObject().get("nums");
        // This reads the "nums" field; if that field is absent, get returns null and this line
        // throws NullPointerException.
        int num = val1.getAsInt();
        ChatRoomEventManager.Listener g = this.manager.listener;
        if (g != null) {
            g.onMemberCountChange(num);
        }
    }

    public MemberCountListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }
}
