/*
 * Renders one FamilyRoleCard from fixed sample values: 123456L, "username", an empty string,
 * false, "100", the LEADER role and EmptyAction as the callback. MemberComposables builds a lambda
 * around this instance, but the result is not kept.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.FamilyBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FamilyMemberPreview extends Lambda implements Function2 {
    public static final FamilyMemberPreview INSTANCE = new FamilyMemberPreview();

    public FamilyMemberPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // The card is not recomposed when the masked change bits equal 2 and the composer can
        // skip.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            n0.f1_2 ignored = androidx.compose.runtime.d_2.a;
            GuildSalaryScreens.FamilyRoleCard(123456L, "username", "", false, "100", FamilyBean.FamilyRole.LEADER, EmptyAction.INSTANCE, $composer, 1797558);
        }
        return Unit.INSTANCE;
    }
}
