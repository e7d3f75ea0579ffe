/*
 * Refreshes a one-to-one conversation screen after user info loads, updating the title, tips
 * visibility, level banner, online status and say-hi button, in that order. The passed bean is
 * ignored: user info is read back from the view model, and the online status step is skipped while
 * that info is null.
 */
package app.im.ui;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserInfoLoadCallback extends Lambda<Unit> implements Function1<UserInfoBean, Unit> {
    public final P2PConversationFragment fragment;

    public UserInfoLoadCallback(P2PConversationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(UserInfoBean userInfoBean) {
        this.fragment.updateTitle();
        this.fragment.updateTipsVisibility();
        this.fragment.updateLevelBanner();
        UserInfoBean userInfo = ((P2PConversationViewModel) this.fragment.getViewModel()).getUserInfo();
        if (userInfo != null) {
            this.fragment.updateOnlineStatus(userInfo);
        }
        this.fragment.updateSayHiButton();
        return Unit.INSTANCE;
    }
}
