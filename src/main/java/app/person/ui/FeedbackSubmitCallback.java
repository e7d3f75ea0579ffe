/*
 * Handles the response to a request that changes the user's description on an
 * EditIntroduceFragment. On success it writes the description into the shared user info, saves it,
 * posts a UserActionEvent with code 7, shows a success toast and finishes the screen. On failure
 * it toasts the server's message. onFinish hides the owner's loading dialog.
 */
package app.person.ui;

import com.lorrovia.zaky.module.serverapi.RootBean;

import app.map.UserManager;
import app.resources2.StringResources;
import events.EventBusHolder;
import events.UserActionEvent;
import net.melsatia.ApiCallback;

public final class FeedbackSubmitCallback extends ApiCallback<Object> {
    public final EditIntroduceFragment owner;
    /**
     * The same text that was sent, kept so the local profile can be updated to match once the
     * server accepts it.
     */
    public final String description;

    public FeedbackSubmitCallback(EditIntroduceFragment owner, String description) {
        this.owner = owner;
        this.description = description;
    }

    @Override
    public final void onSuccess(RootBean<Object> response) {
        //更新自己的用户信息中的情况
        UserManager userManager = UserManager.SingletonHolder.instance;
        userManager.userInfo.setDescription(description);
        userManager.saveUserInfo();
        //Post个修改成功的通知广播
        EventBusHolder.post(new UserActionEvent(7));
        owner.toast(StringResources.k_succeeded);
        owner.finishActivity();
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        owner.toast(errorMsg);
    }

    @Override
    public final void onFinish() {
        // Loading was shown by the owner before the request; this is where it is hidden.
        owner.dialogLoading(false, true);
    }
}
