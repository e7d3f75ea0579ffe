/*
 * One member of a family: two ids, join time, role, total experience, user, title, sign duration
 * and score. Gson fills it from JSON, and it is passed as a Parcelable. FamilyBean parcels its
 * member list through this class's CREATOR. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, with the role stored by its enum name.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FamilyMemberBean implements Parcelable {
    /**
     * fid is a long here, while FamilyBean maps the same "fid" key to a String.
     */
    @SerializedName("fid")
    private long fid;
    /**
     * groupId reads the JSON key "familyId" and has a getter but no setter.
     */
    @SerializedName("familyId")
    private long groupId;
    @SerializedName("joinTime")
    private long joinTime;
    /**
     * Null when the JSON role code is absent or not "0" to "3". A null role is parcelled as null.
     */
    @SerializedName("role")
    private FamilyBean.FamilyRole role;
    @SerializedName("totalExp")
    private int totalExp;
    @SerializedName("user")
    private UserInfoBean user;
    @SerializedName("title")
    private FamilyTitleBean title;
    //签到时长
    @SerializedName("duration")
    private int signDuration;
    /**
     * score has no SerializedName, so Gson matches it by field name; it has no setter and is
     * parcelled last.
     */
    private float score;


    public long getFid() {
        return fid;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public FamilyBean.FamilyRole getRole() {
        return role;
    }

    public float getScore() {
        return score;
    }

    public int getSignDuration() {
        return signDuration;
    }

    public FamilyTitleBean getTitle() {
        return title;
    }

    public int getTotalExp() {
        return totalExp;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setFid(long fid) {
        this.fid = fid;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setRole(FamilyBean.FamilyRole role) {
        this.role = role;
    }

    public void setTitle(FamilyTitleBean title) {
        this.title = title;
    }

    public void setTotalExp(int totalExp) {
        this.totalExp = totalExp;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.fid);
        dest.writeLong(this.groupId);
        dest.writeLong(this.joinTime);
        // A null role is written as a null string, so it comes back null rather than defaulting to
        // a role.
        dest.writeString(this.role == null ? null : this.role.name());
        dest.writeInt(this.totalExp);
        dest.writeParcelable(this.user, flags);
        // title is written with its class name and read back with FamilyTitleBean's class loader;
        // a null title stays null.
        dest.writeParcelable(this.title, flags);
        dest.writeInt(this.signDuration);
        dest.writeFloat(this.score);
    }

    public FamilyMemberBean() {
    }

    /**
     * Must read in the exact order writeToParcel writes: three longs, the role name, totalExp,
     * user, title, signDuration, score.
     */
    public FamilyMemberBean(Parcel in) {
        this.fid = in.readLong();
        this.groupId = in.readLong();
        this.joinTime = in.readLong();
        String roleName = in.readString();
        // valueOf throws IllegalArgumentException for any name that is not a FamilyRole constant.
        this.role = roleName == null ? null : FamilyBean.FamilyRole.valueOf(roleName);
        this.totalExp = in.readInt();
        this.user = in.readParcelable(UserInfoBean.class.getClassLoader());
        this.title = in.readParcelable(FamilyTitleBean.class.getClassLoader());
        this.signDuration = in.readInt();
        this.score = in.readFloat();
    }

    /**
     * Android finds this public static CREATOR by name; FamilyBean uses it to rebuild its
     * memberList.
     */
    public static final Parcelable.Creator<FamilyMemberBean> CREATOR = new Parcelable.Creator<FamilyMemberBean>() {
        @Override
        public FamilyMemberBean createFromParcel(Parcel source) {
            return new FamilyMemberBean(source);
        }

        @Override
        public FamilyMemberBean[] newArray(int size) {
            return new FamilyMemberBean[size];
        }
    };
}
