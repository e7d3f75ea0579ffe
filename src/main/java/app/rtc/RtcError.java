/*
 * Immutable error value carrying a mapped error code, a provider tag, the raw numeric code and a
 * message, with field-wise equals and hashCode. Companion.create builds errors whose code and
 * message can fall back to defaults, and always tags them with the same RtcProvider constant.
 */
package app.rtc;

import text.StringFormatHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtcError {
    @NotNull
    public final RtcErrorCode code;

    @NotNull
    public final RtcProvider rtcType;

    @NotNull
    public final String msg;
    /**
     * The raw numeric code as received, kept beside the mapped code; create can default it to 0.
     */
    public final int originCode;

    static {
        new Companion();
    }

    public RtcError(@NotNull RtcErrorCode code, @NotNull RtcProvider rtcType, int originCode, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(rtcType, "rtcType");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = code;
        this.rtcType = rtcType;
        this.originCode = originCode;
        this.msg = msg;
    }

    @NotNull
    public final String toString() {
        StringBuilder append = new StringBuilder().append("RtcError(code=").append(this.code)
                .append(", rtcType=").append(this.rtcType)
                .append(", originCode=").append(this.originCode)
                .append(", msg=");
        return StringFormatHelper.appendAndClose(append, this.msg, ')');
    }

    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof RtcError)) {
                return false;
            } else {
                RtcError a = (RtcError) obj;
                if (this.code != a.code) {
                    return false;
                } else if (this.rtcType != a.rtcType) {
                    return false;
                } else if (this.originCode != a.originCode) {
                    return false;
                } else if (!Intrinsics.areEqual(this.msg, a.msg)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Folds fields in the order equals compares them: ((code*31 + rtcType)*31 + originCode)*31 +
     * msg, each object replaced by its hashCode.
     */
    public final int hashCode() {
        int result = this.code.hashCode() * 31;
        return ((this.rtcType.hashCode() + result) * 31 + this.originCode) * 31 + this.msg.hashCode();
    }

    public static final class Companion {
        // Bits in flag mark arguments that fall back to their defaults
        public static RtcError create(RtcErrorCode code, int originCode, String msg, int flag) {
            // Example: flag 6 sets both bits, so create(c, 42, null, 6) gives originCode 0 and an
            // empty msg; with flag 0 both are kept and a null msg fails the check below.
            if ((flag & 2) != 0) originCode = 0;
            if ((flag & 4) != 0) msg = "";
            // Checks run after defaulting, so a null msg passes only when bit 4 is set.
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(msg, "msg");
            // Every error made by create carries the same fixed RtcProvider constant.
            return new RtcError(code, RtcProvider.Agora, originCode, msg);
        }
    }
}
