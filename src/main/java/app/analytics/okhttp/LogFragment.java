/*
 * Holds one timing fragment of an ApiCallTrace: its name, its start time in milliseconds and the
 * text gathered for it.
 */
package app.analytics.okhttp;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogFragment {
    @NotNull
    public final String name;
    public final long time;
    @NotNull
    public final StringBuilder msg;

    /**
     * StringBuilder keeps Object's identity equals and hashCode. Two fragments are therefore equal
     * only when they share the same msg builder, and the hash follows that builder's identity.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogFragment)) {
            return false;
        } else {
            LogFragment fragment = (LogFragment) other;
            if (!Objects.equals(this.name, fragment.name)) {
                return false;
            } else if (this.time != fragment.time) {
                return false;
            } else {
                return this.msg.equals(fragment.msg);
            }
        }
    }

    public int hashCode() {
        int result = this.name.hashCode();
        long time = this.time;
        // Folds the 64-bit time into an int by XORing its two halves, as Long.hashCode does.
        result = result * 31 + (int) (time ^ (time >>> 32));
        return result * 31 + this.msg.hashCode();
    }

    @NotNull
    public String toString() {
        return "LogFragment(name=" + this.name + ", time=" +  this.time + ", msg=" + this.msg + ")";
    }

    public LogFragment(@NotNull String name, long time) {
        this.name = name;
        this.time = time;
        this.msg = new StringBuilder();
    }
}
