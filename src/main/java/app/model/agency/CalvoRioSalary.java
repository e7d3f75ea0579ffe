/*
 * Gson-mapped salary summary holding six amounts as text: guild bonus, salary and invite earnings,
 * each for the current and the previous month. Values are kept exactly as received, with no
 * parsing or arithmetic, and equality and hashing cover all six fields in declaration order.
 */
package app.model.agency;

import androidx.compose.runtime.Immutable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Immutable
public final class CalvoRioSalary {
    /**
     * Amounts are strings, so the formatting from the response is kept and any numeric work falls
     * to callers.
     */
    @SerializedName("currentMonthGuildBonusAmount")
    @NotNull
    private String currentMonthGuildBonusAmount;
    @SerializedName("lastMonthGuildBonusAmount")
    @NotNull
    private String lastMonthGuildBonusAmount;
    @SerializedName("currentMonthSalaryAmount")
    @NotNull
    private String currentMonthSalaryAmount;
    @SerializedName("lastMonthSalaryAmount")
    @NotNull
    private String lastMonthSalaryAmount;
    @SerializedName("currentMonthInviteAmount")
    @NotNull
    private String currentMonthInviteAmount;
    @SerializedName("lastMonthInviteAmount")
    @NotNull
    private String lastMonthInviteAmount;

    @Override
    public final int hashCode() {
        // Folds the six hashes with factor 31 in declaration order,
        // ((((a*31+b)*31+c)*31+d)*31+e)*31+f, and lets int overflow wrap; every field is
        // dereferenced, so none may be null when this runs.
        return (((((((((this.currentMonthGuildBonusAmount.hashCode() * 31) + this.lastMonthGuildBonusAmount.hashCode()) * 31) + this.currentMonthSalaryAmount.hashCode()) * 31) + this.lastMonthSalaryAmount.hashCode()) * 31) + this.currentMonthInviteAmount.hashCode()) * 31) + this.lastMonthInviteAmount.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // Labels say thisMonth where the fields and JSON keys say currentMonth, so log text does
        // not match the field names.
        return "CalvoRioSalary(thisMonthGuildBonusAmount=" + this.currentMonthGuildBonusAmount + ", lastMonthGuildBonusAmount=" + this.lastMonthGuildBonusAmount + ", thisMonthSalaryAmount=" + this.currentMonthSalaryAmount + ", lastMonthSalaryAmount=" + this.lastMonthSalaryAmount + ", thisMonthInviteAmount=" + this.currentMonthInviteAmount + ", lastMonthInviteAmount=" + this.lastMonthInviteAmount + ')';
    }

    /**
     * Getters return the stored strings directly, and with no setters the fields are not changed
     * through this class after Gson fills them.
     */
    @NotNull
    public final String getLastMonthGuildBonusAmount() {
        return this.lastMonthGuildBonusAmount;
    }

    @NotNull
    public final String getLastMonthInviteAmount() {
        return this.lastMonthInviteAmount;
    }

    @NotNull
    public final String getLastMonthSalaryAmount() {
        return this.lastMonthSalaryAmount;
    }

    @NotNull
    public final String getCurrentMonthGuildBonusAmount() {
        return this.currentMonthGuildBonusAmount;
    }

    @NotNull
    public final String getCurrentMonthInviteAmount() {
        return this.currentMonthInviteAmount;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalvoRioSalary)) {
            return false;
        }
        CalvoRioSalary calvoRioSalary = (CalvoRioSalary) obj;
        // Fields are compared in the same order the hash combines them, each with null-tolerant
        // string equality, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.currentMonthGuildBonusAmount, calvoRioSalary.currentMonthGuildBonusAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMonthGuildBonusAmount, calvoRioSalary.lastMonthGuildBonusAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentMonthSalaryAmount, calvoRioSalary.currentMonthSalaryAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMonthSalaryAmount, calvoRioSalary.lastMonthSalaryAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentMonthInviteAmount, calvoRioSalary.currentMonthInviteAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMonthInviteAmount, calvoRioSalary.lastMonthInviteAmount)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getCurrentMonthSalaryAmount() {
        return this.currentMonthSalaryAmount;
    }
}
