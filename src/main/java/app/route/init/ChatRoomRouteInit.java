/*
 * Registers eight route paths for the room package, each paired with the fully qualified name of
 * an activity class given as a string. Because the names are plain strings, moving or renaming one
 * of these activities means editing its string here too.
 */
package app.route.init;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import router.RouteRegistry;

public final class ChatRoomRouteInit implements IUriAnnotationInit {

    @Override
    public void init(RouteRegistry registry) {
        registry.register("/app/room/follower/list", "com.lorrovia.zaky.module.room.ui.ChatRoomFollowersActivity");
        registry.register("/app/room/edit", "com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity");
        registry.register("/app/room/list", "com.lorrovia.zaky.module.room.ui.ChatRoomListActivity");
        // Not every target sits in room.ui: this one is under ui.game.dreamplanet, and the last
        // two are under giftAchievement.ui.
        registry.register("/app/dreamPlanet", "com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetActivity");
        registry.register("/app/room", "com.lorrovia.zaky.module.room.ui.ChatRoomActivity");
        registry.register("/app/nobleChest", "com.lorrovia.zaky.module.room.ui.NobleChestActivity");
        registry.register("/app/giftAchievement", "com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity");
        registry.register("/app/giftWall", "com.lorrovia.zaky.module.room.giftAchievement.ui.GiftWallActivity");

    }
}
