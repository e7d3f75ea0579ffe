/*
 * Gson-mapped payload that pairs a user with a chat room under the JSON keys user and chatRoom,
 * with value equality over both fields. The class has no setters or constructor parameters, so its
 * fields are filled during Gson deserialization.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ValnoToBroadcast {
    /**
     * Marked NotNull, but Gson does not enforce that, so a payload without user leaves this field
     * null.
     */
    @SerializedName("user")
    @NotNull
    private UserInfoBean user;
    @SerializedName("chatRoom")
    @NotNull
    private ChatRoom chatRoom;

    @NotNull
    public final ChatRoom getChatRoom() {
        return this.chatRoom;
    }

    @NotNull
    public final UserInfoBean getUser() {
        return this.user;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValnoToBroadcast)) {
            return false;
        }
        ValnoToBroadcast valnoToBroadcast = (ValnoToBroadcast) obj;
        // Intrinsics.areEqual tolerates nulls, so two instances whose fields are both null compare
        // equal.
        return Intrinsics.areEqual(this.user, valnoToBroadcast.user) && Intrinsics.areEqual(this.chatRoom, valnoToBroadcast.chatRoom);
    }

    public int hashCode() {
        // Both fields are dereferenced here, so neither may be null. For a user hash of 2 and a
        // chatRoom hash of 5, the result is 2*31+5 = 67.
        return this.chatRoom.hashCode() + (this.user.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        return "ValnoToBroadcast(user=" + this.user + ", chatRoom=" + this.chatRoom + ')';
    }
}
