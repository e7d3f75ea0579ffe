/*
 * Turns a kick-out event's JSON into two users, one from the manager member and one from the user
 * member, and reports both to the manager's listener.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.core.util.JsonUtils;

public final class UserKickOutForwarder extends ChatRoomEventManager.ChatRoomEventListener<Void> {
    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(com.google.gson.JsonElement element) {
        final ChatRoomEventManager chatRoomEventManager = this.manager;
        if (chatRoomEventManager.listener != null) {
            // Any element that is not a JSON object, including null, is dropped.
            if (element instanceof com.google.gson.JsonObject) {
                java.util.Map<String, com.google.gson.JsonElement> members = element.getAsJsonObject().asMap();
                // These casts throw ClassCastException if a member is present but is not an
                // object.
                UserInfoBean userInfoBean = JsonUtils.fromJsonElement((com.google.gson.JsonObject) members.get("manager"), UserInfoBean.class);
                UserInfoBean userInfoBean2 = JsonUtils.fromJsonElement((com.google.gson.JsonObject) members.get("user"), UserInfoBean.class);
                // The listener is called only when both members parse to non-null beans. If either
                // side is missing, the whole event is skipped.
                if (!(userInfoBean == null || userInfoBean2 == null)) {
                    chatRoomEventManager.listener.onUserKickOut(userInfoBean, userInfoBean2);
                }
            }
        }
    }

    public UserKickOutForwarder(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }
}
