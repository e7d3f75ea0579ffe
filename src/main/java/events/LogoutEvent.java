/*
 * Immutable value carrying an optional logout message, compared and hashed by that message alone.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogoutEvent {
    @Nullable
    public final String message;

    @Override
    @NotNull
    public String toString() {
        return "LogoutEvent(message=" + this.message + ')';
    }

    public LogoutEvent (@Nullable String message) {
        this.message = message;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogoutEvent)) {
            return false;
        } else {
            // Intrinsics.areEqual treats two null messages as equal, which matches hashCode
            // returning 0 for null.
            if (!Intrinsics.areEqual(this.message, ((LogoutEvent)other).message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    public LogoutEvent() {
        // The no-argument form gives a null message, so it equals any other event built without a
        // message.
        this((String)null);
    }
}
