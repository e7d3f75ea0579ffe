/*
 * Receives the user-page response. On success it replaces the UserManager's user info with the
 * returned content, posts a UserInfoRefreshEvent on the default bus, and passes the bean to an
 * optional callback. Failures are only forwarded to that callback.
 */
package app.map;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.RootBean;

import events.UserInfoRefreshEvent;

import net.melsatia.ApiCallback;

public final class UserInfoCallback extends ApiCallback<UserInfoBean> {
    public final UserManager userManager;
    public final ApiCallback callback;


    @Override
    public final void onFail(int code, String msg) {
        if (this.callback != null) {
            this.callback.onFail(code, msg);
        }
    }

    @Override
    public final void onSuccess(RootBean<UserInfoBean> rootBean) {
        UserInfoBean usebean = rootBean.getContent();
        // updateUserInfo keeps the previous IM token when the new bean lacks one, and it also
        // persists the result.
        userManager.updateUserInfo(usebean);
        userManager.eventBus.defaultBus().post(new UserInfoRefreshEvent());
        if (callback != null) {
            callback.onSuccess(usebean);
        }
    }

    public UserInfoCallback(UserManager manager, ApiCallback apiCallback) {
        super();
        userManager = manager;
        callback = apiCallback;
    }
}
