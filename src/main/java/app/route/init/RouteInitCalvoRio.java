/*
 * Registers fourteen URI paths on the given RouteRegistry when init runs. Each path is mapped to
 * an activity by its fully qualified class name given as a string, so this class holds no
 * compile-time reference to the activities. Every path begins with /app/calvoRio/. Paths that
 * share a prefix, such as proxy/charge and proxy/charge/history, are separate entries, each with
 * its own target.
 */
package app.route.init;

import com.sankuai.waimai.router.common.IUriAnnotationInit;

import router.RouteRegistry;

public final class RouteInitCalvoRio implements IUriAnnotationInit {

    @Override
    public final void init(RouteRegistry paramUriRouter) {
        // The first six entries point to activities in the calvorio ui package.
        paramUriRouter.register("/app/calvoRio/manager", "com.lorrovia.zaky.module.calvorio.ui.CalvoRioManagerActivity");
        paramUriRouter.register("/app/calvoRio/proxy/charge/history", "com.lorrovia.zaky.module.calvorio.ui.CalvoRioProxyChargeHistoryActivity");
        paramUriRouter.register("/app/calvoRio/draw/cash/history", "com.lorrovia.zaky.module.calvorio.ui.CalvoRioDrawCashHistoryActivity");
        paramUriRouter.register("/app/calvoRio/draw/cash/apply/manage", "com.lorrovia.zaky.module.calvorio.ui.CalvoRioDrawCashApplyManageActivity");
        paramUriRouter.register("/app/calvoRio/proxy/charge", "com.lorrovia.zaky.module.calvorio.ui.CalvoRioProxyChargeActivity");
        paramUriRouter.register("/app/calvoRio/mall", "com.lorrovia.zaky.module.calvorio.ui.CalvoRioMallActivity");
        // The remaining eight entries share the /app/calvoRio/guild/salary/ prefix and point to
        // activities in the guild ui package.
        paramUriRouter.register("/app/calvoRio/guild/salary/member/withdraw", "com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawActivity");
        paramUriRouter.register("/app/calvoRio/guild/salary/member/manager", "com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberManagerActivity");
        paramUriRouter.register("/app/calvoRio/guild/salary/member/income", "com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberIncomeActivity");
        paramUriRouter.register("/app/calvoRio/guild/salary/withdraw/history", "com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawHistoryActivity");
        paramUriRouter.register("/app/calvoRio/guild/salary/withdraw", "com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawActivity");
        paramUriRouter.register("/app/calvoRio/guild/salary/manager", "com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryManagerActivity");
        paramUriRouter.register("/app/calvoRio/guild/salary/draw/cash/apply/manage", "com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryDrawCashApplyManageActivity");
        paramUriRouter.register("/app/calvoRio/guild/salary/member/withdraw/history", "com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawHistoryActivity");

    }
}
