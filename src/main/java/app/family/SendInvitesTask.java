/*
 * Runnable that sends one family invite per user in the list through the fragment's IM service.
 * Every invite carries the same family bean. InviteListObserver runs it on the IO executor.
 */
package app.family;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.api.IIMService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SendInvitesTask implements Runnable {
    public final FamilyHomeFragment owner;
    public final List invites;
    public final FamilyBean family;

    public SendInvitesTask(FamilyHomeFragment familyHomeFragment, List list, FamilyBean familyBean) {
        this.owner = familyHomeFragment;
        this.invites = list;
        this.family = familyBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FamilyHomeFragment this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        List it = this.invites;
        Intrinsics.checkNotNullParameter(it, "$it");
        IIMService iIMService = (IIMService) this$0.imService.getValue();
        // If the IM service value is null, nothing is sent and no error is raised. An empty list
        // also sends nothing.
        if (iIMService != null) {
            // Elements are cast to UserInfoBean as they are read. A list holding another type
            // fails with ClassCastException partway through, after the earlier invites have
            // already been sent.
            for (UserInfoBean userInfoBean : (List<UserInfoBean>) it) {
                iIMService.sendFamilyInvite(userInfoBean.getId(), this.family);
            }
        }
    }
}
