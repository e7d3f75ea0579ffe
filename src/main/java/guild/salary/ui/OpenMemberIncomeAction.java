/*
 * Click action for a member card. A member who has left gets a toast and nothing else; for anyone
 * else the member income page is opened with that member's id and user object.
 */
package guild.salary.ui;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.mall.fragment.ViewModelFactoryHelper;
import app.resources2.StringResources;
import app.module3.WebLauncher;
import app.guild.bean.GuildSalaryMemberRecord;
import app.util.ToastUtils;
import kotlin.Unit;

public final class OpenMemberIncomeAction extends Lambda implements Function0 {
    public final GuildSalaryMemberRecord item;
    public final Context context;

    public OpenMemberIncomeAction(GuildSalaryMemberRecord g_, Context context) {
        super(0);
        this.item = g_;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        GuildSalaryMemberRecord item = this.item;
        // Returning early keeps members who have left from reaching the income page.
        if (item.isLeave()) {
            ToastUtils.showStringRes(StringResources.k_the_host_has_left);
            return Unit.INSTANCE;
        }
        long userId = item.getUser().getId();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putParcelable("user", item.getUser());
        // The bundle, along with the result of ViewModelFactoryHelper.create for the member income
        // route and the captured Context, is handed to WebLauncher.launch.
        WebLauncher.launch(bundle, ViewModelFactoryHelper.create(this.context, "context", this.context, "/app/calvoRio/guild/salary/member/income"));
        return Unit.INSTANCE;
    }
}
