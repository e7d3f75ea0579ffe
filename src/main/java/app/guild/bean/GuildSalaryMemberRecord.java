/*
 * Gson-filled row of one member in a salary list: the user, their role, an amount string and an
 * int flag. Getters expose user, role and amount, while the flag is read only through isLeave.
 */
package app.guild.bean;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GuildSalaryMemberRecord {
    /**
     * Filled from the JSON key "consumer", not "amount".
     */
    @NotNull
    @SerializedName("consumer")
    private String amount;
    /**
     * Raw int from the JSON; Gson leaves it 0 when the key is absent.
     */
    @SerializedName("leave")
    private int leave;
    @NotNull
    @SerializedName("role")
    private FamilyBean.FamilyRole role;
    @NotNull
    @SerializedName("user")
    private UserInfoBean user;

    @NotNull
    public final String getAmount() {
        return this.amount;
    }

    @NotNull
    public final FamilyBean.FamilyRole getRole() {
        return this.role;
    }

    @NotNull
    public final UserInfoBean getUser() {
        return this.user;
    }

    /**
     * True exactly when the stored int is 0; any other value, negative ones included, gives false.
     */
    public final boolean isLeave() {
        return this.leave == 0;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildSalaryMemberRecord)) {
            return false;
        }
        GuildSalaryMemberRecord other = (GuildSalaryMemberRecord) obj;
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        // Role is compared by reference with ==.
        if (this.role != other.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        return this.leave == other.leave;
    }

    public final int hashCode() {
        // Order is user, role, amount, then leave added last; user 1, role 2, amount "a" (97) and
        // leave 3 give ((1*31 + 2)*31 + 97)*31 + 3 = 34723.
        int combine = (this.amount.hashCode() + (this.role.hashCode() + (this.user.hashCode() * 31)) * 31) * 31;
        return this.leave + combine;
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuildSalaryMemberRecord(user=");
        sb.append(this.user);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", leave=");
        sb.append(this.leave);
        sb.append(')');
        return sb.toString();
    }
}
