/*
 * Immutable description of an RTM channel by provider, user id and channel name. Equality and
 * hashing cover all four fields, so equal configs collide as set members or map keys.
 */
package app.rtm;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtmChannelConfig {

    @NotNull
    public final RtmProvider type;
    @NotNull
    public final String userId;
    @NotNull
    public final String channel;

    public RtmChannelConfig(@NotNull RtmProvider type, @NotNull String userId,
            @NotNull String channel) {
        this.type = type;
        this.userId = userId;
        this.channel = channel;
        // The constructor always sets the filter to null, so it adds 0 to hashCode and matches any
        // other config built the same way.
        this.autoLeaveFilter = null;
    }

    @Nullable
    public final Function1<String, Boolean> autoLeaveFilter;

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + userId.hashCode();
        result = 31 * result + channel.hashCode();
        result = 31 * result + (autoLeaveFilter == null ? 0 : autoLeaveFilter.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RtmChannelConfig)) {
            return false;
        }
        RtmChannelConfig that = (RtmChannelConfig) other;
        // type is an enum, so comparing identity is exact; the strings are compared by content.
        if (this.type != that.type) {
            return false;
        }
        if (!Objects.equals(this.userId, that.userId)) {
            return false;
        }
        if (!Objects.equals(this.channel, that.channel)) {
            return false;
        }
        if (!Objects.equals(this.autoLeaveFilter, that.autoLeaveFilter)) {
            return false;
        }
        return true;
    }

    @NotNull
    @Override
    public String toString() {
        // The filter is printed under the label onAutoLeaveOtherChannelFilter, not under its field
        // name.
        return "RtmChannelConfig(type=" + type + ", userId=" + userId + ", channel=" + channel
                + ", onAutoLeaveOtherChannelFilter=" + autoLeaveFilter + ")";
    }
}
