/*
 * Carries a question and an answer between Android components through a Parcel; the two strings
 * are written and read back in the same order, and @Keep stops code shrinking from removing the
 * class.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class PaperPlane implements Parcelable{

    private String question;

    private String answer;

    public PaperPlane() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.question);
        dest.writeString(this.answer);
    }

    /**
     * Must read question before answer to mirror writeToParcel; swapping either side would swap
     * the two fields.
     */
    public PaperPlane(Parcel in) {
        this.question = in.readString();
        this.answer = in.readString();
    }

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public static final Creator<PaperPlane> CREATOR = new Creator<PaperPlane>() {
        @Override
        public PaperPlane createFromParcel(Parcel source) {
            return new PaperPlane(source);
        }

        @Override
        public PaperPlane[] newArray(int size) {
            return new PaperPlane[size];
        }
    };
}
