/*
 * Router target for the team announcement path that shows the nav_im_announcement navigation
 * graph.
 */
package com.lorrovia.zaky.module.im

import app.im.ui.NavResourceIds
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.module.base.BaseNavigationActivity

@RouterUri(path = ["/app/im/team/operation/manager/announcement"])
class OperationTeamManagerAnnouncementActivity : BaseNavigationActivity() {

    override fun getNavGraphId(): Int {
        return NavResourceIds.nav_im_announcement
    }


}
