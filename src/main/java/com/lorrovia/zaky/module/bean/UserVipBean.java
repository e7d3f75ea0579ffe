/*
 * Holds a user's VIP flag and expiry time and carries them between Android components as a
 * Parcelable, writing and reading the long before the int.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户VIP信息
 */
public class UserVipBean implements Parcelable {

    /**
     * Written and read as a raw long. The code here gives it no unit.
     */
    private long expireDate; //vip过期时间
    private int vipFlag; //用户是否是VIP 1：是

    public UserVipBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the Parcel constructor, which reads the long expireDate and then the int
        // vipFlag.
        dest.writeLong(this.expireDate);
        dest.writeInt(this.vipFlag);
    }

    public UserVipBean(Parcel in) {
        this.expireDate = in.readLong();
        this.vipFlag = in.readInt();
    }

    public static final Creator<UserVipBean> CREATOR = new Creator<UserVipBean>() {
        @Override
        public UserVipBean createFromParcel(Parcel source) {
            return new UserVipBean(source);
        }

        @Override
        public UserVipBean[] newArray(int size) {
            return new UserVipBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    /**
     * Only a flag of exactly 1 counts as VIP, so the default 0 or any other value gives false. The
     * expiry time is not checked here.
     */
    public boolean isVip() {
        return vipFlag == 1;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }
}
