/*
 * Describes an avatar frame shop item. It adds gift and bought flags, a description and two extra
 * URLs on top of BaseShopBean, and it goes through a Parcel by writing the base fields first and
 * then its own. Equality uses only the id, thumb URL and resource URL from the base, so two frames
 * that differ only in flags or description are equal.
 */
package com.lorrovia.zaky.module.bean.avatar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.BaseShopBean;

import java.util.Objects;

public class AvatarFrame extends BaseShopBean {
    @SerializedName("giftFlag")
    private int giftFlag;
    @SerializedName("buyFlag")
    private int buyFlag;
    @SerializedName("description")
    private String description;
    @SerializedName("specialResourceUrl")
    private String specialResourceUrl;
    @SerializedName("tagUrl")
    private String tagUrl;

    public AvatarFrame() {
    }

    /**
     * Two frames are equal when they are the same class and share id, thumb URL and resource URL.
     * Objects.equals treats two null URLs as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AvatarFrame that = (AvatarFrame) o;
        return getId() == that.getId() &&
                Objects.equals(getThumbUrl(), that.getThumbUrl()) &&
                Objects.equals(getResourceUrl(), that.getResourceUrl());
    }

    /**
     * Hashes the same three values that equals compares, so equal frames get equal hash codes, as
     * HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getThumbUrl(), getId(), getResourceUrl());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first, and the Parcel constructor calls super(in) first for the same
        // reason. After that it reads giftFlag, buyFlag, description, specialResourceUrl and
        // tagUrl in this exact order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.giftFlag);
        dest.writeInt(this.buyFlag);
        dest.writeString(this.description);
        dest.writeString(this.specialResourceUrl);
        dest.writeString(this.tagUrl);
    }

    public AvatarFrame(Parcel in) {
        super(in);
        this.giftFlag = in.readInt();
        this.buyFlag = in.readInt();
        this.description = in.readString();
        this.specialResourceUrl = in.readString();
        this.tagUrl = in.readString();
    }

    public static final Parcelable.Creator<AvatarFrame> CREATOR = new Parcelable.Creator<AvatarFrame>() {
        @Override
        public AvatarFrame createFromParcel(Parcel source) {
            return new AvatarFrame(source);
        }

        @Override
        public AvatarFrame[] newArray(int size) {
            return new AvatarFrame[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public int getGiftFlag() {
        return giftFlag;
    }

    public String getSpecialResourceUrl() {
        return specialResourceUrl;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    /**
     * True only when buyFlag is exactly 1. buyFlag has no setter here, so its value comes from the
     * Parcel constructor or from Gson through the "buyFlag" key.
     */
    public boolean isBought() {
        return buyFlag == 1;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public void setGiftFlag(int giftFlag) {
        this.giftFlag = giftFlag;
    }

    public void setSpecialResourceUrl(String specialResourceUrl) {
        this.specialResourceUrl = specialResourceUrl;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }
}
