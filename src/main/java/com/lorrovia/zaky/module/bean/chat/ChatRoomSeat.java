/*
 * Holds the state of one chat room seat as read from JSON: its position, occupant, lock, mic-ban,
 * user-mute and DJ flags. Each flag is an int where 1 means on, and the is... methods turn it into
 * a boolean. Equality and hashing rest on position alone.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.Model;
import com.lorrovia.zaky.module.bean.UserInfoBean;

public class ChatRoomSeat extends Model {
    private int forbidMicStatus;// 禁麦
    private int lockStatus;//锁麦
    private int dJStatus = 0;// dj任务进行状态
    private UserInfo userInfo;

    /**
     * Filled from the JSON key "seat".
     */
    @SerializedName("seat")
    private int position;

    private ChatRoom.Role role;// 角色

    private UserInfoBean user;

    private int userMicStatus;//用户麦克风状态

    /**
     * Two seats are equal when their positions match, whatever their occupant or flags, so a newer
     * object for the same seat matches the old one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatRoomSeat seat = (ChatRoomSeat) o;
        return position == seat.position;
    }

    @NonNull
    public long getUserid() {
        // Returns 0 for an empty seat, because getUser yields null when userInfo is absent.
        UserInfoBean user = getUser();
        return user == null ? 0 : user.getId();
    }

    private String newFlippedValue = "";

    public String getFlippedValue() {
        return newFlippedValue;
    }

    public int getPosition() {
        return position;
    }

    public ChatRoom.Role getRole() {
        return role;
    }

    @Nullable
    public UserInfoBean getUser() {
        // The occupant is read through userInfo, not from the user field.
        return userInfo == null ? null : userInfo.getUser();
    }

    @Nullable
    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public int hashCode() {
        // Returns position so that hashing agrees with equals.
        return position;
    }

    public boolean isDJPlaying() {
        return dJStatus == 1;
    }

    public boolean isMicForbid() {
        return forbidMicStatus == 1;
    }

    public boolean isMicLock() {
        return lockStatus == 1;
    }

    public boolean isMicMute() {
        return userMicStatus == 1;
    }

    /**
     * A seat can be taken only when it is not locked, not mic-banned and has no userInfo; any one
     * of the three blocks it.
     */
    public boolean micUpAble() {
        return !isMicLock() && !isMicForbid() && userInfo == null;
    }

    public void setDJPlaying(boolean djPlaying) {
        dJStatus = djPlaying ? 1 : 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

}
