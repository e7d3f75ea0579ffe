/*
 * Completes a nickname change for EditNameFragment. On failure it toasts the server message. On
 * success it updates and saves the name in UserManager, posts a UserActionEvent and closes the
 * screen. onFinish clears the loading state the fragment turned on.
 */
package app.person.ui;

import app.map.UserManager;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.serverapi.RootBean;

import net.melsatia.ApiCallback;

import events.EventBusHolder;
import events.UserActionEvent;

/**
 * 更新昵称事件回调
 */
public final class UpdateNameCallback extends ApiCallback<Object> {


    public final EditNameFragment owner;
    /**
     * The name sent in the request. It is written locally only in onSuccess, so a failed request
     * leaves the stored user info unchanged.
     */
    public final String newName;

    public UpdateNameCallback(EditNameFragment owner, String newName) {
        this.owner = owner;
        this.newName = newName;
    }

    @Override
    public void onFail(int code, String s) {
        owner.toast(s);
    }

    @Override
    public void onSuccess(RootBean<Object> rootBean) {
        //更新当前登录成功信息
        UserManager userManager = UserManager.SingletonHolder.instance;
        //更新昵称
        userManager.userInfo.setName(newName);
        userManager.saveUserInfo();
        owner.toast(StringResources.k_succeeded);
        EventBusHolder.post(new UserActionEvent(5));
        owner.finishActivity();

    }

    @Override
    public void onFinish() {
        owner.dialogLoading(false, true);
    }
}
