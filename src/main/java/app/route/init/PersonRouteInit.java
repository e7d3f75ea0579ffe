/*
 * Registers the largest set of routes, mapping each path string to the fully qualified name of an
 * activity under biz and its subpackages (person, family, mall, main, notice, medal, marketing,
 * match, ranking). No path here repeats another path in this file or in the other route
 * initializers shown. Class names are passed as strings, so the compiler does not tie them to the
 * classes; renaming or moving an activity means editing its string here too.
 */
package app.route.init;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import router.RouteRegistry;

/**
 * Routes of the biz package.
 */
public final class PersonRouteInit implements IUriAnnotationInit {

    @Override
    public void init(RouteRegistry registry) {
        // The "/app/crushes" path resolves to an activity in biz.match.bell, not biz.person.
        registry.register("/app/crushes", "com.lorrovia.zaky.biz.match.bell.RingBellActivity");
        registry.register("/app/user/visitor/list", "com.lorrovia.zaky.biz.person.VisitorsListActivity");
        registry.register("/app/voice/certify", "com.lorrovia.zaky.biz.person.VoiceCertifyActivity");
        registry.register("/app/user/follower/list", "com.lorrovia.zaky.biz.person.FollowersListActivity");
        registry.register("/app/avatar/edit", "com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity");
        registry.register("/app/user/edit", "com.lorrovia.zaky.biz.person.UserEditActivity");
        // "/app/vip/history" and "/app/vip" are registered here, while "/app/vip/main" and
        // "/app/vip/power/setup" are registered in VipRouteInit.
        registry.register("/app/vip/history", "com.lorrovia.zaky.biz.person.ZakyStarHistoryActivity");
        registry.register("/app/notifications", "com.lorrovia.zaky.biz.notice.NotificationsActivity");
        registry.register("/app/search", "com.lorrovia.zaky.biz.main.SearchActivity");
        // The target class is RankingActivity2, and the string must match that name exactly.
        registry.register("/app/ranking", "com.lorrovia.zaky.biz.ranking.RankingActivity2");
        registry.register("/app/social/media", "com.lorrovia.zaky.biz.person.SocialMediaActivity");
        // This path sits under "/app/im", whose other entries are registered in ImRouteInit.
        registry.register("/app/im/p2p/setup", "com.lorrovia.zaky.biz.person.P2PConversationSetupActivity");
        registry.register("/app/user/ban/list", "com.lorrovia.zaky.biz.person.BanListActivity");
        registry.register("/app/tag/edit", "com.lorrovia.zaky.biz.person.EditTagActivity");
        registry.register("/app/setting", "com.lorrovia.zaky.biz.person.setup.PersonalSettingActivity");
        registry.register("/app/setup/common", "com.lorrovia.zaky.biz.person.setup.CommonSetupActivity");
        // "/app/setup" and "/app/setup/common" are registered here, but "/app/setup/password" is
        // registered in LoginRouteInit, so the setup paths are split across two initializers.
        registry.register("/app/setup", "com.lorrovia.zaky.biz.person.setup.SetupActivity");
        registry.register("/app/person/recordSound", "com.lorrovia.zaky.biz.person.setup.RecordSoundActivity");
        registry.register("/app/user/friend/list", "com.lorrovia.zaky.biz.person.FriendsListActivity");
        registry.register("/app/userAlbum", "com.lorrovia.zaky.biz.person.profile.UserAlbumActivity");
        registry.register("/app/user/following/list", "com.lorrovia.zaky.biz.person.FollowingListActivity");
        registry.register("/app/vip", "com.lorrovia.zaky.biz.person.ZakyStarActivity");
        registry.register("/app/starLord/new", "com.lorrovia.zaky.biz.person.StarLordNewActivity");
        registry.register("/app/starLord", "com.lorrovia.zaky.biz.person.StarLordActivity");
        // Unlike most entries, this path has no "/app" prefix; the two medal paths further down
        // start with "/user" instead.
        registry.register("/gift/record", "com.lorrovia.zaky.biz.person.GiftRecordActivity");
        registry.register("/app/feedback", "com.lorrovia.zaky.biz.person.FeedbackActivity");
        registry.register("/app/restart", "com.lorrovia.zaky.biz.RestartActivity");
        // The family entries here map into biz.family, while "/app/family/admin" and
        // "/app/family/super/admin" are registered in WalletRouteInit against wallet.guild
        // classes.
        registry.register("/app/family/level", "com.lorrovia.zaky.biz.family.FamilyLevelActivity");
        registry.register("/app/family/transfer", "com.lorrovia.zaky.biz.family.FamilyTransferActivity");
        registry.register("/app/family/reception/task", "com.lorrovia.zaky.biz.family.FamilyReceptionTaskActivity");
        registry.register("/app/family/repRecord", "com.lorrovia.zaky.biz.family.FamilyRepRecordActivity");
        registry.register("/app/family/members", "com.lorrovia.zaky.biz.family.FamilyMembersActivity");
        registry.register("/app/family/task/detail", "com.lorrovia.zaky.biz.family.FamilyTaskDetailActivity");
        registry.register("/app/family/create", "com.lorrovia.zaky.biz.family.FamilyCreateActivity");
        registry.register("/app/family/members/record", "com.lorrovia.zaky.biz.family.FamilyMembersRecordActivity");
        registry.register("/app/family/rep", "com.lorrovia.zaky.biz.family.FamilyRepActivity");
        registry.register("/app/family/home", "com.lorrovia.zaky.biz.family.FamilyHomePageActivity");
        registry.register("/app/family/album", "com.lorrovia.zaky.biz.family.FamilyAlbumActivity");
        registry.register("/app/family/monthlyBirth", "com.lorrovia.zaky.biz.family.FamilyMonthlyBirthActivity");
        registry.register("/app/coin/notice/list", "com.lorrovia.zaky.biz.notice.CoinNoticeActivity");
        registry.register("/user/medal/list/change", "com.lorrovia.zaky.biz.medal.ui.UserMedalListChangeActivity");
        registry.register("/user/medal/list", "com.lorrovia.zaky.biz.medal.ui.UserMedalListActivity");
        registry.register("/app/marketing/active/list", "com.lorrovia.zaky.biz.marketing.MarketingActiveListActivity");
        // The mall paths "/app/mall", "/app/mall/new", "/app/mall/own" and "/app/goods/mall" each
        // map to a distinct activity in biz.mall.
        registry.register("/app/mall", "com.lorrovia.zaky.biz.mall.MallEntryActivity");
        registry.register("/app/mall/new", "com.lorrovia.zaky.biz.mall.MallEntryNewActivity");
        registry.register("/app/goods/mall", "com.lorrovia.zaky.biz.mall.GoodsMallActivity");
        registry.register("/app/mall/own", "com.lorrovia.zaky.biz.mall.MallOwnActivity");
        registry.register("/app/user/detail", "com.lorrovia.zaky.biz.main.UserProfileActivity");
        registry.register("/app/newuser/welcome", "com.lorrovia.zaky.biz.main.NewUserWelcomeActivity");
        // biz.main also supplies the targets for the user-detail, welcome, plane-match and both
        // search routes.
        registry.register("/app/main", "com.lorrovia.zaky.biz.main.MainActivity");
        registry.register("/app/plane/match", "com.lorrovia.zaky.biz.main.PlaneMatchActivity");
        registry.register("/app/search/type", "com.lorrovia.zaky.biz.main.SearchByTypeActivity");

    }
}
