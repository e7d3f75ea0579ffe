/*
 * Gson-mapped record of one family's salary entry, pairing the family with its member count, a
 * salary amount kept as text and a leave flag. Equality and hashing cover all four fields in the
 * same order, so records compare by value and can serve as map keys.
 */
package app.model.agency;

import androidx.compose.runtime.Immutable;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.FamilyBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Immutable
public final class CalvoRioFamilySalaryRecord {
    @SerializedName("family")
    @NotNull
    private final FamilyBean family;
    @SerializedName("leave")
    private final int leave;
    @SerializedName("salary")
    @NotNull
    private final String salary;
    @SerializedName("memberCount")
    private final int memberCount;

    /**
     * The argument order is family, member count, salary, leave, which differs from the field
     * declaration order; swapping the two int arguments would mix up count and leave with no
     * error.
     */
    public CalvoRioFamilySalaryRecord(@NotNull FamilyBean familyBean, int i, @NotNull String str, int i2) {
        this.family = familyBean;
        this.memberCount = i;
        this.salary = str;
        this.leave = i2;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination over family, memberCount, salary and leave; family and
        // salary are dereferenced, so both must be non-null when this runs.
        return (((((this.family.hashCode() * 31) + this.memberCount) * 31) + this.salary.hashCode()) * 31) + this.leave;
    }

    @Override
    @NotNull
    public final String toString() {
        // The salary field is printed under the label amount.
        return "CalvoRioFamilySalaryRecord(family=" + this.family + ", memberCount=" + this.memberCount + ", amount=" + this.salary + ", leave=" + this.leave + ')';
    }

    @NotNull
    public final String getSalary() {
        return this.salary;
    }

    @NotNull
    public final FamilyBean getFamily() {
        return this.family;
    }

    public final int getMemberCount() {
        return this.memberCount;
    }

    /**
     * Only a leave value of exactly 0 counts as not left; any other value, negative ones included,
     * reads as left.
     */
    public final boolean isNotLeft() {
        return this.leave == 0;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalvoRioFamilySalaryRecord)) {
            return false;
        }
        CalvoRioFamilySalaryRecord calvoRioFamilySalaryRecord = (CalvoRioFamilySalaryRecord) obj;
        if (!Intrinsics.areEqual(this.family, calvoRioFamilySalaryRecord.family)) {
            return false;
        }
        if (this.memberCount != calvoRioFamilySalaryRecord.memberCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salary, calvoRioFamilySalaryRecord.salary)) {
            return false;
        }
        if (this.leave != calvoRioFamilySalaryRecord.leave) {
            return false;
        }
        return true;
    }
}
