/*
 * Immutable error that pairs an app-level RtmErrorCode with the provider, the provider's own
 * numeric code and a message. Equality and hashing cover all four fields.
 */
package app.rtm;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtmError {

    @NotNull
    public final RtmErrorCode code;
    @NotNull
    public final RtmProvider rtmType;
    /**
     * Provider-specific code kept beside the normalised code; the constructor that takes msg
     * before the int always stores 0 here.
     */
    public final int originCode;
    @NotNull
    public final String msg;

    public RtmError(@NotNull RtmErrorCode code, @NotNull RtmProvider rtmType, int originCode,
            @NotNull String msg) {
        this.code = code;
        this.rtmType = rtmType;
        this.originCode = originCode;
        this.msg = msg;
    }

    // originCode & 8 不为 0 时 msg 使用空字符串，originCode 字段固定为 0
    public RtmError(RtmErrorCode code, RtmProvider rtmType, String msg, int originCode) {
        // Bit 3 decides. For 12 (binary 1100) the bit is set and msg becomes empty, while 5 (0101)
        // keeps msg; either way the stored originCode is 0.
        this(code, rtmType, 0, (originCode & 8) != 0 ? "" : msg);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RtmError)) {
            return false;
        }
        RtmError that = (RtmError) other;
        if (this.code != that.code) {
            return false;
        }
        if (this.rtmType != that.rtmType) {
            return false;
        }
        // Errors built by the msg-before-int constructor all store 0, so only code, provider and
        // msg tell them apart.
        if (this.originCode != that.originCode) {
            return false;
        }
        if (!Objects.equals(this.msg, that.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = code.hashCode();
        result = 31 * result + rtmType.hashCode();
        result = 31 * result + originCode;
        // msg must be non-null, because its hashCode is called directly.
        result = 31 * result + msg.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RtmError(code=");
        sb.append(code);
        sb.append(", rtmType=");
        sb.append(rtmType);
        sb.append(", originCode=");
        sb.append(originCode);
        sb.append(", msg=");
        sb.append(msg);
        sb.append(')');
        return sb.toString();
    }
}
