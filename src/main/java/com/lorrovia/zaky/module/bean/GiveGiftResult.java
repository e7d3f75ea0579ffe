/*
 * Result of giving a gift: the user's id, three balance counts, an optional combo status from the
 * JSON key comboGiftStatus, and the gift event record from the key giveGift. The parcel form and
 * the Gson form differ. writeToParcel and the Parcel constructor handle only the four long fields,
 * in the order userId, coinsCount, diamondCount, redDiamondCount. A copy rebuilt from a parcel
 * therefore holds null for giftCombo and giftEventRecord.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;

public class GiveGiftResult implements Parcelable {

    private long userId;
    private long coinsCount;
    private long diamondCount;
    private long redDiamondCount;
    /**
     * May be absent from the response, which is why its getter is marked nullable.
     */
    @SerializedName("comboGiftStatus")
    private GiftCombo giftCombo;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.userId);
        dest.writeLong(this.coinsCount);
        dest.writeLong(this.diamondCount);
        dest.writeLong(this.redDiamondCount);
    }

    public GiveGiftResult() {
    }

    public GiveGiftResult(Parcel in) {
        this.userId = in.readLong();
        this.coinsCount = in.readLong();
        this.diamondCount = in.readLong();
        this.redDiamondCount = in.readLong();
    }

    public static final Parcelable.Creator<GiveGiftResult> CREATOR = new Parcelable.Creator<GiveGiftResult>() {
        @Override
        public GiveGiftResult createFromParcel(Parcel source) {
            return new GiveGiftResult(source);
        }

        @Override
        public GiveGiftResult[] newArray(int size) {
            return new GiveGiftResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Declared below the Parcelable members, but Gson fills it like every other field, wherever it
     * sits.
     */
    @SerializedName("giveGift")
    private GiftEventRecord giftEventRecord;


    public long getCoinsCount() {
        return coinsCount;
    }

    public long getDiamondCount() {
        return diamondCount;
    }

    @Nullable
    public GiftCombo getGiftCombo() {
        return giftCombo;
    }

    public GiftEventRecord getGiftEventRecord() {
        return giftEventRecord;
    }

    public long getRedDiamondCount() {
        return redDiamondCount;
    }

    public long getUserId() {
        return userId;
    }

    public void setCoinsCount(long coinsCount) {
        this.coinsCount = coinsCount;
    }

    public void setDiamondCount(long diamondCount) {
        this.diamondCount = diamondCount;
    }

    public void setRedDiamondCount(long redDiamondCount) {
        this.redDiamondCount = redDiamondCount;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
