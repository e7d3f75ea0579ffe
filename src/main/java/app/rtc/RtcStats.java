/*
 * Immutable snapshot of call statistics: byte counts, audio and video bitrates, packet loss,
 * delays, user count, and CPU and memory usage. One constructor takes every value plus a bit mask
 * that zeroes chosen fields; the no-argument constructor sets every mask bit, so all fields start
 * at zero. equals, hashCode and toString each cover all 25 fields in the same order as the
 * constructor's parameters, so two snapshots built from the same values compare equal and hash
 * alike.
 */
package app.rtc;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtcStats {
    /**
     * The CPU and memory ratio fields are doubles, while counts, rates and delays are ints.
     */
    public final double cpuAppUsage;
    public final double cpuTotalUsage;
    public final int downLoss;
    public final int gatewayRtt;
    public final int lastmileDelay;
    public final double memoryAppUsageRatio;
    public final int memoryAppUsageInKbytes;
    public final double memoryTotalUsageRatio;
    /**
     * Only the two totals and the duration are long; the per-media byte counts are int.
     */
    public final long rxBytes;
    public final int rxAudioBytes;
    public final int rxVideoBytes;
    public final int rxKBitRate;
    public final int rxAudioKBitRate;
    public final int rxVideoKBitRate;
    public final int rxPacketLossRate;
    public final long totalDuration;
    public final long txBytes;
    public final int txAudioBytes;
    public final int txVideoBytes;
    public final int txKBitRate;
    public final int txAudioKBitRate;
    public final int txVideoKBitRate;
    public final int txPacketLossRate;
    public final int upLoss;
    public final int users;

    /**
     * Bit n of defaultMask (counting from 0x1) belongs to the nth parameter, in parameter order
     * rather than field declaration order. For example, defaultMask 0x6 zeroes txBytes and rxBytes
     * and keeps every other argument. Bits above 0x1000000 have no field and are ignored.
     */
    public RtcStats(long totalDuration, long txBytes, long rxBytes, int txAudioBytes, int txVideoBytes,
            int rxAudioBytes, int rxVideoBytes, int txKBitRate, int rxKBitRate, int txAudioKBitRate,
            int rxAudioKBitRate, int txVideoKBitRate, int rxVideoKBitRate, int users, int lastmileDelay,
            int txPacketLossRate, int rxPacketLossRate, double cpuTotalUsage, double cpuAppUsage, int gatewayRtt,
            double memoryAppUsageRatio, double memoryTotalUsageRatio, int memoryAppUsageInKbytes, int downLoss,
            int upLoss, int defaultMask) {
        // Every set bit of defaultMask replaces the matching argument with zero.
        this.totalDuration = (defaultMask & 0x1) != 0 ? 0L : totalDuration;
        this.txBytes = (defaultMask & 0x2) != 0 ? 0L : txBytes;
        this.rxBytes = (defaultMask & 0x4) != 0 ? 0L : rxBytes;
        this.txAudioBytes = (defaultMask & 0x8) != 0 ? 0 : txAudioBytes;
        this.txVideoBytes = (defaultMask & 0x10) != 0 ? 0 : txVideoBytes;
        this.rxAudioBytes = (defaultMask & 0x20) != 0 ? 0 : rxAudioBytes;
        this.rxVideoBytes = (defaultMask & 0x40) != 0 ? 0 : rxVideoBytes;
        this.txKBitRate = (defaultMask & 0x80) != 0 ? 0 : txKBitRate;
        this.rxKBitRate = (defaultMask & 0x100) != 0 ? 0 : rxKBitRate;
        this.txAudioKBitRate = (defaultMask & 0x200) != 0 ? 0 : txAudioKBitRate;
        this.rxAudioKBitRate = (defaultMask & 0x400) != 0 ? 0 : rxAudioKBitRate;
        this.txVideoKBitRate = (defaultMask & 0x800) != 0 ? 0 : txVideoKBitRate;
        this.rxVideoKBitRate = (defaultMask & 0x1000) != 0 ? 0 : rxVideoKBitRate;
        this.users = (defaultMask & 0x2000) != 0 ? 0 : users;
        this.lastmileDelay = (defaultMask & 0x4000) != 0 ? 0 : lastmileDelay;
        this.txPacketLossRate = (defaultMask & 0x8000) != 0 ? 0 : txPacketLossRate;
        this.rxPacketLossRate = (defaultMask & 0x10000) != 0 ? 0 : rxPacketLossRate;
        // Double fields are reset with 0.0 and long fields with 0L, so a masked field always reads
        // as a plain zero of its own type.
        this.cpuTotalUsage = (defaultMask & 0x20000) != 0 ? 0.0 : cpuTotalUsage;
        this.cpuAppUsage = (defaultMask & 0x40000) != 0 ? 0.0 : cpuAppUsage;
        this.gatewayRtt = (defaultMask & 0x80000) != 0 ? 0 : gatewayRtt;
        this.memoryAppUsageRatio = (defaultMask & 0x100000) != 0 ? 0.0 : memoryAppUsageRatio;
        this.memoryTotalUsageRatio = (defaultMask & 0x200000) != 0 ? 0.0 : memoryTotalUsageRatio;
        this.memoryAppUsageInKbytes = (defaultMask & 0x400000) != 0 ? 0 : memoryAppUsageInKbytes;
        this.downLoss = (defaultMask & 0x800000) != 0 ? 0 : downLoss;
        this.upLoss = (defaultMask & 0x1000000) != 0 ? 0 : upLoss;
    }

    public RtcStats() {
        // 33554431 is 0x1FFFFFF, the 25 low bits all set, so every field is forced to zero
        // whatever the other arguments are.
        this(0L, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0, 0.0, 0, 0.0, 0.0, 0, 0, 0, 33554431);
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        // The identity check returns early before comparing all 25 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. The class is final,
        // so no subclass can reach the cast.
        if (!(obj instanceof RtcStats)) {
            return false;
        }
        RtcStats rtcStats = (RtcStats) obj;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0. This matches the doubleToLongBits hashing in hashCode.
        return this.totalDuration == rtcStats.totalDuration && this.txBytes == rtcStats.txBytes && this.rxBytes == rtcStats.rxBytes && this.txAudioBytes == rtcStats.txAudioBytes && this.txVideoBytes == rtcStats.txVideoBytes && this.rxAudioBytes == rtcStats.rxAudioBytes && this.rxVideoBytes == rtcStats.rxVideoBytes && this.txKBitRate == rtcStats.txKBitRate && this.rxKBitRate == rtcStats.rxKBitRate && this.txAudioKBitRate == rtcStats.txAudioKBitRate && this.rxAudioKBitRate == rtcStats.rxAudioKBitRate && this.txVideoKBitRate == rtcStats.txVideoKBitRate && this.rxVideoKBitRate == rtcStats.rxVideoKBitRate && this.users == rtcStats.users && this.lastmileDelay == rtcStats.lastmileDelay && this.txPacketLossRate == rtcStats.txPacketLossRate && this.rxPacketLossRate == rtcStats.rxPacketLossRate && Double.compare(this.cpuTotalUsage, rtcStats.cpuTotalUsage) == 0 && Double.compare(this.cpuAppUsage, rtcStats.cpuAppUsage) == 0 && this.gatewayRtt == rtcStats.gatewayRtt && Double.compare(this.memoryAppUsageRatio, rtcStats.memoryAppUsageRatio) == 0 && Double.compare(this.memoryTotalUsageRatio, rtcStats.memoryTotalUsageRatio) == 0 && this.memoryAppUsageInKbytes == rtcStats.memoryAppUsageInKbytes && this.downLoss == rtcStats.downLoss && this.upLoss == rtcStats.upLoss;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step multiplying by 31
        // and adding the field's int hash. Int overflow simply wraps.
        long totalDuration = this.totalDuration;
        long txBytes = this.txBytes;
        long rxBytes = this.rxBytes;
        // A long is reduced to an int by xoring its high and low halves. For example, txBytes =
        // 0x1_00000005 gives 1 ^ 0x1_00000005 = 0x1_00000004, which casts to 4.
        int result = (int) (totalDuration ^ (totalDuration >>> 32));
        result = result * 31 + (int) (txBytes ^ (txBytes >>> 32));
        result = result * 31 + (int) (rxBytes ^ (rxBytes >>> 32));
        result = result * 31 + this.txAudioBytes;
        result = result * 31 + this.txVideoBytes;
        result = result * 31 + this.rxAudioBytes;
        result = result * 31 + this.rxVideoBytes;
        result = result * 31 + this.txKBitRate;
        result = result * 31 + this.rxKBitRate;
        result = result * 31 + this.txAudioKBitRate;
        result = result * 31 + this.rxAudioKBitRate;
        result = result * 31 + this.txVideoKBitRate;
        result = result * 31 + this.rxVideoKBitRate;
        result = result * 31 + this.users;
        result = result * 31 + this.lastmileDelay;
        result = result * 31 + this.txPacketLossRate;
        result = result * 31 + this.rxPacketLossRate;
        // Doubles are hashed by their raw bit pattern, the same view Double.compare uses, so equal
        // snapshots always hash alike.
        long jDoubleToLongBits = Double.doubleToLongBits(this.cpuTotalUsage);
        result = result * 31 + (int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32));
        long jDoubleToLongBits1 = Double.doubleToLongBits(this.cpuAppUsage);
        result = result * 31 + (int) (jDoubleToLongBits1 ^ (jDoubleToLongBits1 >>> 32));
        result = result * 31 + this.gatewayRtt;
        long jDoubleToLongBits2 = Double.doubleToLongBits(this.memoryAppUsageRatio);
        result = result * 31 + (int) (jDoubleToLongBits2 ^ (jDoubleToLongBits2 >>> 32));
        long jDoubleToLongBits3 = Double.doubleToLongBits(this.memoryTotalUsageRatio);
        result = result * 31 + (int) (jDoubleToLongBits3 ^ (jDoubleToLongBits3 >>> 32));
        result = result * 31 + this.memoryAppUsageInKbytes;
        result = result * 31 + this.downLoss;
        return result * 31 + this.upLoss;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        // Produces text shaped like "RtcStats(totalDuration=0, txBytes=0, …, upLoss=0)", with
        // fields in constructor order.
        StringBuilder sb = new StringBuilder("RtcStats(totalDuration=");
        sb.append(this.totalDuration);
        sb.append(", txBytes=");
        sb.append(this.txBytes);
        sb.append(", rxBytes=");
        sb.append(this.rxBytes);
        sb.append(", txAudioBytes=");
        sb.append(this.txAudioBytes);
        sb.append(", txVideoBytes=");
        sb.append(this.txVideoBytes);
        sb.append(", rxAudioBytes=");
        sb.append(this.rxAudioBytes);
        sb.append(", rxVideoBytes=");
        sb.append(this.rxVideoBytes);
        sb.append(", txKBitRate=");
        sb.append(this.txKBitRate);
        sb.append(", rxKBitRate=");
        sb.append(this.rxKBitRate);
        sb.append(", txAudioKBitRate=");
        sb.append(this.txAudioKBitRate);
        sb.append(", rxAudioKBitRate=");
        sb.append(this.rxAudioKBitRate);
        sb.append(", txVideoKBitRate=");
        sb.append(this.txVideoKBitRate);
        sb.append(", rxVideoKBitRate=");
        sb.append(this.rxVideoKBitRate);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", lastmileDelay=");
        sb.append(this.lastmileDelay);
        sb.append(", txPacketLossRate=");
        sb.append(this.txPacketLossRate);
        sb.append(", rxPacketLossRate=");
        sb.append(this.rxPacketLossRate);
        sb.append(", cpuTotalUsage=");
        sb.append(this.cpuTotalUsage);
        sb.append(", cpuAppUsage=");
        sb.append(this.cpuAppUsage);
        sb.append(", gatewayRtt=");
        sb.append(this.gatewayRtt);
        sb.append(", memoryAppUsageRatio=");
        sb.append(this.memoryAppUsageRatio);
        sb.append(", memoryTotalUsageRatio=");
        sb.append(this.memoryTotalUsageRatio);
        sb.append(", memoryAppUsageInKbytes=");
        sb.append(this.memoryAppUsageInKbytes);
        sb.append(", downLoss=");
        sb.append(this.downLoss);
        sb.append(", upLoss=");
        sb.append(this.upLoss);
        sb.append(')');
        return sb.toString();
    }
}
