/*
 * Gson-filled summary of one member's income: diamond counts for today, yesterday and the current
 * month, money amounts for last and current month, all kept as raw strings, plus the member's
 * UserInfoBean and FamilyBean.FamilyRole. The class only reads; it does no arithmetic on the
 * values, so any formatting comes straight from the JSON. equals, hashCode and toString all walk
 * the seven fields in the same order, so adding a field means updating all three to keep equal
 * objects hashing alike.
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
public final class GuildSalaryMemberIncome {
    @NotNull
    @SerializedName("todayIncomeDiamondCount")
    private String todayIncomeDiamondCount;
    @NotNull
    @SerializedName("yesterdayIncomeDiamondCount")
    private String yesterdayIncomeDiamondCount;
    @NotNull
    @SerializedName("currentMonthIncomeDiamondCount")
    private String currentMonthIncomeDiamondCount;
    @NotNull
    @SerializedName("lastMonthIncomeAmount")
    private String lastMonthIncomeAmount;
    @NotNull
    @SerializedName("currentMonthIncomeAmount")
    private String currentMonthIncomeAmount;
    /**
     * Equality on user goes through areEqual, so it depends on UserInfoBean's own equals.
     */
    @NotNull
    @SerializedName("user")
    private UserInfoBean user;
    /**
     * Compared with == in equals, by reference, unlike the strings and user.
     */
    @NotNull
    @SerializedName("role")
    private FamilyBean.FamilyRole role;

    public final int hashCode() {
        // Horner chain over today, yesterday, month diamonds, last-month amount, month amount,
        // user, role; if all seven hashed to 1 the steps run 1, 32, 993, 30784, 954305, 29583456,
        // 917087137. Every field must be non-null or this throws.
        return this.role.hashCode() + ((this.user.hashCode() + (this.currentMonthIncomeAmount.hashCode() + (this.lastMonthIncomeAmount.hashCode()
                + (this.currentMonthIncomeDiamondCount.hashCode() + (this.yesterdayIncomeDiamondCount.hashCode() + this.todayIncomeDiamondCount.hashCode() * 31) * 31) * 31) * 31) * 31) * 31);
    }

    @NotNull
    public final String getCurrentMonthIncomeAmount() {
        return this.currentMonthIncomeAmount;
    }

    @NotNull
    public final String getLastMonthIncomeAmount() {
        return this.lastMonthIncomeAmount;
    }

    @NotNull
    public final FamilyBean.FamilyRole getRole() {
        return this.role;
    }

    @NotNull
    public final String getCurrentMonthIncomeDiamondCount() {
        return this.currentMonthIncomeDiamondCount;
    }

    @NotNull
    public final String getTodayIncomeDiamondCount() {
        return this.todayIncomeDiamondCount;
    }

    @NotNull
    public final UserInfoBean getUser() {
        return this.user;
    }

    @NotNull
    public final String getYesterdayIncomeDiamondCount() {
        return this.yesterdayIncomeDiamondCount;
    }

    @NotNull
    public final String toString() {
        // Fields are copied to locals first; the only effect is that the labels below are built
        // from those copies.
        String todayIncomeDiamondCount = this.todayIncomeDiamondCount;
        String yestordayIncomeDiamondCount = this.yesterdayIncomeDiamondCount;
        String thisMonthIncomeDiamondCount = this.currentMonthIncomeDiamondCount;
        String lastMonthIncomeAmount = this.lastMonthIncomeAmount;
        String currentMonthIncomeAmount = this.currentMonthIncomeAmount;
        UserInfoBean user = this.user;
        FamilyBean.FamilyRole role = this.role;
        StringBuilder sb = new StringBuilder("GuildSalaryMemberIncome(todayIncomeDiamondCount=");
        sb.append(todayIncomeDiamondCount);
        sb.append(", yesterdayIncomeDiamondCount=");
        sb.append(yestordayIncomeDiamondCount);
        // The label reads "thisMonthIncomeDiamondCount" although the field and JSON key say
        // currentMonth.
        sb.append(", thisMonthIncomeDiamondCount=");
        sb.append(thisMonthIncomeDiamondCount);
        sb.append(", lastMonthIncomeAmount=");
        sb.append(lastMonthIncomeAmount);
        sb.append(", currentMonthIncomeAmount=");
        sb.append(currentMonthIncomeAmount);
        sb.append(", user=");
        sb.append(user);
        sb.append(", role=");
        sb.append(role);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildSalaryMemberIncome)) {
            return false;
        }
        GuildSalaryMemberIncome other = (GuildSalaryMemberIncome) obj;
        // Any null string field compares equal only to null here, since areEqual accepts nulls.
        if (!Intrinsics.areEqual(this.todayIncomeDiamondCount, other.todayIncomeDiamondCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yesterdayIncomeDiamondCount, other.yesterdayIncomeDiamondCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentMonthIncomeDiamondCount, other.currentMonthIncomeDiamondCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMonthIncomeAmount, other.lastMonthIncomeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentMonthIncomeAmount, other.currentMonthIncomeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        return this.role == other.role;
    }
}
