/*
 * Click action that opens the guild salary member withdraw page through WebLauncher. The bundle
 * tells the page whether the current member leads the family.
 */
package guild.salary.ui;

import android.content.Context;
import android.os.Bundle;

import app.guild.bean.GuildSalaryMemberIncome;

import com.lorrovia.zaky.module.bean.FamilyBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.mall.fragment.ViewModelFactoryHelper;
import app.module3.WebLauncher;


public final class NavigateToWithdrawAction extends Lambda implements Function0 {
    public final Context $context;
    public final GuildSalaryMemberIncome $familyState;

    public NavigateToWithdrawAction(Context p1, GuildSalaryMemberIncome p2) {
        super(0);
        this.$context = p1;
        this.$familyState = p2;
    }

    @Override
    public final Object invoke() {
        // Only the LEADER role sets the flag to true. Any other role sends false.
        boolean z = this.$familyState.getRole() == FamilyBean.FamilyRole.LEADER;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGuildLeader", z);
        Context context = this.$context;
        // The route string is fixed, so the isGuildLeader value in the bundle is the only part
        // that differs from one launch to the next.
        WebLauncher.launch(bundle,
                ViewModelFactoryHelper.create(context, "context", context, "/app/calvoRio/guild/salary/member/withdraw"));
        return Unit.INSTANCE;
    }
}
