/*
 * Registers ten messaging paths, each paired with the class name string of an activity in the im
 * package. The paths fall under four prefixes, "/app/im", "/app/group", "/app/grabTeam" and
 * "/app/shareTo", so not every im route lives under "/app/im".
 */
package app.route.init;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import router.RouteRegistry;

/**
 * Routes of the IM module.
 */
public final class ImRouteInit implements IUriAnnotationInit {

    @Override
    public void init(RouteRegistry registry) {
        registry.register("/app/im/team/operation/manager", "com.lorrovia.zaky.module.im.OperationTeamManagerActivity");
        registry.register("/app/im", "com.lorrovia.zaky.module.im.MyConversationActivity");
        registry.register("/app/grabTeam/chance/entry", "com.lorrovia.zaky.module.im.GrabTeamChanceEntryActivity");
        registry.register("/app/shareTo/TeamChat", "com.lorrovia.zaky.module.im.ShareToTeamChatActivity");
        registry.register("/app/group/apply/list", "com.lorrovia.zaky.module.im.GroupApplyListActivity");
        registry.register("/app/group/info", "com.lorrovia.zaky.module.im.GroupInfoActivity");
        registry.register("/app/group/edit", "com.lorrovia.zaky.module.im.GroupCreateActivity");
        registry.register("/app/grabTeam/chance", "com.lorrovia.zaky.module.im.GrabTeamChanceActivity");
        // This path is the first entry's path plus "/announcement", and it maps to a different
        // activity.
        registry.register("/app/im/team/operation/manager/announcement", "com.lorrovia.zaky.module.im.OperationTeamManagerAnnouncementActivity");
        registry.register("/app/group/label/edit", "com.lorrovia.zaky.module.im.GroupSelectLabelActivity");
    }
}
