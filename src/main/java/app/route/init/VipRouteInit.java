/*
 * Registers two paths under "/app/vip" to activities in vip.ui; the bare "/app/vip" path and
 * "/app/vip/history" are registered in PersonRouteInit.
 */
package app.route.init;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import router.RouteRegistry;

/**
 * Routes of the VIP module.
 */
public final class VipRouteInit implements IUriAnnotationInit {

    @Override
    public void init(RouteRegistry registry) {
        registry.register("/app/vip/power/setup", "com.lorrovia.zaky.module.vip.ui.VipPowerSetupActivity");
        registry.register("/app/vip/main", "com.lorrovia.zaky.module.vip.ui.VipActivity");
    }
}
