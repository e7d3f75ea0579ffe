/*
 * Stands in for the LINE SDK's auth.LineLoginResult (com.linecorp.linesdk:linesdk), which the build does not
 * include. The outcome of a login; travels in an intent as a Parcelable.
 */
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;

import app.message.ResponseCode;

/**
 * Carries only a response code, a profile, an ID token, a credential and an error message, and
 * writes each of the profile, ID token and credential to the parcel after a byte that marks it
 * present. The LINE SDK's result also reports whether the friendship status changed, which this
 * stub lacks.
 */
public class LineLoginResult implements Parcelable {

    private final ResponseCode responseCode;
    private final LineProfile lineProfile;
    private final LineIdToken lineIdToken;
    private final LineCredential lineCredential;
    private final LineApiError errorData;

    public LineLoginResult(ResponseCode responseCode, LineProfile lineProfile, LineIdToken lineIdToken,
            LineCredential lineCredential, LineApiError errorData) {
        this.responseCode = responseCode;
        this.lineProfile = lineProfile;
        this.lineIdToken = lineIdToken;
        this.lineCredential = lineCredential;
        this.errorData = errorData;
    }

    public static LineLoginResult error(ResponseCode responseCode, LineApiError errorData) {
        return new LineLoginResult(responseCode, null, null, null, errorData);
    }

    public ResponseCode getResponseCode() {
        return responseCode;
    }

    public LineProfile getLineProfile() {
        return lineProfile;
    }

    public LineIdToken getLineIdToken() {
        return lineIdToken;
    }

    public LineCredential getLineCredential() {
        return lineCredential;
    }

    public LineApiError getErrorData() {
        return errorData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(responseCode.name());
        dest.writeByte((byte) (lineProfile != null ? 1 : 0));
        if (lineProfile != null) {
            dest.writeString(lineProfile.getUserId());
            dest.writeString(lineProfile.getDisplayName());
        }
        dest.writeByte((byte) (lineIdToken != null ? 1 : 0));
        if (lineIdToken != null) {
            dest.writeString(lineIdToken.getEmail());
            dest.writeString(lineIdToken.getPhoneNumber());
        }
        dest.writeByte((byte) (lineCredential != null ? 1 : 0));
        if (lineCredential != null) {
            dest.writeString(lineCredential.getAccessToken() != null ? lineCredential.getAccessToken().getTokenString() : null);
        }
        dest.writeString(errorData != null ? errorData.getMessage() : null);
    }

    public static final Creator<LineLoginResult> CREATOR = new Creator<LineLoginResult>() {
        @Override
        public LineLoginResult createFromParcel(Parcel in) {
            ResponseCode code = ResponseCode.valueOf(in.readString());
            LineProfile profile = in.readByte() != 0 ? new LineProfile(in.readString(), in.readString()) : null;
            LineIdToken idToken = in.readByte() != 0 ? new LineIdToken(in.readString(), in.readString()) : null;
            LineCredential credential = null;
            if (in.readByte() != 0) {
                String token = in.readString();
                credential = new LineCredential(token != null ? new LineAccessToken(token) : null);
            }
            String error = in.readString();
            return new LineLoginResult(code, profile, idToken, credential, error != null ? new LineApiError(error) : null);
        }

        @Override
        public LineLoginResult[] newArray(int size) {
            return new LineLoginResult[size];
        }
    };
}
