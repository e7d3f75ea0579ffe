/*
 * Gson-mapped result for one user that holds the user, the prize and an integer level from the
 * JSON keys user, prize and level, with value equality across all three.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ValnoToPrize;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ValnoToOneUserResult {
    @SerializedName("user")
    @NotNull
    private UserInfoBean user;
    @SerializedName("prize")
    @NotNull
    private ValnoToPrize prize;
    @SerializedName("level")
    private int level;

    public final int getLevel() {
        return this.level;
    }

    @NotNull
    public final ValnoToPrize getPrize() {
        return this.prize;
    }

    @NotNull
    public final UserInfoBean getUser() {
        return this.user;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValnoToOneUserResult)) {
            return false;
        }
        ValnoToOneUserResult valnoToOneUserResult = (ValnoToOneUserResult) obj;
        // User and prize are compared with the null-tolerant areEqual, while level is compared as
        // a plain int.
        return Intrinsics.areEqual(this.user, valnoToOneUserResult.user) && Intrinsics.areEqual(this.prize, valnoToOneUserResult.prize) && this.level == valnoToOneUserResult.level;
    }

    public int hashCode() {
        // Computes (user*31 + prize)*31 + level. For hashes 1 and 2 and level 3, that is
        // (31+2)*31+3 = 1026.
        return ((this.prize.hashCode() + (this.user.hashCode() * 31)) * 31) + this.level;
    }

    @NotNull
    public String toString() {
        return "ValnoToOneUserResult(user=" + this.user + ", prize=" + this.prize + ", level=" + this.level + ')';
    }
}
