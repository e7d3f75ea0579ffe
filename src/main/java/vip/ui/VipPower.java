/*
 * Value object describing one VIP privilege: its key, the inclusive range of levels it applies to,
 * and four Android resource ids for its name, description, icon and description image. VipLevel
 * looks these up by key and keeps those whose range covers its level.
 */
package vip.ui;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.compose.runtime.Stable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * VIP特权
 */
@Stable
public final class VipPower {
    @NotNull
    public final VipPrivilege type;
    @NotNull
    public final kotlin.ranges.IntRange levelLimit;
    public final int nameResId;
    public final int descriptionResId;
    public final int iconResId;
    public final int descriptionImageResId;

    /**
     * Only the type is null-checked at runtime; levelLimit is stored as given.
     */
    public VipPower(@NotNull VipPrivilege vipPrivilege, @NotNull kotlin.ranges.IntRange levelRange, @StringRes int i, @StringRes int i2, @DrawableRes int i3, @DrawableRes int i4) {
        Intrinsics.checkNotNullParameter(vipPrivilege, "type");
        this.type = vipPrivilege;
        this.levelLimit = levelRange;
        this.nameResId = i;
        this.descriptionResId = i2;
        this.iconResId = i3;
        this.descriptionImageResId = i4;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VipPower(type=");
        sb.append(this.type);
        sb.append(", levelLimit=");
        sb.append(this.levelLimit);
        sb.append(", nameResId=");
        sb.append(this.nameResId);
        sb.append(", descriptionResId=");
        sb.append(this.descriptionResId);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", descriptionImage=");
        // The label for the last field is "descriptionImage", not the field name
        // descriptionImageResId, so it must be kept in mind when matching log output.
        return x.a_2.a(sb, this.descriptionImageResId, ')');
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipPower)) {
            return false;
        }
        VipPower vipPower = (VipPower) obj;
        if (this.type != vipPower.type) {
            return false;
        }
        // Ranges are compared by value, so two separately built ranges 1..3 are equal.
        if (!Intrinsics.areEqual(this.levelLimit, vipPower.levelLimit)) {
            return false;
        }
        if (this.nameResId != vipPower.nameResId) {
            return false;
        }
        if (this.descriptionResId != vipPower.descriptionResId) {
            return false;
        }
        if (this.iconResId != vipPower.iconResId) {
            return false;
        }
        if (this.descriptionImageResId != vipPower.descriptionImageResId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with 31, starting from type's hash times 31 plus levelLimit's hash, then
        // multiplies by 31 before adding each resource id in declaration order.
        return ((((((((this.levelLimit.hashCode() + (this.type.hashCode() * 31)) * 31) + this.nameResId) * 31) + this.descriptionResId) * 31) + this.iconResId) * 31) + this.descriptionImageResId;
    }
}
