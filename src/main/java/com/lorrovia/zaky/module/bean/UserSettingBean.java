/*
 * Holds a user's settings, three on/off switches and a pair gender, and carries them between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must write and read
 * the same four values in the same order, because a Parcel holds no field names.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户配置
 */
public class UserSettingBean implements Parcelable {
    private boolean crushFlip;    //开开关 1开启 0关闭
    /**
     * Starts at -1, so a bean built with the no-argument constructor keeps -1 until setPairGender
     * or the Parcel constructor replaces it.
     */
    private int pairGender = -1;      //默认值 配对性别-1
    private boolean roomShowFlip; //房间显示开关 1：开启；0：不开启
    private boolean accostedFlip;  //脱单被搭讪开关 1：开；0关

    public UserSettingBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as one byte, 1 for true and 0 for false. The order is crushFlip,
        // pairGender, roomShowFlip, accostedFlip, and the Parcel constructor reads them back in
        // that order.
        dest.writeByte(this.crushFlip ? (byte) 1 : (byte) 0);
        dest.writeInt(this.pairGender);
        dest.writeByte(this.roomShowFlip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.accostedFlip ? (byte) 1 : (byte) 0);
    }

    public UserSettingBean(Parcel in) {
        // Any non-zero byte reads back as true, so a written 1 becomes true and a written 0
        // becomes false.
        this.crushFlip = in.readByte() != 0;
        this.pairGender = in.readInt();
        this.roomShowFlip = in.readByte() != 0;
        this.accostedFlip = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild beans from a Parcel. createFromParcel hands the Parcel to the Parcel
     * constructor.
     */
    public static final Creator<UserSettingBean> CREATOR = new Creator<UserSettingBean>() {
        @Override
        public UserSettingBean createFromParcel(Parcel source) {
            return new UserSettingBean(source);
        }

        @Override
        public UserSettingBean[] newArray(int size) {
            return new UserSettingBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getPairGender() {
        return pairGender;
    }

    public boolean isAccostedFlip() {
        return accostedFlip;
    }

    public boolean isCrushFlip() {
        return crushFlip;
    }

    public boolean isRoomShowFlip() {
        return roomShowFlip;
    }

    public void setAccostedFlip(boolean accostedFlip) {
        this.accostedFlip = accostedFlip;
    }

    public void setCrushFlip(boolean crushFlip) {
        this.crushFlip = crushFlip;
    }

    public void setPairGender(int pairGender) {
        this.pairGender = pairGender;
    }

    public void setRoomShowFlip(boolean roomShowFlip) {
        this.roomShowFlip = roomShowFlip;
    }
}
