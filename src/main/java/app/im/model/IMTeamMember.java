/*
 * Wraps a NIM TeamMember and reduces its member type to the app's four-value TeamRole, which
 * isAdminOrOwner builds on. The other getters read the nick and account from the wrapped member
 * and fail fast on null. equals and hashCode rely on the wrapped member alone.
 */
package app.im.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class IMTeamMember {
    /**
     * Apply is the fallback role for a missing or unmapped member type.
     */
    public enum TeamRole {
        Owner, Admin, Normal, Apply
    }

    @NotNull
    public final TeamMember teamMember;

    public IMTeamMember(@NotNull TeamMember teamMember) {
        Intrinsics.checkNotNullParameter(teamMember, "teamMember");
        this.teamMember = teamMember;
    }

    @NotNull
    public final TeamRole getRole() {
        TeamMemberType memberType = teamMember.getType();
        if (memberType == null) {
            // A member with no type is treated as an applicant.
            return TeamRole.Apply;
        }
        TeamRole memberRole;
        switch (memberType) {
            case Owner:
                memberRole = TeamRole.Owner;
                break;
            // NIM's Manager type is named Admin here.
            case Manager:
                memberRole = TeamRole.Admin;
                break;
            case Normal:
                memberRole = TeamRole.Normal;
                break;
            // Any other NIM member type falls back to Apply.
            default:
                memberRole = TeamRole.Apply;
        }
        return memberRole;
    }

    @NotNull
    public final String getTeamNick() {
        String teamNick = teamMember.getTeamNick();
        // Throws if the member has no team nick, so the returned value is never null.
        Intrinsics.checkNotNullExpressionValue(teamNick, "teamMember.teamNick");
        return teamNick;
    }

    public final long getAccountId() {
        String account = teamMember.getAccount();
        Intrinsics.checkNotNullExpressionValue(account, "teamMember.account");
        // The account must be a decimal string. For example, "10086" gives 10086, while a
        // non-numeric account throws NumberFormatException.
        return Long.parseLong(account);
    }

    public final boolean isAdminOrOwner() {
        var type = getRole();
        // True only for Owner and Admin; Normal and Apply both give false.
        return  switch (type){
            case Owner, Admin -> true;
            default -> false;

        };
    }

    @NotNull
    @Override
    public String toString() {
        return "IMTeamMember(teamMember=" + teamMember + ')';
    }

    @Override
    public int hashCode() {
        return teamMember.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IMTeamMember)) {
            return false;
        }
        IMTeamMember iMTeamMember = (IMTeamMember) other;
        if (!Intrinsics.areEqual(teamMember, iMTeamMember.teamMember)) {
            return false;
        }
        return true;
    }
}
