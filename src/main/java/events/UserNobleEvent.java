/*
 * Immutable value describing a noble level change: setting and upgrade flags, the level, a period
 * score and an end time. Equality, hashing and text form cover all five fields.
 */
package events;

import com.lorrovia.zaky.module.bean.noble.PriveViaLevel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserNobleEvent {
    public final boolean isSetting;
    public final boolean isUpgrade;
    @NotNull
    public final PriveViaLevel nobleLevel;
    public final int periodScore;
    public final long endTime;

    /**
     * The level must be non-null, since hashCode calls its hashCode.
     */
    public UserNobleEvent(boolean isSetting, boolean isUpgrade, @NotNull PriveViaLevel nobleLevel, int periodScore, long endTime) {
        this.isSetting = isSetting;
        this.isUpgrade = isUpgrade;
        this.nobleLevel = nobleLevel;
        this.periodScore = periodScore;
        this.endTime = endTime;
    }

    @Override
    @NotNull
    public final String toString() {
        return "UserNobleEvent(isSetting=" + this.isSetting + ", isUpgrade=" + this.isUpgrade + ", nobleLevel=" + this.nobleLevel + ", periodScore=" + this.periodScore + ", endTime=" + this.endTime + ')';
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserNobleEvent)) {
            return false;
        } else {
            UserNobleEvent otherEvent = (UserNobleEvent)other;
            if (this.isSetting != otherEvent.isSetting) {
                return false;
            } else if (this.isUpgrade != otherEvent.isUpgrade) {
                return false;
            } else if (this.nobleLevel != otherEvent.nobleLevel) {
                return false;
            } else if (this.periodScore != otherEvent.periodScore) {
                return false;
            } else {
                return this.endTime == otherEvent.endTime;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order with multiplier 31. For example, isSetting true and
        // isUpgrade false give 1*31 = 31, then (31+0)*31 = 961, then ((levelHash + 961)*31 +
        // periodScore)*31, plus the two 32-bit halves of endTime XORed together.
        int upgradeHash = this.isSetting ? 1 : 0;
        upgradeHash = upgradeHash * 31;
        upgradeHash = (upgradeHash + (this.isUpgrade ? 1 : 0)) * 31;
        int nobleHash = ((this.nobleLevel.hashCode() + upgradeHash) * 31 + this.periodScore) * 31;
        long endTime = this.endTime;
        return nobleHash + (int)(endTime ^ endTime >>> 32);
    }
}
