/*
 * Immutable value pairing a token string with an openId string. Equality, hashing and toString all
 * use both fields, so two events with the same pair compare equal and can be deduplicated or used
 * as map keys.
 */
package app.account.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class NeedRegisterEvent {
    @NotNull
    public final String token;
    @NotNull
    public final String openId;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedRegisterEvent)) {
            return false;
        }
        NeedRegisterEvent needRegisterEvent = (NeedRegisterEvent) other;
        return Intrinsics.areEqual(this.token, needRegisterEvent.token) && Intrinsics.areEqual(this.openId, needRegisterEvent.openId);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: token's hash times 31 plus openId's hash, wrapping
        // on int overflow. It stays consistent with equals because both use the same two fields.
        return (this.token.hashCode() * 31) + this.openId.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "NeedRegisterEvent(token=" + this.token + ", openId=" + this.openId + ')';
    }

    public NeedRegisterEvent(@NotNull String token, @NotNull String openId) {
        // Only openId is null-checked at construction; token is stored as given.
        Intrinsics.checkNotNullParameter(openId, "openId");
        this.token = token;
        this.openId = openId;
    }
}
