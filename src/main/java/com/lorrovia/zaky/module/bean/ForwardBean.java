/*
 * Parcelable pair of a forward type and a forward value. Gson fills it from the keys forwardType
 * and forwardValue, and it travels between Android components as an int followed by a string.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ForwardBean implements Parcelable{

    @SerializedName("forwardType")
    private int forwardType;
    @SerializedName("forwardValue")
    private String forwardValue;


    public ForwardBean(int forwardType, String forwardValue) {
        this.forwardType = forwardType;
        this.forwardValue = forwardValue;
    }

    /**
     * Refills an existing instance, so it must read in the same int-then-string order that
     * writeToParcel writes, just as the Parcel constructor does.
     */
    public void readFromParcel(Parcel src) {
        forwardType = src.readInt();
        forwardValue = src.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(forwardType);
        dest.writeString(forwardValue);
    }

    /**
     * Parcel readers build instances through this creator, which calls the Parcel constructor, so
     * any field added to writeToParcel must also be read there.
     */
    public static final Parcelable.Creator<ForwardBean> CREATOR = new Parcelable.Creator<ForwardBean>() {
        @Override
        public ForwardBean createFromParcel(Parcel in) {
            return new ForwardBean(in);
        }

        @Override
        public ForwardBean[] newArray(int size) {
            return new ForwardBean[size];
        }
    };

    public ForwardBean() {
    }

    public ForwardBean(Parcel in) {
        forwardType = in.readInt();
        forwardValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getForwardType() {
        return forwardType;
    }

    public String getForwardValue() {
        return forwardValue;
    }
}
