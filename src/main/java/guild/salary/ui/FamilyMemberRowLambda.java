/*
 * Holds the arguments of a FamilyRoleCard call so the card can be restarted on recomposition. The
 * constructor captures the member's values, the click callback and the caller's change bits, and
 * invoke repeats the call with the composer it is given. The arguments are passed on in a
 * different order from the constructor's.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.FamilyBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FamilyMemberRowLambda extends Lambda implements Function2 {
    public final boolean $isLeader;
    public final String $subtitle;
    public final String $suffix;
    public final String $title;
    public final int $withModifier;
    public final FamilyBean.FamilyRole $role;
    public final long $userId;
    public final Function0<kotlin.Unit> $onClick;

    public FamilyMemberRowLambda(int changedBits, long userId, FamilyBean.FamilyRole role, String title, String subtitle, String suffix, Function0 onClick, boolean isLeader) {
        super(2);
        this.$userId = userId;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$isLeader = isLeader;
        this.$suffix = suffix;
        this.$role = role;
        this.$onClick = onClick;
        this.$withModifier = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing 1 sets the force bit before updateChangedFlags, so the restarted card recomposes
        // rather than skips; the second invoke argument is read and ignored.
        GuildSalaryScreens.FamilyRoleCard(this.$userId, this.$title, this.$subtitle, this.$isLeader, this.$suffix, this.$role, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$withModifier | 1));
        return Unit.INSTANCE;
    }
}
