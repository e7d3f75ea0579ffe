/*
 * Router target for the team manager path that shows the nav_im navigation graph.
 */
package com.lorrovia.zaky.module.im

import app.im.ui.NavResourceIds
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.base.BaseNavigationActivity

@RouterUri(path = ["/app/im/team/operation/manager"])
class OperationTeamManagerActivity : BaseNavigationActivity() {
    override fun getNavGraphId(): Int {
        return NavResourceIds.nav_im
    }
}
