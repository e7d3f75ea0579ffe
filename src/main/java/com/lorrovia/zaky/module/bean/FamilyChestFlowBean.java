/*
 * One chest flow entry: an amount, a creation time and the user involved, passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same order:
 * amount, then createTime, then user.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FamilyChestFlowBean implements Parcelable {
    private long amount;
    private long createTime;
    private UserInfoBean user;

    public FamilyChestFlowBean() {
    }

    public long getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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
        dest.writeLong(this.amount);
        dest.writeLong(this.createTime);
        // writeParcelable stores the user's class name before its contents, so the reader can
        // rebuild it with UserInfoBean's class loader; a null user comes back as null.
        dest.writeParcelable(this.user, flags);
    }

    public FamilyChestFlowBean(Parcel in) {
        this.amount = in.readLong();
        this.createTime = in.readLong();
        this.user = in.readParcelable(UserInfoBean.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field by name when rebuilding the object, including
     * through readParcelable and createTypedArrayList.
     */
    public static final Parcelable.Creator<FamilyChestFlowBean> CREATOR = new Parcelable.Creator<FamilyChestFlowBean>() {
        @Override
        public FamilyChestFlowBean createFromParcel(Parcel source) {
            return new FamilyChestFlowBean(source);
        }

        @Override
        public FamilyChestFlowBean[] newArray(int size) {
            return new FamilyChestFlowBean[size];
        }
    };
}
