/*
 * Speaking permission levels. Gson reads and writes each one as its numeric string, and getValue
 * returns the same number as an int.
 */
package app.gift.model;

import com.google.gson.annotations.SerializedName;

public enum SpeakPermission {
    @SerializedName("0")
    ALL(0),
    @SerializedName("1")
    ALL_IN_MIC(1),
    @SerializedName("2")
    ADMIN(2);

    private final int value;

    SpeakPermission(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
