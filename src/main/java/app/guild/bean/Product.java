/*
 * Gson-filled name and icon URL pair, used inside GuildSalaryMemberDiamondIncomeRecord, where its
 * equals and hashCode feed the record's own.
 */
package app.guild.bean;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class Product {
    @NotNull
    @SerializedName("name")
    private String name;
    @NotNull
    @SerializedName("iconUrl")
    private String iconUrl;

    @NotNull
    public final String toString() {
        return "Product(name=" + this.name + ", iconUrl=" + this.iconUrl + ')';
    }

    @NotNull
    public final String getIconUrl() {
        return this.iconUrl;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product other = (Product) obj;
        // Both fields must match; areEqual lets two null names count as equal.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Name "a" (97) and iconUrl "b" (98) give 97*31 + 98 = 3105; both must be non-null.
        return this.iconUrl.hashCode() + (this.name.hashCode() * 31);
    }
}
