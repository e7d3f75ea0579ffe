/*
 * Checked-change listener that passes the user's id as a string, SessionType.P2P and the new
 * checked state to IIMService.setContactIsTop.
 */
package app.person.ui;

import android.widget.CompoundButton;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.api.IIMService;
import kotlin.jvm.internal.Intrinsics;
import app.services.ServiceLocator;
import app.chat2.SessionType;

public final class TopContactCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final UserInfoBean userInfo;

    public TopContactCheckListener(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = P2PConversationSetupFragment.stabilityParam;
        UserInfoBean userInfoBean = this.userInfo;
        Intrinsics.checkNotNullParameter(userInfoBean, "$this_apply");
        IIMService iIMService = ServiceLocator.get(IIMService.class);
        // When ServiceLocator has no IIMService, the change is dropped: the switch keeps its new
        // state, but the service is never updated.
        if (iIMService != null) {
            iIMService.setContactIsTop(String.valueOf(userInfoBean.getId()), SessionType.P2P, z);
        }
    }
}
