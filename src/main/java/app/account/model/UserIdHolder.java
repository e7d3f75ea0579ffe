/*
 * Gson-bound holder exposing the JSON "id" field as a long user id, which is zero when the field
 * is absent.
 */
package app.account.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class UserIdHolder {
    @SerializedName("id")
    private long userId;

    public final long getUserId() {
        return this.userId;
    }
}
