/*
 * Gson-bound holder for a JSON "token" field. It stays an empty string when the field is absent,
 * and code can only read it through the getter.
 */
package app.account.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class TokenHolder {
    @SerializedName("token")
    @NotNull
    private String token = "";

    @NotNull
    public final String getToken() {
        return this.token;
    }
}
