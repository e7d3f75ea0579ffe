/*
 * Holds a status flag and a title read by Gson from the "status" and "title" keys, and passes them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order: title first, then status as one byte.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CrushesAnswerBean implements Parcelable {
    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @SerializedName("title")
    private String title;
    public static final Parcelable.Creator<CrushesAnswerBean> CREATOR = new Parcelable.Creator<CrushesAnswerBean>() {
        @Override
        public CrushesAnswerBean createFromParcel(Parcel source) {
            return new CrushesAnswerBean(source);
        }

        @Override
        public CrushesAnswerBean[] newArray(int size) {
            return new CrushesAnswerBean[size];
        }
    };

    public CrushesAnswerBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // true is written as byte 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads title before status because writeToParcel writes them in that order; swapping either
     * side misreads both fields.
     */
    public CrushesAnswerBean(Parcel in) {
        this.title = in.readString();
        this.status = in.readByte() != 0;
    }
}
