/*
 * Registers twenty paths whose targets all live in the wallet package or its bd, guild and
 * guild.bd subpackages, even when the path begins with "/app/family", "/app/guild", "/app/score"
 * or "/app/bd". Each target is a fully qualified class name given as a string.
 */
package app.route.init;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import router.RouteRegistry;

/**
 * Wallet
 */
public final class WalletRouteInit implements IUriAnnotationInit {

    @Override
    public void init(RouteRegistry registry) {
        registry.register("/app/wallet/new", "com.lorrovia.zaky.module.wallet.WalletLitChatActivity");
        registry.register("/app/wallet", "com.lorrovia.zaky.module.wallet.WalletActivity");
        registry.register("/app/withdraw/for/self", "com.lorrovia.zaky.module.wallet.WithdrawForSelfActivity");
        registry.register("/app/score/rule", "com.lorrovia.zaky.module.wallet.ScoreRuleActivity");
        // The three "/app/bd" entries starting here resolve to wallet.bd classes, while
        // "/app/bd/invite/reward" further down resolves to wallet.guild.bd instead.
        registry.register("/app/bd/apply", "com.lorrovia.zaky.module.wallet.bd.BdApplyActivity");
        registry.register("/app/bd/family/register/apply/list", "com.lorrovia.zaky.module.wallet.bd.BdFamilyRegisterApplyListActivity");
        registry.register("/app/bd/family/register/apply", "com.lorrovia.zaky.module.wallet.bd.BdFamilyRegisterApplyActivity");
        registry.register("/app/redDiamond/history", "com.lorrovia.zaky.module.wallet.RedDiamondHistoryActivity");
        registry.register("/app/diamond/history", "com.lorrovia.zaky.module.wallet.DiamondHistoryActivity");
        registry.register("/app/guild/withdraw", "com.lorrovia.zaky.module.wallet.WithdrawActivity");
        registry.register("/app/guild/summary", "com.lorrovia.zaky.module.wallet.GuildSummaryActivity");
        // "/app/give/diamond/list" extends this path and is registered two lines later as a
        // separate entry.
        registry.register("/app/give/diamond", "com.lorrovia.zaky.module.wallet.GiveDiamondActivity");
        registry.register("/app/score/to/dia", "com.lorrovia.zaky.module.wallet.ScoreToDiaActivity");
        registry.register("/app/give/diamond/list", "com.lorrovia.zaky.module.wallet.GiveDiamondListActivity");
        // Family admin paths map into wallet.guild, not biz.family, where PersonRouteInit sends
        // the other "/app/family" paths. "/app/family/admin" goes to CalviDorActivity, and its
        // member-detail page goes to CalviDorMemberDetailActivity.
        registry.register("/app/family/admin/member/detail", "com.lorrovia.zaky.module.wallet.guild.CalviDorMemberDetailActivity");
        registry.register("/app/family/super/admin/bd/management", "com.lorrovia.zaky.module.wallet.guild.BdManagementActivity");
        registry.register("/app/bd/invite/reward", "com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivity");
        registry.register("/app/family/super/admin/ban/user", "com.lorrovia.zaky.module.wallet.guild.SaBanUserActivity");
        registry.register("/app/family/admin", "com.lorrovia.zaky.module.wallet.guild.CalviDorActivity");
        registry.register("/app/family/super/admin", "com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminActivity");
    }
}
