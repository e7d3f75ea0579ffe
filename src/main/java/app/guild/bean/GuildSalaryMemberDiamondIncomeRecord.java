/*
 * Gson-filled record of one diamond income entry: the Product involved, the diamond count as a raw
 * string and a creation time as a long. equals, hashCode and toString cover all three fields in
 * the order product, count, time.
 */
package app.guild.bean;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class GuildSalaryMemberDiamondIncomeRecord {
    @NotNull
    @SerializedName("product")
    private Product product;
    @NotNull
    @SerializedName("diamondCount")
    private String diamondCount;
    @SerializedName("createTime")
    private long createTime;

    @NotNull
    public final String getDiamondCount() {
        return this.diamondCount;
    }

    @NotNull
    public final Product getProduct() {
        return this.product;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildSalaryMemberDiamondIncomeRecord)) {
            return false;
        }
        GuildSalaryMemberDiamondIncomeRecord other = (GuildSalaryMemberDiamondIncomeRecord) obj;
        // Product equality itself compares name and iconUrl.
        if (!Intrinsics.areEqual(this.product, other.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diamondCount, other.diamondCount)) {
            return false;
        }
        return this.createTime == other.createTime;
    }

    public final int hashCode() {
        long j = this.createTime;
        // Horner form ((product*31 + diamondCount)*31 + foldedTime); product hash 1, count "a"
        // (97) and time 2 give (31 + 97)*31 + 2 = 3970.
        return ((int) (j ^ (j >>> 32))) + (this.diamondCount.hashCode() + this.product.hashCode() * 31) * 31;
    }

    @NotNull
    public final String toString() {
        // Labels differ from the field names: diamondCount prints as "amount=" and createTime as
        // "time=", which matters when searching logs.
        StringBuilder sb = new StringBuilder("GuildSalaryMemberDiamondIncomeRecord(product=");
        sb.append(this.product);
        sb.append(", amount=");
        sb.append(this.diamondCount);
        sb.append(", time=");
        sb.append(this.createTime);
        sb.append(')');
        return sb.toString();
    }
}
